package app.ads2;

/** An executor of ad tasks. */
public interface TaskExecutor extends xc1 {
}
