package com.norrilio.httpconcon.executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the callbacks on the main thread.
 */
public class DefaultTaskExecutor implements TaskExecutor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
