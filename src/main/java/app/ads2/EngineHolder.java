/*
 * Immutable holder that stores one Engine reference, unchecked, as passed at construction.
 */
package app.ads2;

/** Holds an engine. */
public final class EngineHolder {
    public final Engine engine;

    public EngineHolder(Engine engine) {
        this.engine = engine;
    }
}
