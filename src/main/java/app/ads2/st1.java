package app.ads2;

/** Config of flag tasks: b builds the flag record. */
public final class st1 {
    public final al1 b = new al1();
}
