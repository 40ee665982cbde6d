/*
 * Holds a remote native ad together with its images and its icon for the u2.d_2 base, and declares
 * Remote, the interface through which the ad's fields are read. Each Remote getter may throw
 * RemoteException because it crosses a process boundary, so callers must handle a failure on every
 * single read.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/** Maps a remote native ad to the fields NativeAdData reads. */
public final class RemoteNativeAdMapper extends u2.d_2 {
    /** The remote native ad whose getters NativeAdData reads one by one. */
    public interface Remote extends IInterface {
        String b() throws RemoteException; // headline

        String g() throws RemoteException; // body

        String j() throws RemoteException; // call to action

        String h() throws RemoteException; // advertiser

        double k() throws RemoteException; // star rating, -1.0 when missing

        String i() throws RemoteException; // store

        String n() throws RemoteException; // price

        IObjectWrapper v() throws RemoteException; // media view, wrapped

        IInterface m() throws RemoteException; // video controller
    }

    public final Remote a;
    public final List<u2.a_2> b;
    public final u2.a_2 c;
    /**
     * Created fresh for each mapper rather than passed in, so no two mappers share one s2.n_2.
     */
    public final s2.n_2 d = new s2.n_2();

    public RemoteNativeAdMapper(Remote ad, List<u2.a_2> images, u2.a_2 icon) {
        this.a = ad;
        // The list reference is stored as passed, without a copy.
        this.b = images;
        this.c = icon;
    }
}
