/*
 * Supplies a fixed value captured at construction, and get returns that value each time; of
 * rejects null, while ofNullable reuses the shared NULL_FACTORY for null.
 */
package app.ads2;

import java.util.Objects;

public final class ConstantProvider<T> implements ValueSupplier, LazyValue {
    /**
     * Shared provider whose get returns null, handed out by ofNullable.
     */
    public static final ConstantProvider<Object> NULL_FACTORY = new ConstantProvider<>(null);
    public final T instance;

    public ConstantProvider(T instance) {
        this.instance = instance;
    }

    public static <T> ValueSupplier<T> of(T instance) {
        Objects.requireNonNull(instance, "instance cannot be null");
        return new ConstantProvider<>(instance);
    }

    public static <T> ValueSupplier<T> ofNullable(T instance) {
        return instance == null ? NULL_FACTORY : new ConstantProvider<>(instance);
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
