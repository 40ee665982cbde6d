package app.ads2;

/** An ad event passed to ad event listeners. */
public final class AdEvent {
}
