/*
 * A stream of DailyEarnings changes whose first value, built from -1L, -1 and null, is offered in
 * the constructor before any other code can offer one.
 */
package com.norrilio.driver.feature.earnings.repository.stream;

import com.norrilio.driver.feature.belrofen.model.earnings.DailyEarnings;
import com.norrilio.driver.stream.BehaviourStream;

public final class DailyEarningsChangedStream extends BehaviourStream<DailyEarnings> {
    public DailyEarningsChangedStream() {
        DailyEarnings defaultDailyEarnings = new DailyEarnings(-1L, -1, null);
        offer(defaultDailyEarnings);
    }
}
