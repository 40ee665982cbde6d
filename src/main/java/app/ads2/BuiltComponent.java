package app.ads2;

/** A built ad-loading component. */
public interface BuiltComponent {
}
