/*
 * Prints what it finds and asserts nothing, so it fails only when one of its steps throws. The
 * service intent the splash started is handed to Robolectric to create and start the service,
 * since nothing runs it otherwise; the loop then waits for the splash's next activity and, if one
 * comes, builds it in the splash's place. print walks the front activity's view tree from its
 * decor view down.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.android.launcher.conf.LockingService;
import com.android.launcher.ui.activity.SplashActivity;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric (App is created first), opens SplashActivity, starts the
 * LockingService it asks for, lets the splash run, then prints the activity in front, the texts it
 * shows and the service's foreground notification. Run it with the README's start
 * command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    Activity front = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Android's part: Robolectric records the splash's startForegroundService and runs nothing
    Intent started = shadowOf(front.getApplication()).getNextStartedService();
    LockingService service = Robolectric.buildService(LockingService.class, started).create()
        .startCommand(0, 1).get();
    Notification note = shadowOf(service).getLastForegroundNotification();
    Intent next = null;
    // At most 60 rounds of 500 ms fake time; an intent without a component, such as one given by
    // action only, is passed over because no activity class can be built from it.
    for (int i = 0; i < 60 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      Thread.sleep(20);
      next = shadowOf(front).getNextStartedActivity();
      if (next != null && next.getComponent() == null) {
        next = null;
      }
    }
    if (next != null) {
      // The class is looked up by name and checked to be an Activity, so buildActivity can create
      // the one the intent names.
      Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      front = Robolectric.buildActivity(type, next).setup().get();
      // One more idle lets work the new activity posted while starting finish before its views are
      // printed.
      shadowOf(Looper.getMainLooper()).idle();
    }
    System.out.println("Activity in front: " + front.getClass().getSimpleName());
    print(front.getWindow().getDecorView());
    // The notification was read right after the service started, before the splash ran.
    System.out.println("Foreground notification: " + note.extras.getCharSequence(Notification.EXTRA_TEXT));
  }

  private static void print(View view) {
    // A view that is invisible or gone is skipped with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // A TabLayout prints its tab titles and stops there, so the tab views inside it are not
    // printed a second time as texts.
    if (view instanceof TabLayout) {
      TabLayout tabs = (TabLayout) view;
      for (int i = 0; i < tabs.getTabCount(); i++) {
        System.out.println("  tab: " + tabs.getTabAt(i).getText());
      }
      return;
    }
    // Empty texts are left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i));
      }
    }
  }
}
