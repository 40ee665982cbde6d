// Stand-in for firebase-config (not served): one set of config values and when it was fetched.
package g7;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
  public final JSONObject b;
  /** Fetch time, ms since the epoch. */
  public final long c;

  public e_2(JSONObject configs, long fetchTime) {
    this.b = configs;
    this.c = fetchTime;
  }

  String toJson() throws JSONException {
    return new JSONObject().put("configs", b).put("fetchTime", c).toString();
  }

  static e_2 fromJson(String json) throws JSONException {
    JSONObject stored = new JSONObject(json);
    return new e_2(stored.getJSONObject("configs"), stored.getLong("fetchTime"));
  }
}
