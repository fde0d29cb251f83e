// Stand-in for the ZXing Android client (a customised copy), which no registry serves: how the scanner was started.
package com.google.zxing.client.android;

public enum IntentSource {
    NATIVE_APP_INTENT,
    ZXING_LINK,
    NONE
}
