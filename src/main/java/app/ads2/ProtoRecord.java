/*
 * Lite protobuf message whose single default instance is created and registered when the class
 * loads. invokeMethod serves the framework's requests by action number, shifted down by one before
 * the switch.
 */
package app.ads2;

public final class ProtoRecord extends LiteMessage<ProtoRecord, MessageBuilder> implements MessageView {
  private int bitField;
  private long count;
  private boolean enabled;
  private long lastUpdate;
  private int version;

  private static final ProtoRecord DEFAULT_INSTANCE;
  private ListField entries = PrimitiveList.EMPTY;
  static {
    ProtoRecord defaultInstance = new ProtoRecord();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefault(ProtoRecord.class, defaultInstance);
  }

  public static ProtoRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object invokeMethod(int action, Object arg1, Object arg2) {
    // Action 1 returns 1, 3 schema info, 4 a new instance, 5 a builder and 6 the shared default;
    // action 2 and all others return null.
    switch (action - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", "", ""};
        ProtoRecord instance = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(instance,"",
                objects);
      case 3:
        return new ProtoRecord();
      case 4:
        return new MessageBuilder(8);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
