// Stand-in for firebase-config (not served): fetches the config template. No server is reached:
// the template is a JSON object of keys and string values, read from the file or URL that the
// system property remote_config_template names.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;
import g7.c_2;
import g7.e_2;
import java.util.concurrent.Executor;

public final class a_2 {
  /** The setting that names the template source. */
  public static final String SOURCE = "remote_config_template";
  /** Minimum seconds between two fetches when none is set: 12 h. */
  public static final long i = 12 * 60 * 60;
  /** The statuses of a fetch response, as j's indices. */
  public static final int[] j = {a_3.FETCHED, a_3.CACHED};

  public final Executor c;
  /** The last fetched config. */
  public final c_2 e;
  public final b_2 g;

  public a_2(Executor executor, c_2 fetched, SharedPreferences settings) {
    this.c = executor;
    this.e = fetched;
    this.g = new b_2(settings);
  }

  /** The fetch settings. */
  public static final class b_2 {
    public final SharedPreferences a;

    b_2(SharedPreferences settings) {
      this.a = settings;
    }
  }

  /** What a fetch gave: the config and whether it is new or the one fetched before. */
  public static final class a_3 {
    public static final int FETCHED = 0;
    public static final int CACHED = 1;

    public final int a;
    public final e_2 b;

    public a_3(int status, e_2 configs) {
      this.a = status;
      this.b = configs;
    }
  }
}
