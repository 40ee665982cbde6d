/*
 * s starts at the shared default FlagStateMessage; f swaps in a copy of whatever s holds, so later
 * edits do not touch the default.
 */
package app.ads2;

/** Builder of the flag record s; t is set until f has made a private copy. */
public final class FlagStateBuilder {
    public Object s = FlagStateMessage.getDefaultInstance();
    public boolean t = true;

    public void f() {
        s = ((FlagStateMessage) s).copy();
    }
}
