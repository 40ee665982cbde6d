/*
 * A mutable bag of public fields with no constructor or checks: each field starts null until a
 * caller assigns it, and nothing here validates them.
 */
package app.ads2;

import android.content.Context;
import app.ads.AdLoadRequest;
import com.google.android.gms.internal.ads.zzcgm;
import java.util.concurrent.Executor;

/** What a web view bridge is made from. */
public final class WebViewBridgeParams {
    public Context context;
    public Executor executor;
    public TaskScheduler scheduler;
    public zzcgm adConfig;
    public AdLoadRequest resources;
    public BridgeSettings settings;
    public AdClock clock;
    public BridgeLogger logger;
    public ResponseParser parser;
}
