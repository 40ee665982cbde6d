/*
 * Request with null fields and zero passed to BaseRequest.
 */
package app.ads2;

public final class DefaultRequest extends BaseRequest {
  protected DefaultRequest() {
    super(null, null, 0);
  }
}
