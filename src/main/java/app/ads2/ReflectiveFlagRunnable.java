/*
 * Reflective task that calls a resolved static method with the global context and records the
 * boolean answer as a state code: 2 for true, 1 for false, 3 when the invoked method throws.
 * Before each write, if the builder's t flag is set, f runs and the flag is cleared; then h0
 * stores the code in the builder's message.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFlagRunnable extends ReflectiveFlagTask {
    public ReflectiveFlagRunnable(FlagRecordHolder holder, MethodResolver resolver, int flags) {
        super(holder, "", "", resolver, flags, 73);
    }

    @Override
    public final void a() throws IllegalAccessException {
        try {
            Method method = this.e;
            boolean enabled = ((Boolean) method.invoke(null, GlobalContext.context)).booleanValue();
            FlagStateBuilder builder = this.d;
            int state = 2;
            if (true != enabled) {
                state = 1;
            }
            if (builder.t) {
                builder.f();
                builder.t = false;
            }
            FlagStateMessage.h0((FlagStateMessage) builder.s, state);
        } catch (InvocationTargetException unused) {
            FlagStateBuilder builder = this.d;
            if (builder.t) {
                builder.f();
                builder.t = false;
            }
            FlagStateMessage.h0((FlagStateMessage) builder.s, 3);
        }
    }
}
