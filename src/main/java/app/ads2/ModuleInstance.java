package app.ads2;

/** An instance of an ad module. */
public final class ModuleInstance {
}
