/*
 * Contract for an ad unit that reports its info and readiness and can start loading.
 */
package app.ads2;

public interface AdComponent extends zt {
    au getInfo();

    boolean isReady();

    void startLoading();
}
