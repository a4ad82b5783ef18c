/*
 * Holds one set of credentials and a session id in memory, with every access synchronized on the
 * instance so sender threads see one consistent set. Null inputs are stored as empty strings and a
 * null method as GET, so only getSessionId can return null. getAuthorization builds a Basic header
 * only when both name and password are non-empty.
 */
package com.norrilio.httpconcon.auth;

import com.norrilio.httpconcon.model.ApiEnvironment;

import java.nio.charset.Charset;

import okhttp3.Credentials;

/**
 * Keeps the credentials in memory only and logs in with HTTP Basic authentication.
 */
public class MemoryBasicHttpAuthCredentialsProvider implements HttpAuthCredentialsProvider {

    /**
     * Never null, because setCredentials and clear both replace nulls with empty strings.
     */
    private String userName = "";
    private String password = "";
    private String loginUrl = "";
    private ApiEnvironment environment = ApiEnvironment.GET;
    private String sessionId;

    @Override
    public synchronized void setCredentials(String userName, String password, String loginUrl, ApiEnvironment environment) {
        this.userName = userName != null ? userName : "";
        this.password = password != null ? password : "";
        this.loginUrl = loginUrl != null ? loginUrl : "";
        this.environment = environment != null ? environment : ApiEnvironment.GET;
    }

    @Override
    public synchronized String getUserId() {
        return userName;
    }

    @Override
    public synchronized String getPassword() {
        return password;
    }

    @Override
    public synchronized String getLoginUrl() {
        return loginUrl;
    }

    @Override
    public synchronized ApiEnvironment getEnvironment() {
        return environment;
    }

    @Override
    public synchronized String getAuthorization() {
        // Example: name "driver" with an empty password gives null, so no Authorization header is
        // sent; with both set the value starts with "Basic ".
        if (userName.isEmpty() || password.isEmpty()) {
            return null;
        }
        return Credentials.basic(userName, password, Charset.forName("UTF-8"));
    }

    @Override
    public synchronized String getSessionId() {
        return sessionId;
    }

    @Override
    public synchronized void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public synchronized void clear() {
        // Unlike setCredentials, clear also drops the session id.
        sessionId = null;
        userName = "";
        password = "";
        loginUrl = "";
        environment = ApiEnvironment.GET;
    }
}
