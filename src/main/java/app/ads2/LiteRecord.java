/*
 * Gives the LiteRecord default by delegating to SignalRecord.getDefaultInstance.
 */
package app.ads2;

/** A signal record message as LiteBuilder builds it; its default is SignalRecord's. */
public interface LiteRecord {
    static LiteRecord defaultInstance() {
        return SignalRecord.getDefaultInstance();
    }
}
