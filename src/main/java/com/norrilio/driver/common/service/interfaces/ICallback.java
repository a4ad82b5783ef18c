package com.norrilio.driver.common.service.interfaces;

/**
 * Callback interface delivering a response.
 */
public interface ICallback<T> {

    /**
     * AbstractPollService uses ICallback<Void> and always passes null here.
     */
    void response(T t);
}
