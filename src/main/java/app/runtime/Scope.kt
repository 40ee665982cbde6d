/*
 * A fun interface, so a lambda can serve as the scope.
 */
package app.runtime

import app.script.ScriptValue

/** The scope a script runs in: resolves an argument to the value it stands for. */
fun interface Scope {
    fun evaluate(value: ScriptValue): ScriptValue
}
