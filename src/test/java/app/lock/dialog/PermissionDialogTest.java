/*
 * Walks the permission dialog that MainActivity shows when an app is picked for locking while the
 * overlay and usage-access permissions are off. An app is installed, both permissions are taken
 * back and the locking service is started; the Installed tab's first row is tapped, and after 2 s
 * of fake time the fragment tagged permission is looked up. Its two buttons are then granted in
 * order through grantThrough, and closing the dialog must move the app to the locked list.
 */
package app.lock.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.lock.AppRegistry;
import app.lock.LockState;
import com.android.launcher.conf.LockingService;
import com.android.launcher.ui.activity.MainActivity;
import com.boostandroid.applock.free.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import testing.Robo;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

  /** Clicks the entry's button, checks the settings screen it opens, grants, and comes back. */
  private static void grantThrough(MainActivity main, View button, String action, boolean overlay,
      boolean usage) throws Exception {
    // The button must start the settings screen for a result; granting before the result comes
    // back matches a user who grants there and presses back, which answers RESULT_CANCELED, and
    // the button turning invisible 400 ms later shows that entry is counted as done.
    button.performClick();
    IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(action, opened.intent.getAction());
    Robo.permit(overlay, usage);
    shadowOf(main).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
    Robo.run(400);
    assertEquals(View.INVISIBLE, button.getVisibility());
  }

  @Test
  public void grantingBothThenClosingLocksThePendingApp() throws Exception {
    Robo.installApp("com.example.alpha", "Alpha");
    LockState.Companion.setPassword("[1, 2, 3, 4]");
    Robo.permit(false, false);
    ServiceController<LockingService> service =
        Robolectric.buildService(LockingService.class).create().startCommand(0, 1);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Robo.run(200);
    ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(1).select();
    Robo.run(100);
    Robo.tapRow((RecyclerView) main.findViewById(R.id.installed_recycler), 0);
    Robo.run(2000);

    PermissionDialogFragment dialog =
        (PermissionDialogFragment) main.getSupportFragmentManager().findFragmentByTag("permission");
    assertEquals(View.VISIBLE, dialog.getBinding().getDone2().getVisibility());
    // The overlay entry comes first; its grant leaves usage off, so only the overlay is on when
    // the second entry is checked.
    grantThrough(main, dialog.getBinding().getDone2(),
        "android.settings.action.MANAGE_OVERLAY_PERMISSION", true, false);
    assertEquals(View.VISIBLE, dialog.getBinding().getImg().getVisibility());
    // Overlay is passed as true again, because permit sets both permissions on every call.
    grantThrough(main, dialog.getBinding().getImg(), "android.settings.USAGE_ACCESS_SETTINGS", true, true);

    dialog.getBinding().getClose().performClick();
    Robo.run(500);
    // Closing with both granted locks the pending app: it leaves the unlocked list for the locked
    // one.
    assertEquals(1, AppRegistry.INSTANCE.getLockedApps().size());
    assertEquals(0, AppRegistry.INSTANCE.getUnlockedApps().size());
    service.destroy();
  }
}
