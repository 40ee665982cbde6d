package app.ads2;

/** A request's parameters, as a component builder takes them. */
public interface RequestParameters {
}
