package com.norbera.unittest;

import android.app.Activity;

/** Stand-in for the full app's on-device unit-test screen. */
public class UnitTestActivity extends Activity {
}
