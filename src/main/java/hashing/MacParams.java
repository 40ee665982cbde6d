/*
 * Bundles a MAC algorithm name with its key in final fields; neither is checked here.
 */
package hashing;

import java.security.Key;

/** The algorithm and key of a MAC. */
public final class MacParams {
    public final String algorithm;
    public final Key key;

    public MacParams(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
