/*
 * Reports adapter errors to an ErrorSink and shows ads through a MediationAdapter, with fields
 * whose types depend on the constructor used. The error methods expect response to be an
 * AdapterEntry and adapter an ErrorSink, as the third constructor sets them. loadAd expects
 * response to be an AdapterResponse and adapter a MediationAdapter, as the second constructor sets
 * them. The handled flag means "already reported" in the error paths and picks the show method in
 * loadAd.
 */
package app.ads2;

import android.content.Context;

import app.wrapper.ValueWrapper;

import com.google.android.gms.internal.ads.zzbcr;

public final class AdErrorReporter implements AdPresenter {
    public final Object response;
    public final Object adapter;
    public Object listener;
    /**
     * Set from isWebView by the second constructor; reportErrorOnce sets it to true so later
     * reports are dropped.
     */
    public boolean handled;

    public AdErrorReporter(AdEvent event) {
        this.handled = false;
        this.response = null;
        this.adapter = null;
        this.listener = event;
    }

    public AdErrorReporter(AdapterResponse response, MediationAdapter webviewAdapter, boolean isWebView) {
        this.listener = null;
        this.response = response;
        this.adapter = webviewAdapter;
        this.handled = isWebView;
    }

    public AdErrorReporter(AdapterEventHandler ad, AdapterEntry entry, ErrorSink sink) {
        this.listener = ad;
        this.response = entry;
        this.adapter = sink;
        this.handled = false;
    }

    public AdErrorReporter(Object response, SettableResult result) {
        this.handled = false;
        this.response = response;
        this.adapter = result;
        this.listener = null;
    }

    /**
     * Skips reporting once handled is true, but neither sets the flag nor synchronizes, so
     * repeated calls each send an error.
     */
    public final void reportError(int errorCode) {
        if (!this.handled) {
            String message = AdapterEventHandler.errorMessage(((AdapterEntry) this.response).adapterName, errorCode);
            zzbcr error = new zzbcr(errorCode, message, "undefined", null, null);
            sendError(error);
        }
    }

    public final synchronized void reportErrorOnce(int errorCode, String message) {
        // Setting handled before sending, inside the synchronized method, lets only the first of
        // concurrent calls report.
        if (!this.handled) {
            this.handled = true;
            if (message == null) {
                message = AdapterEventHandler.errorMessage(((AdapterEntry) this.response).adapterName, errorCode);
            }
            zzbcr error = new zzbcr(errorCode, message, "undefined", null, null);
            sendError(error);
        }
    }

    public final void sendError(zzbcr error) {
        // The event value is 1 by default and 3 when the ERROR_MODE flag is on.
        int errorValue = 1;
        if (ComponentHolder.INSTANCE.tertiary.get(Flags.ERROR_MODE).booleanValue()) {
            errorValue = 3;
        }
        ((ErrorSink) this.adapter).post(new ErrorEvent(errorValue, error));
    }

    @Override
    public final void loadAd(boolean supportOnContext, Context context, AdCallback callback) throws AdShowException {
        boolean result;
        try {
            // When handled is true, showAlternate is used instead of show.
            if (this.handled) {
                result = ((MediationAdapter) this.adapter).showAlternate(new ValueWrapper<>(context));
            } else {
                result = ((MediationAdapter) this.adapter).show(new ValueWrapper<>(context));
            }
        } catch (Throwable th) {
            // Any throwable from the adapter, including runtime errors, reaches callers only as an
            // AdShowException.
            throw new AdShowException(th);
        }
        if (!result) {
            throw new AdShowException("Adapter failed to show.");
        }
        if ((ShowListener) this.listener == null) {
            return;
        }
        // onShown fires only when SUPPRESS_SHOWN_CALLBACK is off and the response's renderType is
        // 2.
        if (!ComponentHolder.INSTANCE.tertiary.get(Flags.SUPPRESS_SHOWN_CALLBACK).booleanValue() && ((AdapterResponse) this.response).renderType == 2) {
            ((ShowListener) this.listener).onShown();
        }
    }
}
