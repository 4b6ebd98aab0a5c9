/*
 * Starts URNActivity with an explicit VIEW intent whose data is the parsed URN string, which that
 * screen then reads back through getDataString.
 */
package com.norbera.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.norbera.common.Activity.URNActivity;

public class NorbeRaLaunchFactory {
  public static void LaunchURN(Activity activity, String urn){
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urn), activity, URNActivity.class));
  }
}
