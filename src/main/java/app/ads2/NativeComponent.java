package app.ads2;

/** A component of a native ad. */
public interface NativeComponent {
}
