/*
 * A ValueSupplier fixed to one ModuleInstance chosen at construction.
 */
package app.ads2;

/**
 * A value supplier that always returns the value it was created with.
 */
public final class ModuleInstanceSupplier
  implements ValueSupplier {
    /** The stored value returned by get() */
    public final ModuleInstance value;

    /**
     * Creates a new value supplier with the given value.
     *
     * @param value The value to always return.
     */
    public ModuleInstanceSupplier(ModuleInstance value) {
      this.value = value;
    }

    /**
     * Returns the stored value.
     *
     * @return The stored value.
     */
    @Override
    public final Object get() {
      // Returns the same reference on every call, typed as Object, and returns null if the
      // supplier was built with null.
      return value;
    }
}
