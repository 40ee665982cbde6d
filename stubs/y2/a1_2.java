// Stand-in for the ads SDK's URL pinger: requests a URL in the background and ignores the reply.
package y2;

import android.content.Context;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.net.URL;

public final class a1_2 {
  /** Sends a GET to url on a new thread, with userAgent when it is not empty. */
  public static void l(Context context, String userAgent, String url) {
    new Thread(() -> {
      HttpURLConnection connection = null;
      try {
        connection = (HttpURLConnection) new URL(url).openConnection();
        if (!TextUtils.isEmpty(userAgent)) {
          connection.setRequestProperty("User-Agent", userAgent);
        }
        connection.getResponseCode();
      } catch (Exception e) {
        androidx.media.a_2.V("Error while pinging URL: " + url, e);
      } finally {
        if (connection != null) {
          connection.disconnect();
        }
      }
    }, "ad-url-ping").start();
  }
}
