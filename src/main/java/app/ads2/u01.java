package app.ads2;

/** Loads an ad for a request; e gives the last component built. */
public interface u01 {
    wc1 b(m20 request, t01 builder, Object extra);

    Object e();
}
