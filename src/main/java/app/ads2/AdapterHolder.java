package app.ads2;

/** Holds a mediation adapter. */
public interface AdapterHolder {

}
