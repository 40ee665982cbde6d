package app.ads2;

/** Header of a ProtoEnvelope. */
public final class ProtoEnvelopeHeader {
}
