/*
 * A checked exception that carries only an int code; no message is passed up, so getMessage
 * returns null.
 */
package app.ads2;

/** No provider gave an ad; code is the ad error code. */
public final class ProviderException extends Exception {
    public final int code;

    public ProviderException(int code) {
        this.code = code;
    }
}
