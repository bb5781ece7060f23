package app.util;

import android.webkit.WebChromeClient;

/**
 * WebChromeClient used while debugging; WebClientChecker lists what it does not override.
 */
public class DebugWebChromeClient extends WebChromeClient {
}
