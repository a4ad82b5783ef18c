package com.norrilio.httpconcon;

import com.norrilio.httpconcon.model.ErrorResult;
import com.norrilio.httpconcon.model.RequestHandler;

/**
 * Listener of the request queue.
 */
public interface Cookie {

    /** A request failed for good (its retries ran out or its login failed). */
    <M, T> void onRequestFinished(RequestHandler<M, T> request, ErrorResult<T> errorResult);

    /** A sender thread takes a request off the queue. */
    void onSending();

    /** The queue is empty. */
    void onIdle();
}
