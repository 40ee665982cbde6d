package remote;

/** An ad object held on the far side of a binder, passed around by reference. */
public interface RemoteObject {
}
