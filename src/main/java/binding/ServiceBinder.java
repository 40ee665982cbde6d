/*
 * fetchAndUnwrap reports failures of the wrapped call as WrapperException.
 */
package binding;

import app.ads2.AdapterInfo;
import app.ads2.WrapperException;

/** Binds to an adapter service and gives its info. */
public interface ServiceBinder {
    AdapterInfo fetchAndUnwrap() throws WrapperException;
}
