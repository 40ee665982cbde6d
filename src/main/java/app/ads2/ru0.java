package app.ads2;

/** The ad's event module, which a component must be given. */
public interface ru0 {
}
