/*
 * Binder interface that receives a single result object through onResult.
 */
package app.ads2;

import android.os.IInterface;

public interface ResultListener extends IInterface {
    void onResult(uq result);
}
