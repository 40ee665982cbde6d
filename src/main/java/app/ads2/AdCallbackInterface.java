/*
 * Declares the callback contract for ads. It covers adding a listener, storing and looking up ad
 * objects by string key, and reporting loaded, opened, closed and failed events.
 */
package app.ads2;

import android.os.IInterface;

import remote.RemoteObject;

public interface AdCallbackInterface extends IInterface {
	
    void addListener(AdListener ad);
    
    void removeAd(RemoteObject ads);
	
    void onAdLoaded(RemoteObject ads);
    
    void reset();
    
    void onAdOpened(RemoteObject ads);
    
    void onAdFailed(RemoteObject ads, int request);
    
    void onAdClosed(RemoteObject ads);
    
    void putAd(String ad, RemoteObject ads);

	RemoteObject getAd(String ad);
}
