package app.ads2;

/** A source of media tracks. */
public interface TrackSource {

}
