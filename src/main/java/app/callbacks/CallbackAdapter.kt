/*
 * Wraps a Kotlin function as an RxJava Action1, so it can be passed wherever an Action1 callback
 * is expected, and forwards each item it receives to that function.
 */
package app.callbacks

import rx.functions.Action1

class CallbackAdapter<T>(val function: (T) -> Unit,
                         private val index: Int) : Action1<T> {

    override fun call(item: T) {
        // Every branch, including else, makes the same single call to function with the item. Any
        // index, including negative values and values above 28, therefore gives the same result.
        when(index) {
            0 -> function(item)
            1 -> function(item)
            2 -> function(item)
            3 -> function(item)
            4 -> function(item)
            5 -> function(item)
            6 -> function(item)
            7 -> function(item)
            8 -> function(item)
            9 -> function(item)
            10 -> function(item)
            11 -> function(item)
            12 -> function(item)
            13 -> function(item)
            14 -> function(item)
            15 -> function(item)
            16 -> function(item)
            17 -> function(item)
            18 -> function(item)
            19 -> function(item)
            20 -> function(item)
            21 -> function(item)
            22 -> function(item)
            23 -> function(item)
            24 -> function(item)
            25 -> function(item)
            26 -> function(item)
            27 -> function(item)
            28 -> function(item)
            else -> function(item)
        }
    }
}
