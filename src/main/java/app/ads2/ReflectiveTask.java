/*
 * A base for Callable tasks that find a method by class and method name when they run, then hand
 * over to the subclass. call stores what idManager returns in method and runs execute only when it
 * is non-null, so execute can count on method being set. The builder comes from config.builder,
 * and flags and id are kept for subclasses to read.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/** A signal task that looks up its method when called and, when found, runs execute to record it. */
public abstract class ReflectiveTask implements Callable<Void> {
    protected final TaskData config;
    protected final LiteBuilder builder;
    protected final IdManager idManager;
    protected final int flags;
    protected final int id;
    private final String className;
    private final String methodName;
    protected Method method;

    public ReflectiveTask(TaskData config, String className, String methodName, IdManager idManager,
            int flags, int id) {
        this.config = config;
        this.builder = config.builder;
        this.className = className;
        this.methodName = methodName;
        this.idManager = idManager;
        this.flags = flags;
        this.id = id;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Void call() throws Exception {
        // The lookup happens on every call, not in the constructor, so calling the task twice
        // looks the method up twice.
        method = idManager.getMethod(className, methodName);
        // When the lookup gives null, execute is skipped and call still completes normally with
        // null, so callers cannot tell a missing method from a finished one.
        if (method != null) {
            execute();
        }
        return null;
    }
}
