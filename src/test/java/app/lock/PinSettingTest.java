/*
 * Checks the PIN setting screen, opened with an int extra named flag: with 1 it takes a four-digit
 * PIN twice and stores it only when both entries match, and with 0, after a PIN is stored, two
 * matching entries end with result code 100. The stored value is read back through a second load
 * of LockState, because the class decodes the PIN once when it loads and the already loaded class
 * would only show what it held before. Typing goes through Robo, which taps the keypad's buttons
 * by id.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import app.common.PreferenceStore;
import com.android.launcher.App;
import com.android.launcher.ui.activity.SettingActivity;
import com.boostandroid.applock.free.R;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Robo;

@RunWith(RobolectricTestRunner.class)
public class PinSettingTest {

  /**
   * Builds SettingActivity with the flag extra and runs it through create, start and resume with
   * setup.
   */
  private SettingActivity open(int flag) {
    Intent intent = new Intent(App.app, SettingActivity.class).putExtra("flag", flag);
    return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
  }

  @Test
  public void twoMatchingEntriesStoreThePin() throws Exception {
    SettingActivity activity = open(1);
    // Four digits make one entry: the title switches to the set-again prompt.
    Robo.type(activity, "1234");
    assertEquals(activity.getString(R.string.set_pd_again),
        ((TextView) activity.findViewById(R.id.setting_title)).getText().toString());
    Robo.type(activity, "1234");
    Robo.run(100);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("[1, 2, 3, 4]", freshlyDecodedPin());

    SettingActivity second = open(0);
    // Eight digits are two four-digit entries of 5678; the screen opened with flag 0 ends with
    // result code 100 when they match.
    Robo.type(second, "56785678");
    assertEquals(100, shadowOf(second).getResultCode());
  }

  @Test
  public void differingEntriesStoreNothingAndStartOver() throws Exception {
    SettingActivity activity = open(1);
    // 1234 then 4321 differ, so nothing is written under pin_code_key, and after 1100 ms of fake
    // time the title is back to the first prompt.
    Robo.type(activity, "12344321");
    assertNull(PreferenceStore.INSTANCE.getPreferences().getString("pin_code_key", null));
    Robo.run(1100);
    assertEquals(activity.getString(R.string.set_pd),
        ((TextView) activity.findViewById(R.id.setting_title)).getText().toString());
    // The start over is complete: a single entry now leads to the set-again prompt again.
    Robo.type(activity, "1111");
    assertEquals(activity.getString(R.string.set_pd_again),
        ((TextView) activity.findViewById(R.id.setting_title)).getText().toString());
  }

  /** LockState decodes the stored PIN when its class loads: load it again, as a new start does. */
  private static String freshlyDecodedPin() throws Exception {
    // The new loader hands every class to the parent except those whose names start with
    // LockState's full name, which includes nested classes such as Companion; it reads their class
    // files from the parent's resources and defines them itself, so their static initialisers run
    // again.
    ClassLoader parent = LockState.class.getClassLoader();
    ClassLoader fresh = new ClassLoader(parent) {
      @Override
      protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith(LockState.class.getName())) {
          return super.loadClass(name, resolve);
        }
        // Holding the loader's lock keeps two threads from defining the same class, which
        // defineClass would reject as a duplicate.
        synchronized (this) {
          Class<?> loaded = findLoadedClass(name);
          if (loaded != null) {
            return loaded;
          }
          try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
            byte[] bytes = in.readAllBytes();
            return defineClass(name, bytes, 0, bytes.length);
          } catch (java.io.IOException e) {
            throw new ClassNotFoundException(name, e);
          }
        }
      }
    };
    Class<?> state = fresh.loadClass(LockState.class.getName());
    // Reflection is needed because the freshly loaded Companion is a different class from the one
    // this test was compiled against, so a cast would fail.
    Object companion = state.getField("Companion").get(null);
    return (String) companion.getClass().getMethod("getPassword").invoke(companion);
  }
}
