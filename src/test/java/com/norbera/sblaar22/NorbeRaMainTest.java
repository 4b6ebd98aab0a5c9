/*
 * Robolectric tests that build NorbeRaMain from various intents and check which activity it starts
 * next, covering the launcher entry, the bRunUnitTest switch, URN extras and deep links, plus the
 * IsURN pattern.
 */
package com.norbera.sblaar22;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.norbera.common.Activity.URNActivity;
import com.norbera.common.Utils.EPUtility;
import com.norbera.unittest.UnitTestActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NorbeRaMainTest {
  /**
   * Returns the next intent the set-up activity started, or null when it started none.
   */
  private static Intent launch(Intent i) {
    return shadowOf(Robolectric.buildActivity(NorbeRaMain.class, i).setup().get()).getNextStartedActivity();
  }

  @Test public void start() {
    Intent i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.norbera.sblaar22");
    assertEquals(NorbeRaMain.class.getName(), i.getComponent().getClassName());
    // Launching from the plain launcher intent, which carries no URN, starts nothing.
    assertNull(launch(i));
    assertEquals("SBLAAR22", App.data().getCurrentConfid());
  }

  @Test public void unitTestSwitch() {
    ActivityController<NorbeRaMain> c = Robolectric.buildActivity(NorbeRaMain.class);
    // The flag is set by reflection before setup, so it is already true when the activity's create
    // step runs.
    ReflectionHelpers.setField(c.get(), "bRunUnitTest", true);
    assertEquals(UnitTestActivity.class.getName(), shadowOf(c.setup().get()).getNextStartedActivity().getComponent().getClassName());
  }

  @Test public void extras() {
    // With both extras present, the url value wins, and a value that IsURN rejects starts nothing.
    assertEquals("urn:a:1", launch(new Intent().putExtra("url", "urn:a:1").putExtra("urn", "urn:b:2")).getDataString());
    assertNull(launch(new Intent().putExtra("urn", "session 42")));
  }

  @Test public void link() {
    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("norberasblaar22://urn:sblaar22:session:42"));
    assertEquals(NorbeRaMain.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0).activityInfo.name);
    Intent urn = launch(i);
    assertEquals(URNActivity.class.getName(), urn.getComponent().getClassName());
    // The text after the custom scheme's double slash is passed on as the URN.
    assertEquals("urn:sblaar22:session:42", urn.getDataString());
    assertNull(launch(i.setData(Uri.parse("other://urn:a:1"))));
    assertNull(launch(i.setData(Uri.parse("norberasblaar22://session"))));
    // The (?s) flag lets .* span lines, and the pattern requires the scheme warning to be logged
    // before the invalid-URN one.
    assertTrue(ShadowLog.getLogsForTag("NorbeRaActivity").toString().matches("(?s).*Scheme does not match expected.*Invalid URN.*"));
  }

  @Test public void isUrn() {
    assertTrue(EPUtility.IsURN("URN:a-1:x:y"));
    for (String s : new String[] {"urn:", "urn::1", "urn:a:", "urn:-a:x", "urn:a:b c"}) assertFalse(s, EPUtility.IsURN(s));
  }
}
