/*
 * Class exposing one shared INSTANCE, created when the class loads, with no state of its own.
 */
package app.ads2;

/** Field object of ClientConfig's schema. */
public final class FieldHelper {
    public static final FieldHelper INSTANCE = new FieldHelper();
}
