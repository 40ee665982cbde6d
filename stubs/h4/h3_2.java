// Stand-in for a measurement task that makes its service a re-read its settings.
package h4;

public final class h3_2 {
  public final Service a;

  public h3_2(Service service) {
    this.a = service;
  }

  public interface Service {
    /** Re-reads the settings. */
    void D();
  }
}
