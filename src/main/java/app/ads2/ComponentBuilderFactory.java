/*
 * Factory whose u method starts a ComponentBuilder from the given RequestParameters.
 */
package app.ads2;

/** Makes component builders. */
public interface ComponentBuilderFactory {
    ComponentBuilder u(RequestParameters parameters);
}
