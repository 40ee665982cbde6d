// Stand-in for the ads SDK's click-URL settings: whether r navigation is on, and URL templates s.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzcam {
  public final boolean r;
  public final List<String> s;

  public zzcam(boolean enabled, List<String> templates) {
    this.r = enabled;
    this.s = templates;
  }
}
