package wrapper;

import app.wrapper.WrappedValue;

/** A wrapped object read from a parcel. */
public interface WrappedObject extends WrappedValue {
}
