/*
 * Builds a snapshot of a native ad's assets from a RemoteNativeAdMapper. Text fields, the rating
 * and the media view are read one at a time through remote calls on the mapper's a, while images
 * and the icon are taken directly from its b and c. Each remote read has its own try, so a
 * RemoteException is logged and leaves only that field null while the rest still fill. The
 * constructor also sets both override flags to true and links the mapper's d as the video
 * controller.
 */
package admob;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

import s2.n_2;

import u2.a_2;
import u2.d_2;

import app.ads2.RemoteNativeAdMapper;

public final class NativeAdData {
  public String headline;
  public List<a_2> images;
  public String body;
  public a_2 icon;
  public String callToAction;
  public String advertiser;
  public Double starRating;
  public String store;
  public String price;
  public Object mediaView;

  /**
   * Starts empty, and the constructor never adds to it.
   */
  public Bundle extras = new Bundle();

  public NativeAdData(d_2 adMapper) {
    // Throws ClassCastException if the mapper is not a RemoteNativeAdMapper.
    RemoteNativeAdMapper tadMapper = (RemoteNativeAdMapper) adMapper;
    // text is reused for every string field, and each catch resets it to null, so a failed read
    // never keeps the previous field's value.
    String text;
    try {
      text = tadMapper.a.b();
    } catch (RemoteException e) {
      androidx.media.a_2.L("", e);
      text = null;
    }

    headline = text;
    // Taken straight from the mapper's b, with no remote call and no catch.
    images = tadMapper.b;

    try {
      text = tadMapper.a.g();
    } catch (RemoteException e) {
      androidx.media.a_2.L("", e);
      text = null;
    }

    body = text;
    icon = tadMapper.c;

    try {
      text = tadMapper.a.j();
    } catch (RemoteException e) {
      androidx.media.a_2.L("", e);
      text = null;
    }

    callToAction = text;

    try {
      text = tadMapper.a.h();
    } catch (RemoteException e) {
      androidx.media.a_2.L("", e);
      text = null;
    }

    advertiser = text;

    Double rating;
    try {
      // For example, a raw 4.5 becomes Double 4.5, and only exactly -1.0 becomes null, so another
      // negative value such as -2.0 is kept.
      double rawRating = tadMapper.a.k();
      // -1.0 stands for a missing star rating
      if (rawRating == -1.0D) {
        rating = null;
      } else {
        rating = rawRating;
      }
    } catch (RemoteException e) {
      androidx.media.a_2.L("", e);
      rating = null;
    }

    starRating = rating;

    try {
      text = tadMapper.a.i();
    } catch (RemoteException e) {
      androidx.media.a_2.L("", e);
      text = null;
    }

    store = text;

    try {
      text = tadMapper.a.n();
    } catch (RemoteException e) {
      androidx.media.a_2.L("", e);
      text = null;
    }

    price = text;

    // Stays null if v returns null or the call throws.
    Object unwrapped = null;
    try {
      // Unwraps the remote object, if one is present
      com.google.android.gms.dynamic.IObjectWrapper wrapper = tadMapper.a.v();
      if (wrapper != null) {
        unwrapped = com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
      }
    } catch (RemoteException e) {
      androidx.media.a_2.L("", e);
    }

    mediaView = unwrapped;
    // Both flags are set to true here. NativeAdEventRelay checks them before it forwards
    // impressions and clicks.
    this.overrideImpressionRecording = true;
    this.overrideClickHandling = true;

    try {
      // m is called twice, once for the null test and again for the value handed to d.b.
      if (tadMapper.a.m() != null) {
        tadMapper.d.b(tadMapper.a.m());
      }
    } catch (RemoteException e) {
      androidx.media.a_2.L("Exception occurred while getting video controller", e);
    }

    // Assigned whether or not binding succeeded, so a failed or null m still leaves the mapper's
    // unbound d here.
    videoController = tadMapper.d;
  }

  public boolean overrideImpressionRecording;
  public boolean overrideClickHandling;
  public n_2 videoController;
}
