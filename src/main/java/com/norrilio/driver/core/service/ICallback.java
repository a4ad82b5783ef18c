package com.norrilio.driver.core.service;

/**
 * Generic interface to simplify use of callbacks
 */
public interface ICallback<T> {

    /**
     * Invoke the callback
     */
    public void onDone();

}
