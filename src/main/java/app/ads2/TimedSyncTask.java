/*
 * Writes the current time, and elapsed and base times, into a shared signal record.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

/**
 * Records the current timestamp and, when a base time is set, the time elapsed since it
 * together with the base time.
 */
public final class TimedSyncTask extends ReflectiveTask {
  public final long baseTime;

  public TimedSyncTask(TaskData config, IdManager idManager, long baseTime, int flags) {
    super(config, "", "", idManager, flags, 25);
    this.baseTime = baseTime;
  }

  @Override
  public final void execute() throws IllegalAccessException, InvocationTargetException {
    // The time comes from a reflective static call whose result is unboxed as a Long.
    final long currentTime = (Long) method.invoke(null);
    synchronized (this.builder) {
      LiteBuilder builder = this.builder;
      // Each write copies the builder's instance first if it is still shared, then clears
      // needsCopy so later writes reuse the copy.
      if (builder.needsCopy) {
        builder.copyOnWrite();
        builder.needsCopy = false;
      }
      SignalRecord.setTimestamp((SignalRecord) builder.instance, currentTime);
      // A zero base time means none is set, so only the timestamp is written.
      if (baseTime != 0) {
        LiteBuilder elapsedBuilder = this.builder;
        // For example, a current time of 5000 and a base of 3000 store 2000 as elapsed.
        long elapsed = currentTime - baseTime;
        if (elapsedBuilder.needsCopy) {
          elapsedBuilder.copyOnWrite();
          elapsedBuilder.needsCopy = false;
        }
        SignalRecord.setElapsed((SignalRecord) elapsedBuilder.instance, elapsed);
        LiteBuilder baseBuilder = this.builder;
        long base = this.baseTime;
        if (baseBuilder.needsCopy) {
          baseBuilder.copyOnWrite();
          baseBuilder.needsCopy = false;
        }
        SignalRecord.setBaseTime((SignalRecord) baseBuilder.instance, base);
      }
    }
  }
}
