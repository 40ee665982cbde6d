/*
 * Three value kinds decide truthiness differently: numbers by their value, failures never,
 * functions always; ScriptFunction is a fun interface, so a lambda can supply its call.
 */
package app.script

/** A value of the measurement script engine. */
interface ScriptValue {
    /** Truthiness of the value, as conditions and callbacks test it. */
    fun booleanValue(): Boolean
}

/**
 * For example -1.0 is true, while 0.0 and NaN are false.
 */
class NumberValue(@JvmField val value: Double) : ScriptValue {
    /** Zero and NaN are false. */
    override fun booleanValue(): Boolean = value != 0.0 && !value.isNaN()
}

/** The result of a step that failed; always false. */
class FailureValue(@JvmField val reason: String) : ScriptValue {
    override fun booleanValue(): Boolean = false
}

/** A callable value; functions are always true. */
fun interface ScriptFunction : ScriptValue {
    fun call(scope: app.runtime.Scope, args: List<ScriptValue>): ScriptValue

    override fun booleanValue(): Boolean = true
}
