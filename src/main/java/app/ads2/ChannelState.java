/*
 * Per-channel state that pairs an elementary reader and a time adjuster with its own 64-byte bit
 * buffer and three mutable progress flags, all false at first.
 */
package app.ads2;

public final class ChannelState {
    public final ElementaryReader source;
    public final TimeAdjuster reader;
    public final BitBuffer buffer;
    public boolean endOfInput;
    public boolean finished;
    public boolean sampleReady;

    public ChannelState(ElementaryReader source, TimeAdjuster adjuster) {
        this.source = source;
        this.reader = adjuster;
        this.buffer = new BitBuffer(new byte[64], 64, 0);
    }
}
