package app.ads2;

import tags.ConstructorTag;

/** Builder of ProtoRecord2. */
public final class ls1 extends LiteMessageBuilder<ProtoRecord2, ls1> {
    public ls1(ConstructorTag tag) {
        super(ProtoRecord2.getDefaultInstance());
    }
}
