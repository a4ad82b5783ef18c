/*
 * A Func1 filter for the Integer streams that UpdateMapper produces. Kind 0 compares each value
 * with ETA_NOT_AVAILABLE, and any other kind compares it with DISTANCE_NOT_AVAILABLE. Returning
 * true lets the value through.
 */
package unnamed;

import com.norrilio.driver.mapnavigation.model.TimeAndDistance;

import rx.functions.Func1;

/**
 * Drops the navigator's "not available" values: PRIMARY checks seconds, SECONDARY meters.
 */
public final class UpdateFilter implements Func1<Integer, Boolean> {
    public static final UpdateFilter PRIMARY = new UpdateFilter(0);
    public static final UpdateFilter SECONDARY = new UpdateFilter(1);

    public final int kind;

    public UpdateFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean call(Integer value) {
        // Only an exact match of the sentinel is dropped. Every other value, including negative
        // ones, passes.
        return value != (this.kind == 0 ? TimeAndDistance.ETA_NOT_AVAILABLE : TimeAndDistance.DISTANCE_NOT_AVAILABLE);
    }
}
