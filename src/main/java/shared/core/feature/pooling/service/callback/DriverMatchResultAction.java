/*
 * An RxJava Action1 that keeps the service it was built with and, for each match result, logs it
 * at debug level and then pushes it into that service's matchDataSubject, whose subscribers
 * receive it.
 */
package shared.core.feature.pooling.service.callback;

import com.norrilio.driver.feature.pooling.model.MatchBookingData;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;

import rx.functions.Action1;

/**
 * Hands each driver match result to the service's match data subject.
 */
public final class DriverMatchResultAction implements Action1<MatchBookingData> {
    public final PoolingDriverMatchService service;

    public DriverMatchResultAction(PoolingDriverMatchService service) {
        this.service = service;
    }

    @Override
    public void call(MatchBookingData data) {
        PoolingDriverMatchService.logger.debug("driver match result: {}", data);
        // The log call comes first, so the debug entry is written before any subscriber reacts to
        // the value.
        this.service.matchDataSubject.onNext(data);
    }
}
