// Stand-in for data-transport internals: writes a request body as JSON.
package q6;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import org.json.JSONObject;

public final class d_2 {
  /** Writes a map body as a JSON object and flushes; any other body cannot be encoded. */
  public void a(Object body, Writer writer) throws o6.c_2, IOException {
    if (!(body instanceof Map)) {
      throw new o6.c_2("Cannot encode " + body);
    }
    writer.write(new JSONObject((Map<?, ?>) body).toString());
    writer.flush();
  }
}
