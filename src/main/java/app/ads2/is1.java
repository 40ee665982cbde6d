package app.ads2;

/** Enum verifier of a ProtoRecord2 field. */
public final class is1 {
    public static final is1 a = new is1();
}
