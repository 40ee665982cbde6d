package app.ads2;

/** The result of loading an engine. */
public interface EngineResult {

}
