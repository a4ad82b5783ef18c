package renvorix

import com.norrilio.driver.feature.renvorix.view.RenvoRixActivity

class RenvoRixDeadlinePredicate(val deadlineMillis: Long, val activity: RenvoRixActivity) : o5.e {

    companion object {
        /**
         * 10 * 60 * 1000 = 600000 ms, ten minutes.
         */
        private const val DEADLINE_EXPIRED_MILLIS = 10 * 60 * 1000
    }

    override fun call_2(tick: Any?): Any {
        // With a positive timeFactor this is true once tick >= deadlineMillis + 600000.
        return (deadlineMillis + DEADLINE_EXPIRED_MILLIS - (tick as Long)) * activity.timeFactor <= 0
    }
}
