package app.ads2;

/** The ad's web view provider, which a component must be given. */
public interface kg0 {
}
