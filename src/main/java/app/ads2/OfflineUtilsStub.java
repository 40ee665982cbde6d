/*
 * Dispatches incoming binder transactions to an OfflineUtilsWorker, which each subclass must be
 * since the stub casts itself to it. Codes 1 to 3 read their arguments from the parcel, call the
 * worker, write a no-exception reply and return true. Any other code returns false without writing
 * a reply.
 */
package app.ads2;

import android.content.Intent;
import android.os.Parcel;

import app.wrapper.WrappedValue;

public abstract class OfflineUtilsStub extends BinderBase implements OfflineUtilsInterface {
  public static final int TRANSACTION_NONE = 0;

  public OfflineUtilsStub() {
    super("com.google.android.gms.ads.internal.offline.IOfflineUtils");
  }

  @Override
  public final boolean dispatchTransaction(int transactionCode, Parcel parcel, Parcel reply, int flags) {
    switch (transactionCode) {
      case 1:
        Intent intent =
                (Intent) ParcelHelper.readParcelable(parcel, Intent.CREATOR);
        OfflineUtilsWorker worker = (OfflineUtilsWorker) this;
        worker.handleIntent(intent);
        break;
      case 2:
        // Arguments are read in the order the caller wrote them: a strong binder, then two
        // strings.
        WrappedValue uriWrapper = WrappedValue.Stub.asWrapper(parcel.readStrongBinder());
        String contentUrl = parcel.readString();
        String uuid = parcel.readString();
        OfflineUtilsWorker worker2 = (OfflineUtilsWorker) this;
        worker2.handleContent(uriWrapper, contentUrl, uuid);
        break;
      case 3:
        OfflineUtilsWorker worker3 = (OfflineUtilsWorker) this;
        TaskRunner runner = worker3.runner;
        Storage storage = worker3.storage;
        // The storage task is only submitted; the reply is written without waiting for it to
        // finish.
        runner.submit(new StorageTask(storage));
        break;
      default:
        return false;
    }
    reply.writeNoException();
    return true;
  }
}
