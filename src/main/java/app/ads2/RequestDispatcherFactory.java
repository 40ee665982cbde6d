/*
 * Adds create alongside the inherited get; they are separate abstract methods, and implementations
 * must supply both.
 */
package app.ads2;


/** Provider that makes a RequestDispatcher by create. */
public interface RequestDispatcherFactory extends ProviderSupplier<RequestDispatcher> {
    RequestDispatcher create();
}
