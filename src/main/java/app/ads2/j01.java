package app.ads2;

/** Loads an ad with a built component. */
public interface j01 {
    wc1 a(m20 request, t01 builder, tc0 component);
}
