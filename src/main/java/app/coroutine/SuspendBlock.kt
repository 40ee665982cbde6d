package app.coroutine

import app.ads2.ByteUtils
import b8.d_2
import d8.g_2
import h8.p_2

class SuspendBlock(
    @JvmField val context: d_2<Any?>,
    @JvmField val block: p_2<Any?, d_2<Any?>, Any?>,
    @JvmField val receiver: Any?
) : g_2(context) {

    @JvmField
    var state: Int = 0

    /**
     * State 0 starts the block; state 1 returns the resumed result; any further resume throws.
     */
    override fun invokeSuspend(result: Any?): Any? =
        when (state) {
            0 -> {
                state = 1
                ByteUtils.throwOnFailure(result)
                block.c(receiver, this)
            }

            1 -> {
                state = 2
                ByteUtils.throwOnFailure(result)
                result
            }

            else -> error("This coroutine had already completed")
        }
}
