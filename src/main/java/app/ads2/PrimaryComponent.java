package app.ads2;

/** The first component of ComponentHolder. */
public final class PrimaryComponent {
}
