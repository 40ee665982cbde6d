package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFlagRunnable extends tu1 {
    public ReflectiveFlagRunnable(st1 st1, qr1 qr1, int i) {
        super(st1, "", "", qr1, i, 73);
    }

    @Override
    public final void a() throws IllegalAccessException {
        try {
            Method method = this.e;
            boolean enabled = ((Boolean) method.invoke(null, a.a)).booleanValue();
            al1 builder = this.d;
            int i = 2;
            if (true != enabled) {
                i = 1;
            }
            if (builder.t) {
                builder.f();
                builder.t = false;
            }
            cs1.h0((cs1) builder.s, i);
        } catch (InvocationTargetException unused) {
            al1 builder = this.d;
            if (builder.t) {
                builder.f();
                builder.t = false;
            }
            cs1.h0((cs1) builder.s, 3);
        }
    }
}
