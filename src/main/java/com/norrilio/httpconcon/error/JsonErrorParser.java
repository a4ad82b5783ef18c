/*
 * Turns a raw response body into a NorrilioError when the body is a JSON object with code and
 * message, either at the top level or inside an "error" object. An empty body, JSON that is not an
 * object, a missing field or a parse failure gives null.
 */
package com.norrilio.httpconcon.error;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norrilio.errors.model.NorrilioError;
import com.norrilio.httpconcon.model.parser.ResponseParser;

import java.nio.charset.Charset;

/**
 * Reads the service's error message from a JSON error body: {"code": .., "message": .., "status": ..}.
 * Gives null where the body holds none.
 */
public class JsonErrorParser {

    public NorrilioError parse(ResponseParser<?> parser) {
        if (parser == null) {
            return null;
        }
        return parse(parser.getRawBody());
    }

    NorrilioError parse(byte[] body) {
        if (body == null || body.length == 0) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(new String(body, Charset.forName("UTF-8")));
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject error = element.getAsJsonObject();
            // Example: {"error":{"code":7,"message":"m"}} is unwrapped to the inner object and
            // gives code 7, message "m" and status 0, because no status is present.
            if (error.has("error") && error.get("error").isJsonObject()) {
                error = error.getAsJsonObject("error");
            }
            if (!error.has("code") || !error.has("message")) {
                return null;
            }
            int status = error.has("status") ? error.get("status").getAsInt() : 0;
            return new NorrilioError(error.get("code").getAsInt(), error.get("message").getAsString(), status);
        } catch (RuntimeException notAnError) {
            return null;
        }
    }
}
