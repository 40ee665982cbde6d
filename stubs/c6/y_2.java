// Stand-in for crashlytics internals: a crash report.
package c6;

public final class y_2 {
  private final String sessionId;

  public y_2(String sessionId) {
    this.sessionId = sessionId;
  }

  /** The session the report belongs to. */
  public String b() {
    return sessionId;
  }
}
