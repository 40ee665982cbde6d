// Stand-in for data-transport internals: the settings of the HTTP backend that uploads events.
package e2;

import java.net.URL;

public final class c_2 {
  /** The body encoder. */
  public final Object a;
  /** Read timeout in ms. */
  public final int g;

  public c_2(Object encoder, int readTimeout) {
    this.a = encoder;
    this.g = readTimeout;
  }

  /** One request: where to, its body, its API key or null. */
  public static final class a_2 {
    public final URL a;
    public final Object b;
    public final String c;

    public a_2(URL url, Object body, String apiKey) {
      this.a = url;
      this.b = body;
      this.c = apiKey;
    }
  }

  /** One response: status, redirect target or null, wait before the next request in ms. */
  public static final class b_2 {
    public final int a;
    public final URL b;
    public final long c;

    public b_2(int status, URL redirect, long nextRequestWaitMillis) {
      this.a = status;
      this.b = redirect;
      this.c = nextRequestWaitMillis;
    }
  }
}
