/*
 * A base for Callable tasks that resolve a method by class and method name when called, then let
 * the subclass act on it. call stores the resolver's answer in e and runs a only when that answer
 * is non-null, so a subclass can count on e being set inside a. c is the config given at
 * construction, and d is that config's b.
 */
package app.ads2;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/** A flag task that looks up its method e when called and, when found, runs a to record into d. */
public abstract class ReflectiveFlagTask implements Callable<Void> {
    protected final FlagRecordHolder c;
    protected final FlagStateBuilder d;
    protected Method e;
    private final String className;
    private final String methodName;
    private final MethodResolver resolver;

    public ReflectiveFlagTask(FlagRecordHolder config, String className, String methodName, MethodResolver resolver, int flags, int id) {
        this.c = config;
        this.d = config.b;
        this.className = className;
        this.methodName = methodName;
        this.resolver = resolver;
    }

    public abstract void a() throws IllegalAccessException;

    @Override
    public Void call() throws Exception {
        // Resolution happens at call time, not at construction. A null answer means a is skipped
        // and the task still returns null.
        e = resolver.a(className, methodName);
        if (e != null) {
            a();
        }
        return null;
    }
}
