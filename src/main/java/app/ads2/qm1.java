package app.ads2;

/** Message schema under its obfuscated name. */
public final class qm1 extends MessageSchemaInfo {
    public qm1(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
