/*
 * Builds ProtoRecord2 messages starting from the default instance; the tag is not read.
 */
package app.ads2;

import tags.ConstructorTag;

/** Builder of ProtoRecord2. */
public final class ProtoRecord2Builder extends LiteMessageBuilder<ProtoRecord2, ProtoRecord2Builder> {
    public ProtoRecord2Builder(ConstructorTag tag) {
        super(ProtoRecord2.getDefaultInstance());
    }
}
