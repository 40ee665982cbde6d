package app.ads2;

/** Builds an ad-loading component. */
public interface sc0 {
    sc0 f(g01 value);

    sc0 g(y01 value);

    hi0 d();
}
