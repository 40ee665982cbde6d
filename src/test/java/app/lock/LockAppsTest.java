/*
 * Runs locking and unlocking end to end under Robolectric, with LockingService started and
 * MainActivity set up. Each test starts from cleared app lists and preferences, two installed
 * apps, a set PIN and Robo.permit(true, true). list() switches tabs and returns that tab's
 * RecyclerView. The tests cover tapping to lock and unlock, stopping or recreating the activity
 * while the dialog runs, and the no-PIN and no-usage-access branches.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.lock.ui.InstalledAppsFragment;
import app.lock.ui.LockedAppsFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.common.PreferenceStore;
import app.lock.dialog.LoadingDialogFragment;
import com.android.launcher.conf.LockingService;
import com.android.launcher.ui.activity.MainActivity;
import com.android.launcher.ui.activity.SettingActivity;
import com.boostandroid.applock.free.R;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import testing.Robo;

@RunWith(RobolectricTestRunner.class)
public class LockAppsTest {
  private ServiceController<LockingService> service;
  private ActivityController<MainActivity> controller;
  private MainActivity main;

  @Before
  public void start() throws Exception {
    // The registries are singletons that outlive a test, so they are emptied first.
    AppRegistry.INSTANCE.getLockedApps().clear();
    AppRegistry.INSTANCE.getUnlockedApps().clear();
    PreferenceStore.INSTANCE.getPreferences().edit().clear().commit();
    Robo.installApp("com.example.alpha", "Alpha");
    Robo.installApp("com.example.beta", "Beta");
    LockState.Companion.setPassword("[1, 2, 3, 4]");
    Robo.permit(true, true);
    // The service starts before MainActivity, and a Robo.run after each gives their startup work
    // time.
    service = Robolectric.buildService(LockingService.class).create().startCommand(0, 1);
    Robo.run(200);
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    main = controller.get();
    Robo.run(200);
  }

  @After
  public void stop() {
    service.destroy();
  }

  private RecyclerView list(int tab) throws InterruptedException {
    ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(tab).select();
    Robo.run(100);
    // Tab 0 holds the locked list and tab 1 the installed one.
    return main.findViewById(tab == 0 ? R.id.locked_recycler : R.id.installed_recycler);
  }

  private static List<String> names(List<com.android.launcher.bean.AppData> apps) {
    List<String> names = new ArrayList<>();
    for (com.android.launcher.bean.AppData app : apps) {
      names.add(app.getAppName());
    }
    return names;
  }

  @Test
  public void aTapLocksAnAppAndAnotherUnlocksIt() throws Exception {
    assertEquals(List.of("Alpha", "Beta"), names(AppRegistry.INSTANCE.getUnlockedApps()));
    // Row 0 of the installed list is Alpha; the dialog tagged lock shows the locking text followed
    // by a percentage.
    Robo.tapRow(list(1), 0);
    main.getSupportFragmentManager().executePendingTransactions();
    String progress = ((LoadingDialogFragment) main.getSupportFragmentManager().findFragmentByTag("lock"))
        .getBinding().getProgressText().getText().toString();
    assertTrue(progress, progress.matches(main.getString(R.string.locking) + "\\d+%"));
    Robo.run(2000);
    assertEquals(List.of("Beta"), names(AppRegistry.INSTANCE.getUnlockedApps()));
    assertEquals(List.of("Alpha"), names(AppRegistry.INSTANCE.getLockedApps()));
    // The lock is persisted as a boolean under the app's package name.
    assertTrue(PreferenceStore.INSTANCE.getBoolean("com.example.alpha", false));
    // 8 is View.GONE, so locked_no_lock is hidden while Alpha is locked.
    assertEquals(8, main.findViewById(R.id.locked_no_lock).getVisibility());

    Robo.tapRow(list(0), 0);
    Robo.run(2000);
    // Unlocking puts Alpha back ahead of Beta and sets its preference to false.
    assertEquals(List.of("Alpha", "Beta"), names(AppRegistry.INSTANCE.getUnlockedApps()));
    assertTrue(AppRegistry.INSTANCE.getLockedApps().isEmpty());
    assertFalse(PreferenceStore.INSTANCE.getBoolean("com.example.alpha", false));
  }

  @Test
  public void leavingOrTurningTheScreenWhileTheDialogRunsKeepsTheAppWhole() throws Exception {
    Robo.tapRow(list(1), 0);
    // The activity is stopped and its state saved while the lock runs, then brought back after the
    // work has had time to finish.
    controller.pause().stop().saveInstanceState(new Bundle());
    Robo.run(2000);
    controller.start().resume();
    Robo.run(2000);
    assertEquals(List.of("Alpha"), names(AppRegistry.INSTANCE.getLockedApps()));

    Robo.tapRow(list(0), 0);
    // Recreating the activity while an unlock runs must not duplicate fragments: exactly one of
    // each comes back, and the locked tab stays the one shown.
    controller.recreate();
    main = controller.get();
    Robo.run(2000);
    int locked = 0;
    int installed = 0;
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      locked += fragment instanceof LockedAppsFragment ? 1 : 0;
      installed += fragment instanceof InstalledAppsFragment ? 1 : 0;
    }
    assertEquals(1, locked);
    assertEquals(1, installed);
    assertTrue(main.getLockedFragment().isVisible());
    assertFalse(main.getInstalledFragment().isVisible());
  }

  @Test
  public void withNoPinATapOpensTheSetting() throws Exception {
    // Without a password, tapping Beta opens SettingActivity and neither app moves.
    LockState.Companion.setPassword(null);
    Robo.tapRow(list(1), 1);
    Robo.run(2000);
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(2, AppRegistry.INSTANCE.getUnlockedApps().size());
  }

  @Test
  public void withoutUsageAccessATapOpensThePermissionDialog() throws Exception {
    // Usage access is withdrawn, and a pause and resume run before the tap.
    Robo.permit(true, false);
    controller.pause().resume();
    Robo.tapRow(list(1), 0);
    Robo.run(2000);
    assertNotNull(main.getSupportFragmentManager().findFragmentByTag("permission"));
    // Only the dialog tagged permission appears, and both apps stay unlocked.
    assertEquals(2, AppRegistry.INSTANCE.getUnlockedApps().size());
  }
}
