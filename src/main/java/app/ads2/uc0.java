package app.ads2;

/** The ad's configuration module, which a component must be given. */
public interface uc0 {
}
