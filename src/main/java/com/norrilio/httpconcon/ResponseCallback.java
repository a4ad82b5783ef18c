package com.norrilio.httpconcon;

import com.norrilio.httpconcon.model.ErrorResult;
import com.norrilio.httpconcon.model.SuccessResponse;

import okhttp3.Headers;

/**
 * Answer of a queued request. On success the three success hooks run in order; a request that
 * fails for good gets onFailure, a cancelled one onComplete. Override what you need.
 */
public abstract class ResponseCallback<T> {

    public void onSuccess(T response) {
    }

    public void onSuccess(T response, Headers headers) {
    }

    public void onResponse(SuccessResponse<T> response) {
    }

    public void onFailure(ErrorResult<T> errorResult) {
    }

    public void onComplete() {
    }
}
