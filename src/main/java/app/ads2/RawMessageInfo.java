/*
 * Passes the default instance, the info string and the objects array unchanged to
 * MessageSchemaInfo, and adds nothing of its own.
 */
package app.ads2;

/** Message schema under its obfuscated name. */
public final class RawMessageInfo extends MessageSchemaInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
