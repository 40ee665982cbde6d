package app.ads2;

/** The second component of ComponentHolder. */
public final class SecondaryComponent {
}
