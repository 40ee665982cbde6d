package app.ads2;

/** Payload of a ProtoEnvelope. */
public final class ProtoEnvelopePayload {
}
