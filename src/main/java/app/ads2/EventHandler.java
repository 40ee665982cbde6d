/*
 * A single-method callback that receives each dispatched AdEvent.
 */
package app.ads2;

public interface EventHandler
{


    void dispatch(AdEvent adEvent);

}
