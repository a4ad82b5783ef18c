package com.norrilio.errors.model;

/**
 * An error message that the service sends in the body of a failed response.
 */
public class NorrilioError {

    private final int code;
    private final String message;
    private final int status;

    public NorrilioError(int code, String message, int status) {
        this.code = code;
        this.message = message;
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
