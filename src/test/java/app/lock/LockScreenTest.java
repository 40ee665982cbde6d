/*
 * Drives the locking service end to end under Robolectric: a PIN and two locked packages are
 * stored, the service is started, and usage events set which package is in front. The shadow
 * window manager's list of added views counts the lock overlays, so its size tells whether a lock
 * is up. Each check advances the main looper in small fake-time steps with short real sleeps, so
 * background work and the results it posts can both move on.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import app.common.PreferenceStore;
import com.android.launcher.App;
import com.android.launcher.conf.LockingService;
import com.boostandroid.applock.free.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import testing.Robo;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

  /**
   * Records a move-to-foreground event 10 ms in the past in the shadow usage stats, so a later
   * query of recent usage events finds packageName as the app moved to the front.
   */
  private static void front(String packageName) throws InterruptedException {
    UsageStatsManager usage = (UsageStatsManager) App.app.getSystemService(Context.USAGE_STATS_SERVICE);
    shadowOf(usage).addEvent(packageName, System.currentTimeMillis() - 10,
        UsageEvents.Event.MOVE_TO_FOREGROUND);
  }

  /** Lets the service's passes run until count overlays are up, for 5 s at most. */
  private static void await(int count) throws InterruptedException {
    // At most 250 tries of 20 ms fake plus 20 ms real time, stopping early once the count matches;
    // if it never matches, the assert after the loop fails with the count last seen.
    for (int i = 0; i < 250 && overlays().size() != count; i++) {
      Robo.run(20);
      Thread.sleep(20);
    }
    assertEquals(count, overlays().size());
  }

  private static List<View> overlays() {
    WindowManager windows = (WindowManager) App.app.getSystemService(Context.WINDOW_SERVICE);
    return ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
  }

  @Test
  public void theOverlayCoversLockedAppsUntilTheirPin() throws Exception {
    // The PIN is set in the list form that the settings screen stores, as PinSettingTest checks
    // after two entries of 1234.
    LockState.Companion.setPassword("[1, 2, 3, 4]");
    // A true boolean under a package name marks that package as locked; gamma gets no entry and
    // stays open.
    PreferenceStore.INSTANCE.getPreferences().edit()
        .putBoolean("com.example.alpha", true).putBoolean("com.example.beta", true).commit();
    ServiceController<LockingService> service =
        Robolectric.buildService(LockingService.class).create().startCommand(0, 1);

    front("com.example.alpha");
    await(1);
    // The right PIN removes the overlay at once, and the ten idle rounds after it show that alpha
    // is not locked again while it stays in front.
    Robo.type(overlays().get(0), "1234");
    assertEquals(0, overlays().size());
    for (int i = 0; i < 10; i++) {
      Robo.run(20);
      Thread.sleep(20);
    }
    assertEquals(0, overlays().size());

    front("com.example.beta");
    await(1);
    // A wrong PIN keeps the lock: the overlay is still there after 1100 ms of fake time.
    Robo.type(overlays().get(0), "4321");
    Robo.run(1100);
    assertEquals(1, overlays().size());

    // Moving an unlocked package to the front takes the overlay down without any PIN.
    front("com.example.gamma");
    await(0);

    front("com.example.beta");
    await(1);
    // The keypad's back key closes the overlay and starts the home screen instead of leaving beta
    // usable.
    overlays().get(0).findViewById(R.id.k_back).performClick();
    assertEquals(0, overlays().size());
    Intent home = shadowOf(App.app).getNextStartedActivity();
    assertEquals(Intent.CATEGORY_HOME, home.getCategories().iterator().next());
    service.destroy();
  }
}
