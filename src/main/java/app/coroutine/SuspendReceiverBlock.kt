package app.coroutine

import app.ads2.ByteUtils
import b8.d_2
import b8.f_2
import d8.c_2
import h8.p_2

class SuspendReceiverBlock(
    @JvmField val context: d_2<Any?>,
    @JvmField val scope: f_2,
    @JvmField val block: p_2<Any?, d_2<Any?>, Any?>,
    @JvmField val receiver: Any?
) : c_2(context, scope) {

    @JvmField
    var state: Int = 0

    /**
     * Same two-step machine as SuspendBlock: first resume runs the block, second returns its
     * result, third throws.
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
