package app.ads2;

/** Renders the ad of a response with its component. */
public interface m01 {
    wc1 a(m20 request, t01 builder, tc0 component);
}
