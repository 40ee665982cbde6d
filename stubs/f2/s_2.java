// Stand-in for data-transport internals: parses an upload response body.
package f2;

import java.io.BufferedReader;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

public final class s_2 {
  private s_2() {
  }

  /** Reads {"nextRequestWaitMillis": n}; a missing field gives 0. */
  public static Object a(BufferedReader reader) throws IOException {
    StringBuilder text = new StringBuilder();
    for (String line; (line = reader.readLine()) != null; ) {
      text.append(line);
    }
    try {
      // A body without nextRequestWaitMillis gives 0 here, where the data-transport parser throws
      // IOException instead.
      return new m_2(new JSONObject(text.toString()).optLong("nextRequestWaitMillis"));
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }
}
