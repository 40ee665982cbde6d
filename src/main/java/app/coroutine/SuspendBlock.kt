/*
 * Adapts a function taking a receiver and a continuation into a restricted continuation that
 * reports to completion. invokeSuspend steps through state: the first resume runs block, the
 * second returns the value it resumed with, and any later resume raises an error.
 */
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER"
)

package app.coroutine

import app.ads2.ByteUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class SuspendBlock(
    @JvmField val completion: Continuation<Any?>,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val receiver: Any?
) : RestrictedContinuationImpl(completion) {

    @JvmField
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (state) {
            0 -> {
                state = 1
                ByteUtils.throwOnFailure(result.value)
                // Passing this as the continuation makes a suspended block resume here, in state
                // 1.
                block.invoke(receiver, this)
            }

            1 -> {
                state = 2
                ByteUtils.throwOnFailure(result.value)
                result.value
            }

            else -> error("This coroutine had already completed")
        }
}
