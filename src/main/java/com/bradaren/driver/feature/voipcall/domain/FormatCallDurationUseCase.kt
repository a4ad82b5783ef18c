/*
 * Formats a call duration as zero-padded HH:MM:SS once it reaches an hour, and as MM:SS otherwise.
 */
package com.bradaren.driver.feature.voipcall.domain

import java.time.Duration
import javax.inject.Inject

class FormatCallDurationUseCase @Inject constructor() {

    /**
     * For example, 3725 s gives 01:02:05 and 125 s gives 02:05; hours are not capped at 24.
     */
    operator fun invoke(duration: Duration) = if (duration.toHours() > 0) {
        String.format(
            "%02d:%02d:%02d",
            duration.toHours(),
            duration.toMinutesPart(),
            duration.toSecondsPart(),
        )
    } else {
        String.format("%02d:%02d", duration.toMinutesPart(), duration.toSecondsPart())
    }
}
