package app.ads2;

/** Hears of each task a factory starts. */
public interface i41 {
    void n(a41 task);
}
