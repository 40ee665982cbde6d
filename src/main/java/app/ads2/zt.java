package app.ads2;

/** Marker for components of the ad graph. */
public interface zt {
}
