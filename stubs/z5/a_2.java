// Stand-in for crashlytics internals: the native crash component.
package z5;

public interface a_2 {
  /** Prepares native crash reports for a session. */
  void a(String sessionId);
}
