/*
 * Checks that app events reach Firebase Analytics by reading the SDK's verbose log lines under the
 * FA tag, which ShadowLog keeps. The SDK's worker runs on its own thread, so await alternates
 * main-looper runs and real sleeps until a line shows up the expected number of times. Before any
 * event goes out, the test grants the install-time permissions and binds the app's measurement
 * service in process.
 */
package com.android.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;
import com.android.launcher.ui.activity.MainActivity;
import com.boostandroid.applock.free.R;
import com.google.android.gms.measurement.AppMeasurementService;
import com.google.android.material.tabs.TabLayout;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import testing.Robo;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

  private static long count(String part) {
    // Counts FA lines containing part; the parts end with a comma, as in name=first, so they do
    // not also match longer event names.
    return ShadowLog.getLogsForTag("FA").stream().filter(l -> l.msg.contains(part)).count();
  }

  /** Waits, in real time, until the SDK's worker has logged part n times. */
  private static void await(String part, long n) throws InterruptedException {
    // At most 200 rounds of 100 ms fake and 50 ms real time, about 10 s of real waiting at worst;
    // the assert names the part that fell short.
    for (int i = 0; i < 200 && count(part) < n; i++) {
      Robo.run(100);
      Thread.sleep(50);
    }
    assertEquals(part, n, count(part));
  }

  @Test
  public void eventsAndTheLocationReachFirebaseAnalytics() throws Exception {
    // The SDK writes its detailed lines only when Log.isLoggable reports FA as verbose, which
    // ShadowLog answers from this setting.
    ShadowLog.setLoggable("FA", Log.VERBOSE);
    // Android's part: the install-time permissions and a binding to the app's measurement service
    shadowOf(App.app).grantPermissions(Manifest.permission.INTERNET,
        Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK);
    AppMeasurementService service = Robolectric.setupService(AppMeasurementService.class);
    // Robolectric answers any later bindService for this component with the service's own binder,
    // so the SDK talks to its service in the same process.
    shadowOf(App.app).setComponentNameAndServiceForBindService(
        new ComponentName(App.app, AppMeasurementService.class),
        service.onBind(new Intent("com.google.android.gms.measurement.START")));

    // App.onCreate ran before the test: the first start
    String location = "Setting user property: location, " + Locale.getDefault().getCountry();
    await("name=first,", 1);
    await(location, 1);
    // a second start sends the location again, and no "first"
    App.app.onCreate();
    await(location, 2);
    assertEquals(1, count("name=first,"));

    // Building MainActivity sends lockPage, and each tab select sends that page's event again, so
    // lockPage reaches two after going back to tab 0.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    await("name=lockPage,", 1);
    TabLayout tabs = main.findViewById(R.id.main_tabs);
    tabs.getTabAt(1).select();
    await("name=installPage,", 1);
    tabs.getTabAt(0).select();
    await("name=lockPage,", 2);
    main.findViewById(R.id.main_set_lock).performClick();
    await("name=set_page,", 1);
    // The settings page event carries the page it was opened from, here the lock page.
    assertTrue(count("from=lockPage") > 0);
  }
}
