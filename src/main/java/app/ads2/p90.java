package app.ads2;

/** Hears that the ad's view was attached. */
public interface p90 {
    void u0();
}
