/*
 * Groups unrelated static helpers that share no state and work only on their arguments: Result
 * boxing and an undispatched coroutine start that reach stdlib and kotlinx internals (hence the
 * suppressed visibility errors), small set builders, script-array filter and reduce driven by a
 * ScriptFunction callback, 16-byte block doubling and padding, readers for unsigned and
 * fixed-point numbers from a ByteBuffer, and per-sequence UTF-8 decoders. Each reader advances the
 * buffer's position by the bytes it consumes. The UTF-8 decoders write into a caller-owned char
 * array at a caller-chosen position and throw InvalidUtf8Exception instead of returning a status.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ads2

import app.runtime.Scope
import app.script.FailureValue
import app.script.NumberValue
import app.script.ScriptFunction
import app.script.ScriptValue
import app.util.CommonUtils
import com.google.android.gms.internal.measurement.a_2
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState

object ByteUtils {

    /* ******************************************************************************** */
    /* Result, Coroutine and Collection Utils                                           */
    /* ******************************************************************************** */

    fun createFailure(exception: Throwable): Any = Result.Failure(exception)

    /**
     * Accepts the boxed form produced by createFailure: a Result.Failure has its stored exception
     * rethrown, and any other value, including null, returns normally.
     */
    fun throwOnFailure(value: Any?) {
        if (value is Result.Failure) {
            throw value.exception
        }
    }

    /** A scope without a job is treated as active. */
    fun isActive(scope: CoroutineScope): Boolean =
        scope.coroutineContext[Job]?.isActive ?: true

    /**
     * Returns an immutable one-element set; the vararg overload below also routes its
     * single-element case here.
     */
    fun <T> setOf(element: T): Set<T> = Collections.singleton(element)

    /**
     * For two or more elements, keeps first-occurrence order and drops duplicates, e.g. setOf(3,
     * 1, 3) gives [3, 1]; the LinkedHashSet is presized from the element count via
     * CommonUtils.mapCapacity.
     */
    fun <T> setOf(vararg elements: T): Set<T> =
        if (elements.size > 0) {
            when (elements.size) {
                0 -> emptySet()
                1 -> setOf(elements[0])
                else -> elements.toCollection(LinkedHashSet(CommonUtils.mapCapacity(elements.size)))
            }
        } else {
            emptySet()
        }

    /**
     * Runs [block] in the current thread and returns its result,
     * or [COROUTINE_SUSPENDED] when it suspends or waits for children.
     */
    fun <T, R> startUndispatchedOrReturn(
        coroutine: ScopeCoroutine<T>,
        receiver: R,
        block: suspend R.() -> T
    ): Any? {
        // The coroutine's constructor already linked it to its parent job, so the parent treats it
        // as a child while the block executes.
        val result = try {
            // A suspend lambda is invoked directly as a two-argument function whose second
            // argument is its continuation; passing the coroutine there means any later resumption
            // completes that coroutine.
            @Suppress("UNCHECKED_CAST")
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine)
        } catch (e: Throwable) {
            // A thrown exception is wrapped rather than propagated so that it goes through
            // makeCompletingOnce like a normal result and is rethrown below only once the job has
            // reached its final state.
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Moves the job toward completion with the block's result, returning the final state, or
        // COMPLETING_WAITING_CHILDREN while child jobs still run, in which case the outcome is
        // delivered later through the coroutine.
        val state = coroutine.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) throw state.cause
        // Strips any internal state box so the caller receives the plain value.
        return state.unboxState()
    }

    /* ******************************************************************************** */
    /* Script Array Utils                                                               */
    /* ******************************************************************************** */

    /**
     * Calls [callback] for every present element. Stops when the result equals [stopValue];
     * keeps an element only when [keepValue] is null or equals the result.
     */
    fun filterByCallback(
        array: a_2,
        scope: Scope,
        callback: ScriptFunction,
        stopValue: Boolean?,
        keepValue: Boolean?
    ): a_2 {
        val result = a_2()
        val indices = array.p()
        while (indices.hasNext()) {
            val index = indices.next()
            // Indices for which array.t(index) is false are skipped without invoking the callback.
            if (array.t(index)) {
                // The callback receives three arguments: array.m(index), the index as a
                // NumberValue, and the array itself.
                val value = callback.call(
                    scope,
                    Arrays.asList<ScriptValue>(array.m(index), NumberValue(index.toDouble()), array)
                )
                // Returns what was gathered so far; the result that triggered the stop is not
                // added. Example: with stopValue false and results true, true, false, true, only
                // the first two indices are stored.
                if (value.booleanValue() == stopValue) {
                    return result
                }
                // With keepValue null every result is stored; with keepValue true, for example, a
                // result whose booleanValue() is false is dropped and iteration continues.
                if (keepValue != null && value.booleanValue() != keepValue) {
                    continue
                }
                // Passes the callback's value, not the element, to result.s with the element's
                // original index.
                result.s(index, value)
            }
        }
        return result
    }

    /**
     * Walks the array from index 0 upward or from the last index downward, folding each element
     * into an accumulator through a script callback, and returns the final accumulator.
     */
    fun reduce(array: a_2, scope: Scope, args: List<ScriptValue>, leftToRight: Boolean): ScriptValue {
        // One argument is the callback; an optional second is the initial value.
        CommonUtils.checkMinArgs("reduce", 1, args)
        CommonUtils.checkMaxArgs("reduce", 2, args)
        val callback = scope.evaluate(args[0])
        if (callback !is ScriptFunction) {
            throw IllegalArgumentException("Callback should be a method")
        }
        var accumulator: ScriptValue?
        if (args.size == 2) {
            // The initial value is evaluated in the same scope; a FailureValue is rejected rather
            // than used as the seed.
            accumulator = scope.evaluate(args[1])
            if (accumulator is FailureValue) {
                throw IllegalArgumentException("Failed to parse initial value")
            }
        } else {
            // Without a seed, an empty array cannot produce a result.
            if (array.d() == 0) {
                throw IllegalStateException("Empty array with no initial value error")
            }
            accumulator = null
        }
        val length = array.d()
        // Direction is encoded in index, end and step so one loop serves both: left-to-right runs
        // 0 to length-1 with step 1, right-to-left runs length-1 down to 0 with step -1.
        var index = if (leftToRight) 0 else length - 1
        val end = if (leftToRight) length - 1 else 0
        val step = if (leftToRight) 1 else -1
        // With no initial value the first element in walk order becomes the seed and is not passed
        // to the callback; it is taken with array.m and without the array.t check applied in the
        // loop.
        if (accumulator == null) {
            accumulator = array.m(index)
            index += step
        }
        // (end - index) * step stays non-negative until index passes end in the walking direction.
        // Example: length 3 right-to-left starts at 2 with end 0, giving products 2, 1, 0, then -1
        // at index -1 ends the loop. For an empty array with a seed the first product is -1, so
        // the seed is returned unchanged.
        while ((end - index) * step >= 0) {
            if (array.t(index)) {
                // Callback arguments are the accumulator, the element, the index as a NumberValue
                // and the array; indices where array.t is false leave the accumulator unchanged.
                accumulator = callback.call(
                    scope,
                    Arrays.asList<ScriptValue>(accumulator, array.m(index), NumberValue(index.toDouble()), array)
                )
                if (accumulator is FailureValue) {
                    throw IllegalStateException("Reduce operation failed")
                }
            }
            index += step
        }
        return accumulator!!
    }

    /* ******************************************************************************** */
    /* Arrays Utils                                                                     */
    /* ******************************************************************************** */

    fun doubleBlock(value: ByteArray): ByteArray {
        // Shifts the whole 16-byte block left by one bit, treating byte 0 as most significant; bit
        // 7 of each following byte moves into bit 0 of the byte before it.
        require(value.size == 16) { "value must be a block." }
        val data = ByteArray(16)
        for (i in 0..15) {
            // Adding the byte to itself doubles it; masking with 0xfe keeps bits 1 to 7, dropping
            // the bit shifted out.
            data[i] = ((value[i] + value[i]) and 0xfe).toByte()
            if (i < 15) {
                // value[i + 1].toInt() shr 7 sign-extends, giving -1 for bytes 0x80 to 0xFF and 0
                // otherwise; masking with 1 turns that into the carried bit.
                data[i] = (data[i].toInt() or ((value[i + 1].toInt() shr 7) and 0x1)).toByte()
            }
        }
        // The top bit of the original byte 0, shifted out of the block, is folded back in: shr 7
        // of a negative byte is -1, so the mask yields 0x87 and byte 15 is XORed with it; when
        // that bit is clear the mask yields 0 and byte 15 is unchanged.
        data[15] =
            (data[15].toInt() xor ((value[0].toInt() shr 7 and 0x87).toByte().toInt())).toByte()
        return data
    }

    /** Pads the input to a 16-byte block: a 0x80 byte followed by zeros. */
    fun padBlock(x: ByteArray): ByteArray {
        // Only inputs of 0 to 15 bytes fit, since the marker byte needs a free slot. Example: 3
        // input bytes give those bytes, 0x80 at index 3 and zeros at 4 to 15; an empty input gives
        // 0x80 followed by 15 zeros.
        require(x.size < 16) { "x must be smaller than a block." }
        val result = Arrays.copyOf(x, 16)
        result[x.size] = 0x80.toByte()
        return result
    }

    /* ******************************************************************************** */
    /* Binary Number Utils                                                              */
    /* ******************************************************************************** */

    fun readUInt32(buf: ByteBuffer): Long {
        // ByteBuffer.int reads four bytes in the buffer's current byte order as a signed Int;
        // negative values are moved into the unsigned range, e.g. FF FF FF FF reads as -1 and
        // returns 4294967295.
        val raw = buf.int.toLong()
        return if (raw < 0) raw + 4294967296L else raw
    }

    fun readUInt16(buf: ByteBuffer): Int {
        // Reads two bytes one at a time, the first as the high byte, so the result is big-endian
        // whatever order the buffer is set to. Example: 01 FF gives high 1, low 255, result 511.
        val first = buf.get().toInt()
        val high = if (first < 0) first + 256 else first
        val second = buf.get().toInt()
        val low = if (second < 0) second + 256 else second
        return low + (high shl 8)
    }

    fun readUInt64(buf: ByteBuffer): Long {
        val high = readUInt32(buf)
        val shifted = high shl 32
        // The shifted high half is negative when its top bit is set, i.e. values of 2^63 or more
        // that a Long cannot hold, so those throw before the low half is read. Example: halves 1
        // and 2 give 4294967298.
        if (shifted < 0) {
            throw RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt")
        }
        val low = readUInt32(buf)
        return shifted + low
    }

    fun readFixed1616(buf: ByteBuffer): Double {
        val bytes = ByteArray(4)
        buf[bytes]
        // The bulk get ignores byte order, so the four bytes are assembled as a signed big-endian
        // Int; each byte is masked after shifting because toInt sign-extends.
        val mantissa =
            ((bytes[0].toInt() shl 24) and 0xff000000.toInt()) or
                    ((bytes[1].toInt() shl 16) and 0xff0000) or
                    ((bytes[2].toInt() shl 8) and 0xff00) or
                    (bytes[3].toInt() and 0xff)
        // The low 16 bits are the fraction: 00 01 80 00 is 98304 and gives 1.5, and FF FF 00 00 is
        // -65536 and gives -1.0.
        return mantissa / 65536.0
    }

    fun readFixed230(buf: ByteBuffer): Double {
        val bytes = ByteArray(4)
        buf[bytes]
        val mantissa =
            ((bytes[0].toInt() shl 24) and 0xff000000.toInt()) or
                    ((bytes[1].toInt() shl 16) and 0xff0000) or
                    ((bytes[2].toInt() shl 8) and 0xff00) or
                    (bytes[3].toInt() and 0xff)
        // Same assembly as readFixed1616 but with 30 fraction bits: 40 00 00 00 gives 1.0 and C0
        // 00 00 00 gives -1.0.
        return mantissa / 1073741824.0
    }

    /** The value represents the number of seconds that have elapsed since January 1, 1904 */
    fun macTimeToDate(macTime: Long): Date = Date((macTime + -2082844800) * 1000)


    /* ******************************************************************************** */
    /* UTF-8 Utils                                                                      */
    /* ******************************************************************************** */

    /**
     * Returns whether the byte is not a valid continuation of a 2+ byte char.
     */
    fun isNotContinuation(b: Byte): Boolean {
        // Signed bytes -128 to -65 are 0x80 to 0xBF, the only continuation bytes, so anything
        // greater fails the test.
        return b > -65
    }

    fun isSingleByte(b: Byte): Boolean {
        // Non-negative signed bytes are 0x00 to 0x7F, which UTF-8 encodes in a single byte.
        return b >= 0
    }

    fun isOneByte(b: Byte): Boolean {
        // Same test as isSingleByte.
        return b >= 0
    }

    fun isNotTrailingByte(b: Byte): Boolean {
        // Same test as isNotContinuation.
        return b > -65
    }

    @Throws(InvalidUtf8Exception::class)
    fun decodeTwoByte(b: Byte, b1: Byte, resultArr: CharArray, resultPos: Int) {
        // Lead bytes below 0xC2 (signed -62) are rejected, which excludes continuation bytes and
        // the overlong leads 0xC0 and 0xC1; b is not checked against the upper end of the two-byte
        // lead range, so callers use this only for such leads.
        if (b < (-62).toByte() || isNotContinuation(b1)) {
            throw InvalidUtf8Exception.malformed()
        }
        // Infix operators bind left to right, so the lead's low 5 bits are masked before shifting
        // and joined with the continuation's 6 bits. Example: C3 A9 gives 0xC0 | 0x29 = 0xE9.
        resultArr[resultPos] = (b.toInt() and 0x1F shl 6 or (b1.toInt() and 0x3F)).toChar()
    }

    @Throws(InvalidUtf8Exception::class)
    fun decodeThreeByte(
        b: Byte,
        b1: Byte,
        b2: Byte,
        resultArr: CharArray,
        resultPos: Int
    ) {
        // Beyond the continuation checks, a 0xE0 lead (-32) needs a second byte of at least 0xA0
        // (-96) to reject overlong forms, and a 0xED lead (-19) needs one below 0xA0 to reject
        // UTF-16 surrogate code points.
        if (isNotContinuation(b1) || b.toInt() == (-32) && b1 < (-96) || b.toInt() == (-19) && b1 >= (-96) || isNotContinuation(
                b2
            )
        ) {
            throw InvalidUtf8Exception.malformed()
        }
        // Joins 4 + 6 + 6 bits; example E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
        resultArr[resultPos] =
            (b.toInt() and 0x0F shl 12 or (b1.toInt() and 0x3F shl 6) or (b2.toInt() and 0x3F)).toChar()
    }

    @Throws(InvalidUtf8Exception::class)
    fun decodeFourByte(
        b: Byte,
        b1: Byte,
        b2: Byte,
        b3: Byte,
        resultArr: CharArray,
        resultPos: Int
    ) {
        // The middle test folds two range checks into one: b shl 28 keeps the lead's low nibble in
        // the top bits, b1 + 112 is negative exactly when b1 is below 0x90, and the sum shifted
        // right by 30 must be 0. Example: F0 8F gives -1 (overlong) and F4 90 gives 1 (above
        // U+10FFFF), both rejected, while F0 90 gives 0 and F4 8F gives 0x3FFFFFFF, both accepted.
        if (isNotContinuation(b1) || ((b1.toInt() + 112) + (b.toInt() shl 28)) shr 30 != 0 || isNotContinuation(
                b2
            ) || isNotContinuation(b3)
        ) {
            throw InvalidUtf8Exception.malformed()
        }
        val codepoint = (b.toInt() and 0x07 shl 18
                or (b1.toInt() and 0x3F shl 12)
                or (b2.toInt() and 0x3F shl 6)
                or (b3.toInt() and 0x3F))
        // Writes a UTF-16 surrogate pair, so resultArr needs room at resultPos + 1. Example: F0 9F
        // 98 80 gives code point 0x1F600, high unit (0x1F600 ushr 10) + 0xD7C0 = 0xD83D and low
        // unit 0x200 + 0xDC00 = 0xDE00.
        resultArr[resultPos] =
            ((codepoint ushr 10) + (Char.MIN_HIGH_SURROGATE.toInt() - (Character.MIN_SUPPLEMENTARY_CODE_POINT ushr 10))).toChar()
        resultArr[resultPos + 1] =
            ((codepoint and 0x03FF) + Char.MIN_LOW_SURROGATE.toInt()).toChar()
    }
}
