/*
 * Its single method hands a step the ConfigEditor it should write into.
 */
package app.ads2;

/** A step that applies its data to a config under edit. */
public interface Stage {
    void attachSession(ConfigEditor editor);
}
