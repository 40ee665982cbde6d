/*
 * Has no state; a is a shared instance created when the class loads.
 */
package app.ads2;

/** Enum verifier of a ProtoRecord2 field. */
public final class RecordKindVerifier {
    public static final RecordKindVerifier a = new RecordKindVerifier();
}
