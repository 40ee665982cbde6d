/*
 * Delegates to Mac.getInstance, which throws NoSuchAlgorithmException, a GeneralSecurityException,
 * for an unknown algorithm; MAC is a shared instance.
 */
package crypto;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;

/** Makes crypto engines by algorithm name; MAC makes Macs. */
public final class MacEngineFactory {
    public static final MacEngineFactory MAC = new MacEngineFactory();

    public Mac getInstance(String algorithm) throws GeneralSecurityException {
        return Mac.getInstance(algorithm);
    }
}
