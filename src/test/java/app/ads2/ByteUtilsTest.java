/*
 * Exercises ByteUtils on hand-built inputs: UTF-8 decoding of two-, three- and four-byte
 * sequences, unsigned and fixed-point reads, 16-byte block padding and doubling, failure results,
 * ordered sets, and reduce and filter over script arrays. Small helpers turn int literals into
 * bytes, buffers and number arrays, so each case reads as plain numbers.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.runtime.Scope;
import app.script.NumberValue;
import app.script.ScriptFunction;
import app.script.ScriptValue;
import com.google.android.gms.internal.measurement.a_2;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ByteUtilsTest {
  private static final ByteUtils U = ByteUtils.INSTANCE;

  private static byte[] b(int... v) {
    byte[] out = new byte[v.length];
    for (int i = 0; i < v.length; i++) {
      // Narrowing keeps the low 8 bits, so 0xFF becomes -1 and 0x80 becomes -128.
      out[i] = (byte) v[i];
    }
    return out;
  }

  private static ByteBuffer buf(int... v) {
    return ByteBuffer.wrap(b(v));
  }

  private static byte[] withZeros(int[] head, int zeros, int[] tail) {
    byte[] out = new byte[head.length + zeros + tail.length];
    for (int i = 0; i < head.length; i++) {
      out[i] = (byte) head[i];
    }
    for (int i = 0; i < tail.length; i++) {
      out[head.length + zeros + i] = (byte) tail[i];
    }
    return out;
  }

  @Test
  public void decodesUtf8AndRejectsMalformed() throws Exception {
    char[] out = new char[2];
    U.decodeTwoByte((byte) 0xC3, (byte) 0xA9, out, 0);
    assertEquals('\u00E9', out[0]);
    U.decodeThreeByte((byte) 0xE2, (byte) 0x82, (byte) 0xAC, out, 0);
    assertEquals('\u20AC', out[0]);
    U.decodeFourByte((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, out, 0);
    assertEquals("\uD83D\uDE00", new String(out));
    // Rejected in order: a lead byte that can only form an overlong pair, a second byte that is
    // not a continuation, an overlong three-byte form, a surrogate code point, an overlong
    // four-byte form, and a value above U+10FFFF.
    ThrowingRunnable[] bad = {
      () -> U.decodeTwoByte((byte) 0xC1, (byte) 0x80, out, 0),
      () -> U.decodeTwoByte((byte) 0xC3, (byte) 0x28, out, 0),
      () -> U.decodeThreeByte((byte) 0xE0, (byte) 0x80, (byte) 0x80, out, 0),
      () -> U.decodeThreeByte((byte) 0xED, (byte) 0xA0, (byte) 0x80, out, 0),
      () -> U.decodeFourByte((byte) 0xF0, (byte) 0x80, (byte) 0x80, (byte) 0x80, out, 0),
      () -> U.decodeFourByte((byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80, out, 0)
    };
    for (ThrowingRunnable each : bad) {
      assertThrows(InvalidUtf8Exception.class, each);
    }
  }

  @Test
  public void readsUnsignedAndFixedPoint() {
    assertEquals(4294967295L, U.readUInt32(buf(0xFF, 0xFF, 0xFF, 0xFF)));
    // 258 is 1 * 256 + 2, read big-endian even though the buffer is set to little-endian.
    assertEquals(258, U.readUInt16(buf(1, 2).order(ByteOrder.LITTLE_ENDIAN)));
    assertEquals((1L << 32) + 2, U.readUInt64(buf(0, 0, 0, 1, 0, 0, 0, 2)));
    // A set top bit cannot fit in a signed long, so the read throws instead of returning a
    // negative number.
    assertThrows(RuntimeException.class, () -> U.readUInt64(buf(0x80, 0, 0, 0, 0, 0, 0, 0)));
    // In 16.16, 0x00018000 is 98304, and 98304 / 65536 = 1.5; 0xFFFF0000 reads as signed -65536,
    // giving -1.0.
    assertEquals(1.5, U.readFixed1616(buf(0, 1, 0x80, 0)), 0.0);
    assertEquals(-1.0, U.readFixed1616(buf(0xFF, 0xFF, 0, 0)), 0.0);
    // In 2.30, 0x40000000 is 2^30, so it reads as 1.0.
    assertEquals(1.0, U.readFixed230(buf(0x40, 0, 0, 0)), 0.0);
    // A Mac time of 2082844800 seconds maps to Java epoch zero.
    assertEquals(0L, U.macTimeToDate(2082844800L).getTime());
  }

  @Test
  public void padsAndDoublesBlocks() {
    // Two bytes become 1, 2, 0x80 and 13 zeros; an empty input becomes 0x80 and 15 zeros; 16 bytes
    // leave no room, so the call throws.
    assertArrayEquals(withZeros(new int[] {1, 2, 0x80}, 13, new int[0]), U.padBlock(b(1, 2)));
    assertArrayEquals(withZeros(new int[] {0x80}, 15, new int[0]), U.padBlock(new byte[0]));
    assertThrows(IllegalArgumentException.class, () -> U.padBlock(new byte[16]));
    // Carry from byte 15 into byte 14; no reduction while the top bit is clear.
    assertArrayEquals(withZeros(new int[0], 14, new int[] {1, 2}),
        U.doubleBlock(withZeros(new int[0], 15, new int[] {0x81})));
    // A set top bit is shifted out and folds back as 0x87.
    assertArrayEquals(withZeros(new int[0], 15, new int[] {0x87}),
        U.doubleBlock(withZeros(new int[] {0x80}, 15, new int[0])));
    assertThrows(IllegalArgumentException.class, () -> U.doubleBlock(new byte[15]));
  }

  @Test
  public void resultsAndSets() {
    IllegalStateException e = new IllegalStateException("x");
    // The failure rethrows the very same exception instance, while a plain value passes through
    // without throwing.
    assertSame(e, assertThrows(IllegalStateException.class,
        () -> U.throwOnFailure(U.createFailure(e))));
    U.throwOnFailure("ok");
    // Duplicates are dropped and first-seen order is kept: 1, 2, 1 gives [1, 2].
    assertEquals(List.of(1, 2), new ArrayList<>(U.setOf(1, 2, 1)));
  }

  private static a_2 array(double... v) {
    a_2 out = new a_2();
    for (int i = 0; i < v.length; i++) {
      out.s(i, new NumberValue(v[i]));
    }
    return out;
  }

  private static List<Integer> indices(a_2 array) {
    List<Integer> out = new ArrayList<>();
    for (Iterator<Integer> it = array.p(); it.hasNext(); ) {
      out.add(it.next());
    }
    return out;
  }

  private static double number(ScriptValue value) {
    return ((NumberValue) value).value;
  }

  /** A script function from a Java lambda; functions are true. */
  private static ScriptFunction fn(java.util.function.Function<List<? extends ScriptValue>, ScriptValue> body) {
    return new ScriptFunction() {
      @Override
      public ScriptValue call(Scope scope, List<? extends ScriptValue> args) {
        return body.apply(args);
      }

      @Override
      public boolean booleanValue() {
        return true;
      }
    };
  }

  @Test
  public void reducesAndFiltersScriptArrays() {
    Scope scope = value -> value;
    StringBuilder trace = new StringBuilder();
    ScriptFunction sum = fn(args -> {
      trace.append((int) number(args.get(2)));
      return new NumberValue(number(args.get(0)) + number(args.get(1)));
    });
    // With true and no initial value, the first element seeds the sum, so calls come at indices 1
    // and 2, and 1 + 2 + 3 gives 6.
    assertEquals(6.0, number(U.reduce(array(1, 2, 3), scope, List.of(sum), true)), 0.0);
    assertEquals("12", trace.toString());
    trace.setLength(0);
    // With false and a start of 10, the walk runs right to left over indices 2, 1, 0: 10 + 3 + 2 +
    // 1 = 16.
    assertEquals(16.0, number(U.reduce(array(1, 2, 3), scope, List.of(sum, new NumberValue(10)), false)), 0.0);
    assertEquals("210", trace.toString());
    // An empty array with no initial value throws, and a callback that is a number throws
    // IllegalArgumentException.
    assertThrows(IllegalStateException.class, () -> U.reduce(new a_2(), scope, List.of(sum), true));
    assertThrows(IllegalArgumentException.class,
        () -> U.reduce(array(1), scope, List.of(new NumberValue(1)), true));
    // keepValue true keeps truthy results; stopValue false ends the walk at the first falsy one.
    ScriptFunction same = fn(args -> args.get(0));
    // For 2, 0, 3 the truthy results sit at indices 0 and 2; the stop case halts on the 0 at index
    // 1, so only index 0 is kept.
    assertEquals(List.of(0, 2), indices(U.filterByCallback(array(2, 0, 3), scope, same, null, true)));
    assertEquals(List.of(0), indices(U.filterByCallback(array(2, 0, 3), scope, same, false, null)));
  }
}
