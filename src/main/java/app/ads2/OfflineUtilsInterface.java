package app.ads2;

import android.os.IInterface;

/** The offline utilities service of the ads. */
public interface OfflineUtilsInterface extends IInterface {
}
