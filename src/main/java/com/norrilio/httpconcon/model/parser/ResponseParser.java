package com.norrilio.httpconcon.model.parser;

import com.google.gson.Gson;
import com.norrilio.httpconcon.HttpAuthUtil.RetryPolicy;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads a response body into the type that its request asked for: bytes stay bytes, a String is
 * the text, anything else is read from JSON. The raw body is kept for the error parsers.
 */
public class ResponseParser<T> {

    private final Class<T> responseClass;
    private final RetryPolicy retryPolicy;
    private final Gson gson;
    private byte[] rawBody;
    private T result;

    private ResponseParser(Class<T> responseClass, RetryPolicy retryPolicy, Gson gson) {
        this.responseClass = responseClass;
        this.retryPolicy = retryPolicy;
        this.gson = gson != null ? gson : new Gson();
    }

    public static <T> ResponseParser<T> create(Class<T> responseClass, RetryPolicy retryPolicy, Gson gson) {
        return new ResponseParser<T>(responseClass, retryPolicy, gson);
    }

    @SuppressWarnings("unchecked")
    public void parse(Response response, Class<T> type) throws IOException {
        ResponseBody body = response != null ? response.body() : null;
        rawBody = body != null ? body.bytes() : new byte[0];
        if (type == null || type == Void.class || rawBody.length == 0 && type != byte[].class && type != String.class) {
            result = null;
        } else if (type == byte[].class) {
            result = (T) rawBody;
        } else if (type == String.class) {
            result = (T) new String(rawBody, Charset.forName("UTF-8"));
        } else {
            result = gson.fromJson(new String(rawBody, Charset.forName("UTF-8")), type);
        }
    }

    public T getResult() {
        return result;
    }

    /** The body as received; empty before parse. */
    public byte[] getRawBody() {
        return rawBody != null ? rawBody : new byte[0];
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public Class<T> getResponseClass() {
        return responseClass;
    }
}
