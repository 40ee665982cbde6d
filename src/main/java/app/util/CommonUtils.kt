/*
 * Argument checks and hash sizing shared by callers; the checks throw IllegalArgumentException
 * with the counts in the message.
 */
package app.util

object CommonUtils {

    /** Initial hash capacity that holds [expectedSize] entries without rehashing at load factor 0.75. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> throw IllegalArgumentException("expectedSize cannot be negative: $expectedSize")
        // Small sizes just add one: 2 gives 3.
        expectedSize < 3 -> expectedSize + 1
        // For example 12 gives (int)(16.0 + 1.0) = 17; from 2^30 on the result would pass Int
        // range, so Int.MAX_VALUE is returned.
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** Throws when [operation] got fewer than [min] arguments. */
    @JvmStatic
    fun checkMinArgs(operation: String, min: Int, args: List<*>) {
        if (args.size < min) {
            throw IllegalArgumentException("$operation operation requires at least $min parameters found ${args.size}")
        }
    }

    /** Throws when [operation] got more than [max] arguments. */
    @JvmStatic
    fun checkMaxArgs(operation: String, max: Int, args: List<*>) {
        if (args.size > max) {
            throw IllegalArgumentException("$operation operation requires at most $max parameters found ${args.size}")
        }
    }
}
