package unnamed;

import com.norrilio.driver.feature.pooling.interactor.GetDriverMatchInteractor;
import com.norrilio.driver.feature.pooling.model.MatchRequestData;

import rx.Observable;
import rx.functions.Func1;

/**
 * The two steps of the driver match that need only the interactor: 0 decodes a raw MQTT message
 * into a pooling message, 1 asks the pooling service for the match data of a match request.
 */
public final class DriverMatchInteractorCallback implements Func1<Object, Observable> {
    public final int step;
    public final GetDriverMatchInteractor interactor;

    public DriverMatchInteractorCallback(int step, GetDriverMatchInteractor interactor) {
        this.step = step;
        this.interactor = interactor;
    }

    @Override
    public Observable call(Object value) {
        if (this.step == 0) {
            return this.interactor.poolingMqttMessageProvider.getPoolingMqttMessage((byte[]) value);
        }
        return this.interactor.poolingService.getMatchBookingData((MatchRequestData) value);
    }
}
