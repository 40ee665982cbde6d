package app.ads2;

/** The module that a provider belongs to. */
public final class ModuleScope {
}
