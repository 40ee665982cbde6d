/*
 * Seven public mutable int counters that start at zero and have no synchronization.
 */
package app.ads2;

public final class Counters {
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public int countF;
    public int countG;
}
