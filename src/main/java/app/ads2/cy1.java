package app.ads2;

/** Holds one period of a timeline, filled by ey1.g. */
public class cy1 {
}
