/*
 * Base class for deprecated HTTP callbacks. onSuccess is an empty default that subclasses
 * override. logNetworkError formats a LegacyNetworkError into one multi-line warning: type, URL,
 * status code and reason, exception and body. The shared static logger is created for
 * LegacyNetworkError's class, so these warnings appear under that class's name.
 */
package com.norrilio.driver.core.network.legacy.listener;

import com.norrilio.driver.core.network.legacy.listener.model.LegacyHttpStatus;
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public abstract class LegacyIHttpServiceListener<T> {
    public static final Logger logger = LoggerFactory.getLogger(LegacyNetworkError.class);

    public void logNetworkError(LegacyNetworkError<T> networkError) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error ");
        sb.append(networkError.getErrorType());
        sb.append(" while sending message to ");
        sb.append(networkError.getCalledUrl());
        sb.append("\nreturned status: ");
        sb.append(networkError.getHttpStatus());
        sb.append(" ");
        // Appending a null status just prints "null", but calling getReasonPhrase on it would
        // throw, so the reason phrase falls back to the text "null". Example: with no status the
        // line reads "returned status: null null". The networkError argument itself must not be
        // null.
        LegacyHttpStatus httpStatus = networkError.getHttpStatus();
        Object reasonPhrase = "null";
        if (httpStatus != null) {
            reasonPhrase = networkError.getHttpStatus().getReasonPhrase();
        }
        sb.append(reasonPhrase);
        sb.append(" with exception: ");
        sb.append(networkError.getException());
        sb.append("\nBody:\n");
        // The body is appended through its toString, so its form depends on the generic type T.
        sb.append(networkError.getResponseBody());
        logger.warn(sb.toString());
    }

    public void onSuccess(T t) {
    }
}
