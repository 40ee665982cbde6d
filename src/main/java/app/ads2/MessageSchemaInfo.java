/*
 * An immutable holder of three values given at construction: a default instance, an info string
 * and an objects array, stored by reference without copying.
 */
package app.ads2;

/** The schema of a lite message: its default instance, field layout string and field objects. */
public class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
