package app.ads2;

/**
 * A lite message with two optional enum-like fields.
 *
 * <h3>Field Layout</h3>
 * <ul>
 *   <li>{@code bitField0_} — Presence bitmask (bit 0 = level, bit 1 = mode)</li>
 *   <li>{@code level} — First enum-valued field, checked by {@link LevelVerifier}</li>
 *   <li>{@code mode} — Second enum-valued field, checked by {@link ModeVerifier}</li>
 * </ul>
 */
public final class SettingsMessage
    extends LiteMessage<SettingsMessage, SettingsMessageBuilder>
    implements MessageAccessor {

    // ----------------------------------------------------------------------- //
    //  Field declarations
    // ----------------------------------------------------------------------- //

    /** Tracks which optional fields have been explicitly set. */
    private int bitField0_;

    /** First enum-valued field, stored one below the value passed to {@link #setLevel}. */
    private int level;

    /** Second enum-valued field, stored one below the value passed to {@link #setMode}. */
    private int mode;

    /** Singleton default instance used as the template for all new builders. */
    private static final SettingsMessage DEFAULT_INSTANCE;

    // ----------------------------------------------------------------------- //
    //  Builder
    // ----------------------------------------------------------------------- //

    /**
     * Returns a new builder seeded with this message's default instance.
     *
     * @return A fresh builder ready for field population.
     */
    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Dispatches the message runtime's operations:
     *
     * <table>
     *   <tr><th>Op-code</th><th>Returns</th></tr>
     *   <tr><td>1</td><td>Boxed byte 1</td></tr>
     *   <tr><td>3</td><td>{@link MessageSchemaInfo} describing the fields</td></tr>
     *   <tr><td>4</td><td>Fresh {@link SettingsMessage} instance</td></tr>
     *   <tr><td>5</td><td>Fresh {@link SettingsMessageBuilder}</td></tr>
     *   <tr><td>6</td><td>Default instance</td></tr>
     *   <tr><td>other</td><td>{@code null}</td></tr>
     * </table>
     *
     * @param method op-code selector
     * @param args   unused
     * @param args2  unused
     * @return the product of the selected operation
     */
    @Override
    public final Object dynamicMethod(int method, Object args, Object args2) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: { // Field descriptor
                Object[] init = {
                    "",
                    "",
                    LevelVerifier.INSTANCE,
                    "",
                    ModeVerifier.INSTANCE
                };
                SettingsMessage instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", init);
            }
            case 4: // Fresh instance
                return new SettingsMessage();
            case 5: // Fresh builder instance
                return new SettingsMessageBuilder(null);
            case 6: // Default instance
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // ----------------------------------------------------------------------- //
    //  Getters & Setters
    // ----------------------------------------------------------------------- //

    /**
     * Sets the first enum field; the value is stored one lower.
     *
     * @param dest  The message instance to mutate.
     * @param value The value to store.
     */
    public static void setLevel(SettingsMessage dest, int value) {
        dest.level = value - 1;
        dest.bitField0_ |= 1;    // mark bit 0 as set
    }

    /**
     * Sets the second enum field; the value is stored one lower.
     *
     * @param dest  The message instance to mutate.
     * @param value The value to store.
     */
    public static void setMode(SettingsMessage dest, int value) {
        dest.mode = value - 1;
        dest.bitField0_ |= 2;    // mark bit 1 as set
    }

    // ----------------------------------------------------------------------- //
    //  Utility accessors
    // ----------------------------------------------------------------------- //

    /** Returns the singleton default instance of this message class. */
    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Alias for {@link #getDefaultInstance()} — returns the shared default instance. */
    public static SettingsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /** Returns the second enum field value; a resolved 0 is reported as 1. */
    public final int getMode() {
        int val = ModeValues.forNumber(mode);
        return val == 0 ? 1 : val;
    }

    // ----------------------------------------------------------------------- //
    //  Presence queries
    // ----------------------------------------------------------------------- //

    /** Returns {@code true} if the first enum field has been explicitly set. */
    public final boolean hasLevel() {
        return (bitField0_ & 1) != 0;
    }

    /** Returns {@code true} if the second enum field has been explicitly set. */
    public final boolean hasMode() {
        return (bitField0_ & 2) != 0;
    }

    /** Returns the first enum field value; a resolved 0 is reported as 1. */
    public final int getLevel() {
        int val = LevelValues.forNumber(level);
        return val == 0 ? 1 : val;
    }

    // ----------------------------------------------------------------------- //
    //  Static blocks
    // ----------------------------------------------------------------------- //

    static {
        DEFAULT_INSTANCE = new SettingsMessage();

        // Register the default instance with the message runtime.
        LiteMessage.registerDefaultInstance(
            SettingsMessage.class,
            DEFAULT_INSTANCE);
    }
}
