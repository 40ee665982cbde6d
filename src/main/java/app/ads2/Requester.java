package app.ads2;

/** The party that a stream read is made for. */
public interface Requester {
}
