package app.ads2

import app.runtime.Scope
import app.script.NumberValue
import app.script.ScriptFunction
import com.google.android.gms.internal.measurement.a_2
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ByteUtilsTest {
    private fun b(vararg v: Int) = ByteArray(v.size) { v[it].toByte() }
    private fun buf(vararg v: Int) = ByteBuffer.wrap(b(*v))

    @Test
    fun decodesUtf8AndRejectsMalformed() {
        val out = CharArray(2)
        ByteUtils.decodeTwoByte(0xC3.toByte(), 0xA9.toByte(), out, 0)
        assertEquals('\u00E9', out[0])
        ByteUtils.decodeThreeByte(0xE2.toByte(), 0x82.toByte(), 0xAC.toByte(), out, 0)
        assertEquals('\u20AC', out[0])
        ByteUtils.decodeFourByte(0xF0.toByte(), 0x9F.toByte(), 0x98.toByte(), 0x80.toByte(), out, 0)
        assertEquals("\uD83D\uDE00", String(out))
        val bad = listOf(
            { ByteUtils.decodeTwoByte(0xC1.toByte(), 0x80.toByte(), out, 0) },
            { ByteUtils.decodeTwoByte(0xC3.toByte(), 0x28, out, 0) },
            { ByteUtils.decodeThreeByte(0xE0.toByte(), 0x80.toByte(), 0x80.toByte(), out, 0) },
            { ByteUtils.decodeThreeByte(0xED.toByte(), 0xA0.toByte(), 0x80.toByte(), out, 0) },
            { ByteUtils.decodeFourByte(0xF0.toByte(), 0x80.toByte(), 0x80.toByte(), 0x80.toByte(), out, 0) },
            { ByteUtils.decodeFourByte(0xF4.toByte(), 0x90.toByte(), 0x80.toByte(), 0x80.toByte(), out, 0) }
        )
        bad.forEach { assertThrows(InvalidUtf8Exception::class.java) { it() } }
    }

    @Test
    fun readsUnsignedAndFixedPoint() {
        assertEquals(4294967295L, ByteUtils.readUInt32(buf(0xFF, 0xFF, 0xFF, 0xFF)))
        assertEquals(258, ByteUtils.readUInt16(buf(1, 2).order(ByteOrder.LITTLE_ENDIAN)))
        assertEquals((1L shl 32) + 2, ByteUtils.readUInt64(buf(0, 0, 0, 1, 0, 0, 0, 2)))
        assertThrows(RuntimeException::class.java) { ByteUtils.readUInt64(buf(0x80, 0, 0, 0, 0, 0, 0, 0)) }
        assertEquals(1.5, ByteUtils.readFixed1616(buf(0, 1, 0x80, 0)), 0.0)
        assertEquals(-1.0, ByteUtils.readFixed1616(buf(0xFF, 0xFF, 0, 0)), 0.0)
        assertEquals(1.0, ByteUtils.readFixed230(buf(0x40, 0, 0, 0)), 0.0)
        assertEquals(0L, ByteUtils.macTimeToDate(2082844800L).time)
    }

    @Test
    fun padsAndDoublesBlocks() {
        assertArrayEquals(b(1, 2, 0x80, *IntArray(13)), ByteUtils.padBlock(b(1, 2)))
        assertArrayEquals(b(0x80, *IntArray(15)), ByteUtils.padBlock(ByteArray(0)))
        assertThrows(IllegalArgumentException::class.java) { ByteUtils.padBlock(ByteArray(16)) }
        // Carry from byte 15 into byte 14; no reduction while the top bit is clear.
        assertArrayEquals(b(*IntArray(14), 1, 2), ByteUtils.doubleBlock(b(*IntArray(15), 0x81)))
        // A set top bit is shifted out and folds back as 0x87.
        assertArrayEquals(b(*IntArray(15), 0x87), ByteUtils.doubleBlock(b(0x80, *IntArray(15))))
        assertThrows(IllegalArgumentException::class.java) { ByteUtils.doubleBlock(ByteArray(15)) }
    }

    @Test
    fun resultsAndSets() {
        val e = IllegalStateException("x")
        assertEquals(e, assertThrows(IllegalStateException::class.java) { ByteUtils.throwOnFailure(ByteUtils.createFailure(e)) })
        ByteUtils.throwOnFailure("ok")
        assertEquals(listOf(1, 2), ByteUtils.setOf(1, 2, 1).toList())
    }

    private fun array(vararg v: Double) = a_2().apply { v.forEachIndexed { i, x -> s(i, NumberValue(x)) } }
    private val scope = Scope { it }

    @Test
    fun reducesAndFiltersScriptArrays() {
        val trace = StringBuilder()
        val sum = ScriptFunction { _, args ->
            trace.append((args[2] as NumberValue).value.toInt())
            NumberValue((args[0] as NumberValue).value + (args[1] as NumberValue).value)
        }
        assertEquals(6.0, (ByteUtils.reduce(array(1.0, 2.0, 3.0), scope, listOf(sum), true) as NumberValue).value, 0.0)
        assertEquals("12", trace.toString())
        trace.setLength(0)
        assertEquals(16.0, (ByteUtils.reduce(array(1.0, 2.0, 3.0), scope, listOf(sum, NumberValue(10.0)), false) as NumberValue).value, 0.0)
        assertEquals("210", trace.toString())
        assertThrows(IllegalStateException::class.java) { ByteUtils.reduce(a_2(), scope, listOf(sum), true) }
        assertThrows(IllegalArgumentException::class.java) { ByteUtils.reduce(array(1.0), scope, listOf(NumberValue(1.0)), true) }
        // keepValue true keeps truthy results; stopValue false ends the walk at the first falsy one.
        val same = ScriptFunction { _, args -> args[0] }
        val kept = ByteUtils.filterByCallback(array(2.0, 0.0, 3.0), scope, same, null, true)
        assertEquals(listOf(0, 2), kept.p().asSequence().toList())
        val stopped = ByteUtils.filterByCallback(array(2.0, 0.0, 3.0), scope, same, false, null)
        assertEquals(listOf(0), stopped.p().asSequence().toList())
    }
}
