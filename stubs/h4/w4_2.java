// Stand-in for the measurement front end: its service a holds the data-collection state, F applies it.
package h4;

import android.util.Log;

public abstract class w4_2 {
  public final Service a;

  protected w4_2(Service service) {
    this.a = service;
  }

  /** Applies the current data-collection state. */
  public abstract void F();

  public static class Service {
    /** The app's default for data collection. */
    public boolean A;
    /** The user's choice, which wins over the default when set. */
    public Boolean consent;
    private final Logger logger = new Logger();

    /** The default. */
    public boolean a() {
      return A;
    }

    /** Whether data collection is on. */
    public boolean b() {
      return consent != null ? consent : A;
    }

    public Logger z() {
      return logger;
    }
  }

  /** n logs at debug level, k at warning level. */
  public static final class Logger {
    public final Line n = new Line(Log.DEBUG);
    public final Line k = new Line(Log.WARN);
  }

  public static final class Line {
    private final int priority;

    Line(int priority) {
      this.priority = priority;
    }

    public void b(String message, Object arg) {
      Log.println(priority, "FA", message + ", " + arg);
    }

    public void c(String message, Object arg1, Object arg2) {
      Log.println(priority, "FA", message + ", " + arg1 + ", " + arg2);
    }
  }
}
