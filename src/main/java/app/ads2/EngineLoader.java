package app.ads2;

/** Loads engines. */
public interface EngineLoader {

}
