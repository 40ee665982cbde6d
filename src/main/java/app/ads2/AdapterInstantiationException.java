package app.ads2;

public final class AdapterInstantiationException extends wt0 {
    public AdapterInstantiationException() {
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
