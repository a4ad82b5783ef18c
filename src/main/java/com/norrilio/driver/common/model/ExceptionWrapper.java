package com.norrilio.driver.common.model;

import com.norrilio.httpconcon.model.NetworkError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExceptionWrapper extends Exception
{
    private final static Logger log = LoggerFactory.getLogger(ExceptionWrapper.class);

    private final NetworkError<?> networkError;

    public static ExceptionWrapper createNetworkErrorException(final NetworkError<?> networkError)
    {
        return new ExceptionWrapper(networkError);
    }


    /**
     * Every construction logs at error level, with the wrapped exception's stack trace when there
     * is one. A null networkError is accepted and logged as null.
     */
    public ExceptionWrapper(final NetworkError<?> networkError) {
        this.networkError = networkError;
        if(networkError!=null && networkError.getException()!=null) {
            log.error("WrappedNetworkException {}", networkError, networkError.getException());
        }
        else{
            log.error("WrappedNetworkError {}", networkError);
        }
    }

    public NetworkError<?> getNetworkError()
    {
        return networkError;
    }
}
