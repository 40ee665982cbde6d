package app.ads2;

/** A web view whose signals C may give. */
public interface h60 {
    et1 C();
}
