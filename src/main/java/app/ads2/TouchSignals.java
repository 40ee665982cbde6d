/*
 * Wraps one TouchRecorder; recorders get a touch as x and y coordinates plus one extra int.
 */
package app.ads2;

/** Click signals of an ad; b records touches. */
public final class TouchSignals {
    public final TouchRecorder b;

    public TouchSignals(TouchRecorder b) {
        this.b = b;
    }

    /** Records a touch at x, y with one more value. */
    public interface TouchRecorder {
        void a(int x, int y, int extra);
    }
}
