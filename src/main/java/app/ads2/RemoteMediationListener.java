package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/** The remote mediation listener the adapter's events are forwarded to. */
public interface RemoteMediationListener extends IInterface {
    /** Ad clicked. */
    void b() throws RemoteException;

    /** Ad closed. */
    void d() throws RemoteException;

    /** Ad failed to load, with its error code. */
    void f(int errorCode) throws RemoteException;

    /** Ad loaded. */
    void h() throws RemoteException;

    /** Ad opened. */
    void j() throws RemoteException;

    /** Ad impression. */
    void k() throws RemoteException;

    /** App event with name and info. */
    void L2(String name, String info) throws RemoteException;
}
