package com.norrilio.httpconcon.executor;

/**
 * Runs the response callbacks.
 */
public interface TaskExecutor {
    void execute(Runnable task);
}
