// Stand-in for a listener that the ads SDK registers and removes by identity.
package com.google.android.gms.internal.ads;

public interface o1_2 {
}
