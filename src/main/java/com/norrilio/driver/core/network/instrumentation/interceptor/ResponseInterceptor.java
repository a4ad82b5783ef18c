package com.norrilio.driver.core.network.instrumentation.interceptor;

import t1.y;

public interface ResponseInterceptor extends y {
    /**
     * This interface offers no way to remove a listener.
     */
    void addListener(ResponseInterceptorListener responseInterceptorListener);
}
