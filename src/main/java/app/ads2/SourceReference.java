package app.ads2;

/** Refers to a media source. */
public interface SourceReference {

}
