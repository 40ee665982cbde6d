/*
 * Fluent builder: f and g each take a value and return a builder for chaining, and d produces the
 * BuiltComponent.
 */
package app.ads2;

/** Builds an ad-loading component. */
public interface ComponentBuilder {
    ComponentBuilder f(g01 value);

    ComponentBuilder g(y01 value);

    BuiltComponent d();
}
