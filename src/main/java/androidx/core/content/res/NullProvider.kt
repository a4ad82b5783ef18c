/*
 * A single shared function object that returns null on every call.
 */
package androidx.core.content.res

object NullProvider : () -> Any? {
    override fun invoke(): Any? = null
}
