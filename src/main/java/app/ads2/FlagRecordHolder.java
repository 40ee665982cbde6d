/*
 * Holds one FlagStateBuilder as b, created together with the holder and never replaced.
 */
package app.ads2;

/** Config of flag tasks: b builds the flag record. */
public final class FlagRecordHolder {
    public final FlagStateBuilder b = new FlagStateBuilder();
}
