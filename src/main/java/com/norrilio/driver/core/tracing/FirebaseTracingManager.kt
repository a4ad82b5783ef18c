/*
 * Measures the login-to-map interval with a Firebase Performance trace. start creates and starts a
 * trace and stores it under the default Trace key. stop looks that trace up, stops it and removes
 * it, or logs a warning if none is stored.
 */
package com.norrilio.driver.core.tracing

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace as PerformanceTrace
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
class FirebaseTracingManager @Inject constructor(
    private val firebasePerformance: FirebasePerformance,
) : TracingManager {

    private val logger: Logger = LoggerFactory.getLogger(FirebaseTracingManager::class.java)
    private val traces: MutableMap<Trace, PerformanceTrace> = Collections.synchronizedMap(mutableMapOf())

    override fun startLoginToMapTrace() {
        val firebaseTrace = firebasePerformance.newTrace("login_to_map_trace")
        firebaseTrace.start()
        // A second start before stop overwrites the stored trace, leaving the earlier one running
        // with no stop.
        traces[Trace()] = firebaseTrace
    }

    override fun stopLoginToMapTrace() {
        val existingTrace = traces[Trace()]
        if (existingTrace != null) {
            existingTrace.stop()
            traces.remove(Trace())
        } else {
            logger.warn("Trace(value=login_to_map_trace) wasn't started being tracked, so it can't be stopped.")
        }
    }
}
