package com.bradanor.yiyang.wxapi;

import android.app.Activity;

/**
 * The screen WeChat calls back after a sign-in; with sign-in a stand-in, nothing calls it.
 */
public class WXEntryActivity extends Activity {
}
