package com.norrilio.httpconcon.auth;

import com.norrilio.httpconcon.model.ApiEnvironment;

/**
 * The driver's login: who logs in, with what, at which URL and with which method. The queue logs
 * in with it again whenever the service answers 401.
 */
public interface HttpAuthCredentialsProvider {

    void setCredentials(String userName, String password, String loginUrl, ApiEnvironment environment);

    /** The user name; empty before credentials are set. */
    String getUserId();

    String getPassword();

    /** The URL the login request goes to; empty before credentials are set. */
    String getLoginUrl();

    /** The method of the login request. */
    ApiEnvironment getEnvironment();

    /** The Authorization header value for these credentials, or null without credentials. */
    String getAuthorization();

    /** The session cookie of the last login, or null while there is none. */
    String getSessionId();

    void setSessionId(String sessionId);

    void clear();
}
