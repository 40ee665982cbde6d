package app.ads2;

/** Renders an ad from its context, settings and executor: b returns the ad, a only prepares. */
public interface js0 {
    Object b(c21 context, v11 settings, es0 executor) throws i21, wt0;

    void a(c21 context, v11 settings, es0 executor) throws i21;
}
