/*
 * Adapts a Kotlin function to an Rx Action1 and passes each emitted value straight to the
 * callback, including null.
 */
package app.callback

import rx.functions.Action1

class FunctionAction1(
    val callback: (Any?) -> Unit,
    val kind: Int
) : Action1<Any?> {

    override fun call(t: Any?) {
        // Every branch, 0 through 11 and else, makes the same call, so kind has no effect on what
        // call does. A new kind value needs no new branch, because else already covers it.
        when (kind) {
            0 -> {
                this.callback.invoke(t)
            }
            1 -> {
                this.callback.invoke(t)
            }
            2 -> {
                this.callback.invoke(t)
            }
            3 -> {
                this.callback.invoke(t)
            }
            4 -> {
                this.callback.invoke(t)
            }
            5 -> {
                this.callback.invoke(t)
            }
            6 -> {
                this.callback.invoke(t)
            }
            7 -> {
                this.callback.invoke(t)
            }
            8 -> {
                this.callback.invoke(t)
            }
            9 -> {
                this.callback.invoke(t)
            }
            10 -> {
                this.callback.invoke(t)
            }
            11 -> {
                this.callback.invoke(t)
            }
            else -> {
                this.callback.invoke(t)
            }
        }
    }
}
