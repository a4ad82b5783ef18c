package callbacks

import com.norrilio.driver.mqtt.model.ConnectionStatus
import rx.functions.Func2

/**
 * Adapts a Kotlin [Function2] to [Func2], casting its result to [ConnectionStatus].
 */
class ConnectionStatusCallback<P1, P2>(val function: Function2<P1, P2, *>) :
    Func2<Any?, Any?, ConnectionStatus?> {

    override fun call(first: Any?, second: Any?): ConnectionStatus? {
       // P1 and P2 are erased, so wrong arguments fail inside function. A result that is not a
       // ConnectionStatus throws here.
       return  function(first as P1, second as P2) as ConnectionStatus?
    }
}
