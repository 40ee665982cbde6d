/*
 * Loops over the urls: any mode other than 2 only logs a skip, while mode 2 queues one separate
 * request per url on AdExecutors.workExecutor.
 */
package app.ads2;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/** Pings urls on a work thread; mode 2 may use the network directly, mode 1 only logs them. */
public final class UrlPinger {
    public void ping(List<String> urls, int mode) {
        for (String url : urls) {
            if (mode != 2) {
                androidx.media.a_2.m("Ping skipped: " + url);
                continue;
            }
            AdExecutors.workExecutor.execute(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // getResponseCode is what sends the request and waits for a reply; the body is
                    // not read.
                    connection.getResponseCode();
                    connection.disconnect();
                } catch (Exception e) {
                    // Any exception, such as a malformed url, is only logged and affects no other
                    // url.
                    androidx.media.a_2.s("Error while pinging URL: " + url, e);
                }
            });
        }
    }
}
