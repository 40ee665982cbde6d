/*
 * Ad error raised when a mediation adapter cannot be created; passes 3 and a fixed message to its
 * parent.
 */
package app.ads2;

public final class AdapterInstantiationException extends AdErrorException {
    public AdapterInstantiationException() {
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
