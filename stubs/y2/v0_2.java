// Stand-in for the ads SDK's app settings store, kept in preferences when it has them.
package y2;

import android.content.SharedPreferences;

import app.ads2.AppSettings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class v0_2 {
  /** Guards l and the listeners. */
  public final Object a = new Object();
  /** Run after the settings change. */
  public final List<Runnable> c = new CopyOnWriteArrayList<>();
  /** Null when there are no preferences to persist to. */
  public final SharedPreferences.Editor g;
  public AppSettings l;
  private final SharedPreferences preferences;
  private boolean loaded;

  public v0_2(SharedPreferences preferences) {
    this.preferences = preferences;
    this.g = preferences != null ? preferences.edit() : null;
    this.l = new AppSettings(null, 0L);
  }

  /** Loads the stored settings on first use. */
  public void l() {
    synchronized (a) {
      if (loaded) {
        return;
      }
      loaded = true;
      if (preferences != null) {
        l = new AppSettings(preferences.getString("app_settings_json", null),
            preferences.getLong("app_settings_last_update_ms", 0L));
      }
    }
  }

  /** Checks the new settings JSON; invalid JSON is logged and kept as it is. */
  public void n() {
    if (l.e == null) {
      return;
    }
    try {
      new JSONObject(l.e);
    } catch (JSONException e) {
      androidx.media.a_2.V("Invalid app settings JSON.", e);
    }
  }
}
