/*
 * Wraps a resource address as a plain string, kept as given without parsing.
 */
package app.ads2;

/** The address of a resource that a stream source reads. */
public final class ResourceUri {
    public final String uri;

    public ResourceUri(String uri) {
        this.uri = uri;
    }
}
