package app.ads2;

/** A flag: its key and the value it has when no override is set. */
public final class pm<T> {
    public final String a;
    public final T b;

    public pm(String key, T defaultValue) {
        this.a = key;
        this.b = defaultValue;
    }
}
