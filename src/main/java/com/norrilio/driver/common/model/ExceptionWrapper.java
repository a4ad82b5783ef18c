/*
 * Wraps a network ErrorResult in a checked exception and logs it at error level when it is built,
 * so callers can throw the failure and later read the original result back through
 * getNetworkError.
 */
package com.norrilio.driver.common.model;

import com.norrilio.httpconcon.model.ErrorResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExceptionWrapper extends Exception
{
    private final static Logger log = LoggerFactory.getLogger(ExceptionWrapper.class);

    private final ErrorResult<?> networkError;

    public static ExceptionWrapper createNetworkErrorException(final ErrorResult<?> networkError)
    {
        return new ExceptionWrapper(networkError);
    }


    /**
     * A null result is accepted and logged as is. When an exception is present, it is passed as
     * the last logging argument so SLF4J logs its stack trace.
     */
    public ExceptionWrapper(final ErrorResult<?> networkError) {
        this.networkError = networkError;
        if(networkError!=null && networkError.getException()!=null) {
            log.error("WrappedNetworkException {}", networkError, networkError.getException());
        }
        else{
            log.error("WrappedNetworkError {}", networkError);
        }
    }

    public ErrorResult<?> getNetworkError()
    {
        return networkError;
    }
}
