package com.norbera.common.Activity;

import android.app.TabActivity;

/** Stand-in for the full app's main tabs. */
public class MainTabsActivity extends TabActivity {
}
