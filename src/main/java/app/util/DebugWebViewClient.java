package app.util;

import android.webkit.WebViewClient;

/**
 * WebViewClient used while debugging; WebClientChecker lists what it does not override.
 */
public class DebugWebViewClient extends WebViewClient {
}
