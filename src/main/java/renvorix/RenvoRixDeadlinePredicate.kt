package renvorix

import com.norrilio.driver.feature.renvorix.view.RenvoRixActivity
import rx.functions.Func1

class RenvoRixDeadlinePredicate(val deadlineMillis: Long, val activity: RenvoRixActivity) : Func1<Long, Boolean> {

    companion object {
        /**
         * 10 * 60 * 1000 = 600000 ms, ten minutes.
         */
        private const val DEADLINE_EXPIRED_MILLIS = 10 * 60 * 1000
    }

    override fun call(tick: Long): Boolean {
        // The activity's millisPerSecond is positive, so this is true once tick >= deadlineMillis + 600000.
        return (deadlineMillis + DEADLINE_EXPIRED_MILLIS - tick) * activity.millisPerSecond <= 0
    }
}
