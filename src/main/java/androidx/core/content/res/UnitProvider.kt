/*
 * A single shared no-argument function object that returns Unit on every call.
 */
package androidx.core.content.res

object UnitProvider : () -> Unit {
    override fun invoke() = Unit
}
