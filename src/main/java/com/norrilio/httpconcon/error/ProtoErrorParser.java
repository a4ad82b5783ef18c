package com.norrilio.httpconcon.error;

import com.norrilio.errors.model.NorrilioError;
import com.norrilio.httpconcon.model.parser.ResponseParser;

/**
 * The error parser of the proto endpoints. Their answers are protobuf on success; an error body
 * is the service's JSON error message as on every other endpoint.
 */
public class ProtoErrorParser extends JsonErrorParser {

    @Override
    public NorrilioError parse(ResponseParser<?> parser) {
        if (parser == null) {
            return null;
        }
        return parse(parser.getRawBody());
    }
}
