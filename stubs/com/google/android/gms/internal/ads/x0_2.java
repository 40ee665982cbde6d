// Stand-in for the ads SDK's immediately failed future.
package com.google.android.gms.internal.ads;

import app.ads2.ChainedFuture;

public final class x0_2<V> extends ChainedFuture<V> {
    public x0_2(Throwable failure) {
        setException(failure);
    }
}
