/*
 * Wraps a one-argument function so a single object can serve as an Action1, a FragmentRunnable and
 * a navigation terms listener, with every entry point passing its argument to function.
 * callForResult returns the result cast to a type chosen by index, call drops the result, and
 * onTermsResponse passes the accepted flag.
 */
package callbacks

import com.bradaren.driver.booking.api.model.BookingApiModel
import com.google.android.libraries.navigation.NavigationApi
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.feature.belrofen.model.Status
import rx.Observable as LifecycleEventObservable
import o5.Action1
import o5.FragmentRunnable

/**
 *  Adapter that invokes [function] and casts its result to the type selected by [index].
 */
class FunctionResultAdapter<T>(val function: Function1<T, *>, val index: Int) : Action1,
    FragmentRunnable, NavigationApi.OnTermsResponseListener {
    /**
     * The argument cast to T is unchecked because T is erased, so a wrong argument type only fails
     * inside function. The result cast is checked: with index 3, a non-null result that is not a
     * BookingApiModel throws ClassCastException. Null passes every branch, and indices outside 0
     * to 18 use Boolean?.
     */
    override fun callForResult(value: Any?): Any? {
        return when (index) {
            0 -> function(value as T) as Boolean?
            1 -> function(value as T) as Boolean?
            2 -> function.invoke(value as T) as Boolean?
            3 -> function.invoke(value as T) as BookingApiModel?
            4 -> function.invoke(value as T) as BookingLegacy?
            5 -> function.invoke(value as T) as Boolean?
            6 -> function.invoke(value as T) as Boolean?
            7 -> function.invoke(value as T) as BookingApiModel?
            8 -> function.invoke(value as T) as BookingLegacy?
            9 -> function.invoke(value as T) as BookingApiModel?
            10 -> function.invoke(value as T) as BookingLegacy?
            11 -> function.invoke(value as T) as Boolean?
            12 -> function.invoke(value as T) as Boolean?
            13 -> function.invoke(value as T) as Boolean?
            14 -> function.invoke(value as T) as Status?
            15 -> function.invoke(value as T) as Status?
            16 -> function.invoke(value as T) as Boolean?
            17 -> function.invoke(value as T) as LifecycleEventObservable?
            18 -> function(value as T) as Boolean?
            else -> function(value as T) as Boolean?
        }
    }

    /**
     * [NavigationApi.OnTermsResponseListener.onTermsResponse]
     */
    override fun onTermsResponse(accepted: Boolean) {
        // The flag goes in as T unchecked, so function must take a Boolean, and its result is
        // discarded.
        function(accepted as T)
    }

    /**
     * [Action1.call]
     */
    override fun call(value: Any?) {
        // All branches make the same call, so index changes nothing here.
        when (index) {
            0 -> function.invoke(value as T)

            1 -> function.invoke(
                value as T
            )
            2 -> function.invoke(value as T)
            3 -> function.invoke(value as T)
            else -> function.invoke(value as T)
        }
    }
}
