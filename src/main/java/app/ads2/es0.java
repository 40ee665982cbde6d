package app.ads2;

/** The executor that an ad renders on. */
public final class es0 {
}
