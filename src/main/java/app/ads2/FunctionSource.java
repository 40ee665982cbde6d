package app.ads2;

/** A part of the composed ad service. */
public interface FunctionSource {
}
