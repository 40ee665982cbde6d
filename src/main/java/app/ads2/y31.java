package app.ads2;

/** A step that runs for its effect. */
public interface y31 {
    void zza_3() throws i21;
}
