package app.ads2;

/** An ad view that can be paused. */
public interface o50 {
    void y();

    void A();

    void onPause();
}
