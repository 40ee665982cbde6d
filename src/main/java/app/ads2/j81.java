package app.ads2;

/** A function applied to a step's input. */
public interface j81 {
    Object apply(Object input);
}
