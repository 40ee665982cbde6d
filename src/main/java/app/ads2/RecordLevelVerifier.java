/*
 * Has no state; a is one shared instance made at class load.
 */
package app.ads2;

/** Enum verifier of a ProtoRecord2 field. */
public final class RecordLevelVerifier {
    public static final RecordLevelVerifier a = new RecordLevelVerifier();
}
