// Stand-in for play-services-ads (not served): an ad request; this stand-in carries no targeting.
package com.google.android.gms.ads;

public class AdRequest {
  protected AdRequest() {
  }

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
