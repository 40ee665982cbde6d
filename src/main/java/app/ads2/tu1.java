package app.ads2;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/** A flag task that looks up its method e when called and, when found, runs a to record into d. */
public abstract class tu1 implements Callable<Void> {
    protected final st1 c;
    protected final al1 d;
    protected Method e;
    private final String className;
    private final String methodName;
    private final qr1 resolver;

    public tu1(st1 config, String className, String methodName, qr1 resolver, int flags, int id) {
        this.c = config;
        this.d = config.b;
        this.className = className;
        this.methodName = methodName;
        this.resolver = resolver;
    }

    public abstract void a() throws IllegalAccessException;

    @Override
    public Void call() throws Exception {
        e = resolver.a(className, methodName);
        if (e != null) {
            a();
        }
        return null;
    }
}
