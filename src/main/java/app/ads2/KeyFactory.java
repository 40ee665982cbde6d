package app.ads2;

import java.security.GeneralSecurityException;

/**
 * A {@link TypedFactory} that builds objects from key messages.
 *
 * <p>The concrete mapping is:</p>
 * <table>
 *   <tr><th>Variant</th><th>Input</th><th>Produced type</th></tr>
 *   <tr><td>0</td><td>{@code ParamKeyFormat}</td><td>{@code ParamKeyPrimitive}</td></tr>
 *   <tr><td>other</td><td>{@code PlainKeyFormat}</td><td>{@code PlainKeyPrimitive}</td></tr>
 * </table>
 *
 * @see TypedFactory
 * @see ParamKeyPrimitive
 * @see PlainKeyPrimitive
 */
public final class KeyFactory extends TypedFactory {

    /**
     * Selects which concrete type this factory produces.
     * Values correspond to the switch statement in {@link #createKey(Object)}.
     */
    public final int variant;

    /**
     * Constructs the factory for the specified class and variant.
     *
     * @param keyClass the {@link Class} token of the produced type
     * @param variant  selects the creation branch
     */
    public KeyFactory(Class<?> keyClass, int variant) {
        super(keyClass);
        this.variant = variant;
    }

    /**
     * Creates an object from the supplied key message.
     *
     * @param keyFormat the key message (must match the variant's expected type)
     * @return the freshly constructed object
     * @throws GeneralSecurityException if creation fails
     */
    @Override
    public final Object createKey(Object keyFormat) throws GeneralSecurityException {
        switch (variant) {
            case 0: {
                ParamKeyFormat format = (ParamKeyFormat) keyFormat;
                return new ParamKeyPrimitive(
                        format.getKeyValue().toByteArray(),
                        format.getParams().getSize());
            }
            default: {
                return new PlainKeyPrimitive(((PlainKeyFormat) keyFormat).getKeyValue().toByteArray());
            }
        }
    }
}
