package app.scroll

// Values of ScrollRunnable's scrollType; any other value runs a no-argument function.
const val SCROLL = 0
const val SCROLL_END = 1

/**
 * function must match scrollType: a Boolean function for SCROLL and SCROLL_END, otherwise a
 * no-argument function or null.
 */
class ScrollRunnable (private val function: Function<*>?, private val scrollType:Int):Runnable{
    override fun run() {
        when(scrollType){
            SCROLL_END -> {
                (function as (Boolean) -> Unit).invoke(false)
            }
            SCROLL -> {
                (function as (Boolean) -> Unit).invoke(true)
            }
            else ->{
                (function as (() -> Unit)?)?.invoke()
            }
        }
    }
}
