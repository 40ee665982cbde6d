package app.ads2;

/** A session of an ad web view. */
public interface WebSession {

}
