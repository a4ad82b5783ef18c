package app.screen.dim.task.runnable;

import com.norrilio.driver.common.service.DimScreenService;
import com.norrilio.driver.common.ui.activity.BaseActivity;

/**
 * Dims the service's activity when its dim timer fires; posted to the main thread.
 */
public final class DimScreenRunnable implements Runnable {

    /** The window brightness of a dimmed screen (0 is darkest, 1 is full). */
    public static final float DIMMED_BRIGHTNESS = 0.1f;

    private final DimScreenService service;

    public DimScreenRunnable(DimScreenService service) {
        this.service = service;
    }

    @Override
    public void run() {
        synchronized (service) {
            BaseActivity activity = service.activity;
            // The screen may have been undimmed or plugged in since the timer fired.
            if (service.screenOnRequested && !service.isPowerConnected && service.utils.isActivityAlive(activity)) {
                service.setWindowBrightness(DIMMED_BRIGHTNESS, activity);
            }
        }
    }
}
