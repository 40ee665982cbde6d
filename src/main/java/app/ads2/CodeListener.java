/*
 * Callback interface that receives an integer ad error code through onCode.
 */
package app.ads2;

/** Told the code of an ad error. */
public interface CodeListener {
    void onCode(int code);
}
