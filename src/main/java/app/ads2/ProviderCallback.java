/*
 * Reports how a provider chain ended: a receives the failure and b the value, and each passes a
 * fixed message to a_2.
 */
package app.ads2;

/** Event of a provider chain: posted with its request when it starts, told its outcome when it settles. */
public final class ProviderCallback implements FutureCallbackListener.Callback {
    public final Object subject;

    public ProviderCallback(Object subject) {
        this.subject = subject;
    }

    @Override
    public void a(Throwable failure) {
        androidx.media.a_2.s("Ad provider chain failed.", failure);
    }

    @Override
    public void b(Object value) {
        // Only the fixed message goes on; the value itself is not passed.
        androidx.media.a_2.m("Ad provider chain gave a result.");
    }
}
