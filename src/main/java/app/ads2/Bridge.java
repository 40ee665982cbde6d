package app.ads2;

/** The bridge of an ad's web view that opened an intent. */
public interface Bridge {
}
