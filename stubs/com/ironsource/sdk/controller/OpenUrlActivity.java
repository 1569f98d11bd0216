// Stand-in for the ironSource activity that opens an ad's link: an empty screen.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class OpenUrlActivity extends Activity {
}
