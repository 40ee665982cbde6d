/*
 * Reads resource bytes into a buffer for a requester.
 */
package app.ads2;

import java.nio.ByteBuffer;

public interface ByteStreamSource {
  void attach(StreamWriter writer);

  void read(ResourceUri uri, ByteBuffer buffer, long requestId, Requester requester);

  String name();
}
