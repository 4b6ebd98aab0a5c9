/*
 * Shows the launching intent's data URI, as a string, in one TextView that fills the content view,
 * so a started URN is visible.
 */
package com.norbera.common.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the full app's item screens: shows its URN. */
public class URNActivity extends Activity {
  @Override protected void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText(getIntent().getDataString());
    setContentView(text);
  }
}
