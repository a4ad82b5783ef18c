/*
 * Adapts a Kotlin function to a java.util.function.Consumer. Every kind passes the accepted value
 * unchanged to the function.
 */
package belrofen.listeners

import java.util.function.Consumer

class Function1Consumer(
    val function: (Any?) -> Unit,
    val kind: Int
) : Consumer<Any?> {

    override fun accept(location: Any?) {
        when (kind) {
            0 -> function(location)
            1 -> function(location)
            2 -> function(location)
            else -> function(location)
        }
    }
}
