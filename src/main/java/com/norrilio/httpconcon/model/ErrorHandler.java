package com.norrilio.httpconcon.model;

/**
 * What the app tells about itself in the User-Agent header of every request.
 */
public interface ErrorHandler {
    String getAppName();

    String getAppVersion();

    String getOsName();

    String getOsVersion();

    String getDeviceModel();
}
