/*
 * Single-method interface through which callers obtain a TouchSignals value by calling C.
 */
package app.ads2;

/** A web view whose signals C may give. */
public interface ClickSignalsProvider {
    TouchSignals C();
}
