// Stand-in for the ads SDK's video controller: holds the remote controller it drives.
package s2;

import android.os.IInterface;

public final class n_2 {
  private IInterface controller;

  /** Sets the remote video controller. */
  public void b(IInterface controller) {
    synchronized (this) {
      this.controller = controller;
    }
  }
}
