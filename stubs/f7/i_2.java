// Stand-in for firebase-config (not served): the component that makes the remote config instance.
package f7;

import m5.d_2;

public final class i_2 {
  private final d_2 app;
  private b_2 main;

  public i_2(d_2 app) {
    this.app = app;
  }

  /** The app's remote config, made on first use. */
  public synchronized b_2 c() {
    if (main == null) {
      main = new b_2(app.firebase.getApplicationContext());
    }
    return main;
  }
}
