package app.ads2;

/** A media timeline: its periods, each with a uid. */
public abstract class Timeline {
    /** Whether the timeline has no periods. */
    public abstract boolean l();

    /** The uid of the period at index. */
    public abstract Object i(int periodIndex);

    /** Fills holder with the period at index and returns it. */
    public abstract TimelinePeriod g(int periodIndex, TimelinePeriod holder, boolean setIds);

    /** The index of the period with uid, or -1. */
    public abstract int h(Object uid);
}
