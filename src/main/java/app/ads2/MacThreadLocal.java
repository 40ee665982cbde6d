/*
 * Gives each thread its own Mac, built on first use through initialValue. The constructor used
 * decides which parameter type createMac reads.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
    /**
     * Set to 0 by the d_2 constructor and 1 by the MacParams constructor, so casts in createMac
     * match the stored params.
     */
    public final int kind;
    public final Object params;

    public MacThreadLocal(com.google.android.gms.internal.ads.d_2 params) {
        super();
        this.kind = 0;
        this.params = params;
    }

    /**
     * Gets a Mac through the factory and initializes it with the key, so the instance is ready to
     * use. GeneralSecurityException is wrapped in an unchecked IllegalStateException so callers,
     * including initialValue, need no throws clause.
     */
    public final Mac createMac() {
        switch (this.kind) {
            case 0:
                try {
                    Mac mac = crypto.MacEngineFactory.MAC.getInstance((String) ((com.google.android.gms.internal.ads.d_2) this.params).s);
                    mac.init((Key) ((com.google.android.gms.internal.ads.d_2) this.params).t);
                    return mac;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                try {
                    Mac mac2 = crypto.MacEngineFactory.MAC.getInstance((String) ((hashing.MacParams) this.params).algorithm);
                    mac2.init((Key) ((hashing.MacParams) this.params).key);
                    return mac2;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
        }
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return createMac();
            default:
                return createMac();
        }
    }

    public MacThreadLocal(hashing.MacParams params) {
        super();
        this.kind = 1;
        this.params = params;
    }
}
