package app.ads2;

/** Enum verifier of a ProtoRecord2 field. */
public final class gs1 {
    public static final gs1 a = new gs1();
}
