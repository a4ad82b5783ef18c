package unnamed;

import com.norrilio.driver.mapnavigation.model.TimeAndDistance;

import rx.functions.Func1;

/**
 * The navigator's time and distance updates as the driver match reads them: PRIMARY (the route's
 * time and distance) gives the seconds, SECONDARY (the remaining time and distance) the meters.
 */
public final class UpdateMapper implements Func1<TimeAndDistance, Integer> {
    public static final UpdateMapper PRIMARY = new UpdateMapper(0);
    public static final UpdateMapper SECONDARY = new UpdateMapper(1);

    public final int kind;

    public UpdateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer call(TimeAndDistance timeAndDistance) {
        return this.kind == 0 ? timeAndDistance.getSeconds() : timeAndDistance.getMeters();
    }
}
