package app.ads2;

import java.io.InputStream;

public final class InputStreamTransformer implements ic1 {
    public static final ic1 INSTANCE = new InputStreamTransformer();

    @Override
    public final wc1 m(Object obj) {
        InputStream stream = (InputStream) obj;
        return com.google.android.gms.internal.ads.c_2.b(null);
    }
}
