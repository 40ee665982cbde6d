/*
 * Helpers the tests share, driving time, touch and what Robolectric's shadows answer about
 * packages and permissions. run is how the tests let time pass, and type taps keypad keys by id,
 * so both work on any screen or overlay that holds the keypad layout. installApp and permit change
 * what the package manager and the permission checks answer for App.app.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.android.launcher.App;
import org.robolectric.shadows.ShadowSettings;
import com.boostandroid.applock.free.R;
import java.time.Duration;

/** Shared steps of the Robolectric tests. */
public final class Robo {
  /**
   * The index is the digit: KEYS[3] is the id of the key for 3, so type maps a character by
   * subtracting '0'.
   */
  private static final int[] KEYS = {R.id.k_0, R.id.k_1, R.id.k_2, R.id.k_3, R.id.k_4, R.id.k_5,
      R.id.k_6, R.id.k_7, R.id.k_8, R.id.k_9};

  private Robo() {
  }

  /** Runs the main looper for ms of fake time, letting background work post its results. */
  public static void run(long ms) throws InterruptedException {
    // Steps of 100 ms round ms up: 250 runs three steps, 300 ms of fake time, and 0 runs none; the
    // 5 ms real sleep between steps lets other threads post, and the last idle runs whatever is
    // already due.
    for (long done = 0; done < ms; done += 100) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(5);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the digits of code on the keypad inside root. */
  public static void type(View root, String code) {
    for (char c : code.toCharArray()) {
      // Any character other than 0 to 9 gives an index outside KEYS and throws
      // ArrayIndexOutOfBoundsException.
      root.findViewById(KEYS[c - '0']).performClick();
    }
  }

  /** Adds a launchable app that is not the system's. */
  public static void installApp(String packageName, String label) {
    // No flags are set on the ApplicationInfo, so FLAG_SYSTEM is off and the app counts as not the
    // system's.
    ApplicationInfo app = new ApplicationInfo();
    app.packageName = packageName;
    app.nonLocalizedLabel = label;
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = packageName;
    info.activityInfo.name = packageName + ".Main";
    info.activityInfo.applicationInfo = app;
    // The entry answers queries for the launcher intent, so the app is listed among the launchable
    // apps.
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(App.app.getPackageManager()).addResolveInfoForIntent(launcher, info);
  }

  /** Grants or takes back the overlay and the usage-access permissions. */
  public static void permit(boolean overlay, boolean usage) throws Exception {
    ShadowSettings.setCanDrawOverlays(overlay);
    // Usage access is an app op checked for the app's own uid and package; MODE_IGNORED rather
    // than the default mode makes the answer a plain denial.
    int uid = App.app.getPackageManager().getApplicationInfo(App.app.getPackageName(), 0).uid;
    shadowOf((AppOpsManager) App.app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, uid, App.app.getPackageName(),
        usage ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
  }

  /** Taps the row at position of the list. */
  public static void tapRow(RecyclerView list, int position) throws InterruptedException {
    run(100);
    // A list that was never measured and laid out has no view holders, so without these two calls
    // the row lookup would find nothing.
    list.measure(1000, 2000);
    list.layout(0, 0, 1000, 2000);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
  }

  public static void type(Activity activity, String code) {
    // Searches the whole window, so the keypad is found wherever the activity's layout puts it.
    type(activity.getWindow().getDecorView(), code);
  }
}
