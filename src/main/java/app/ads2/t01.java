package app.ads2;

/** Makes component builders. */
public interface t01 {
    sc0 u(s01 parameters);
}
