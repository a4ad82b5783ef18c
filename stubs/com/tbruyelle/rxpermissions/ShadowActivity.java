// Stands in for RxPermissions 0.9's ShadowActivity (com.tbruyelle.rxpermissions, not served by the
// registry): the screen that the library opens to ask for permissions. The stand-in's request shows
// no dialog, so nothing starts it; the app only tells it apart from its own screens.
package com.tbruyelle.rxpermissions;

import android.app.Activity;

public class ShadowActivity extends Activity {
}
