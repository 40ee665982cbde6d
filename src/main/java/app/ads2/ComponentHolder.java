package app.ads2;

/**
 * Holds three components created together.
 *
 * <p>A shared instance is available as {@link #INSTANCE}; the three
 * components are created in the order primary, secondary, tertiary.</p>
 */
public final class ComponentHolder {

    /**
     * The shared instance of this class.
     */
    public static final ComponentHolder INSTANCE = new ComponentHolder();

    /**
     * The primary component.
     */
    public final PrimaryComponent primary;

    /**
     * The secondary component.
     */
    public final SecondaryComponent secondary;

    /**
     * The tertiary component.
     */
    public final TertiaryComponent tertiary;

    /**
     * Constructs all three components in sequence.
     */
    public ComponentHolder() {
        this.primary = new PrimaryComponent();
        this.secondary = new SecondaryComponent();
        this.tertiary = new TertiaryComponent();
    }
}
