package app.ads2;

/** Holds one period of a timeline, filled by Timeline.g. */
public class TimelinePeriod {
}
