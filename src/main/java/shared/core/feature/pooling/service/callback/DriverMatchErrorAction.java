package shared.core.feature.pooling.service.callback;

import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;

import rx.functions.Action1;

/**
 * Logs an error of the driver match or of the booking event stream; the stream ends with it.
 */
public final class DriverMatchErrorAction implements Action1<Throwable> {
    public final PoolingDriverMatchService service;

    public DriverMatchErrorAction(PoolingDriverMatchService service) {
        this.service = service;
    }

    @Override
    public void call(Throwable throwable) {
        PoolingDriverMatchService.logger.error("driver match failed", throwable);
    }
}
