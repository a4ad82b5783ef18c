package com.norrilio.httpconcon.auth;

/**
 * Credentials whose password is an access token: the requests carry it as a bearer token rather
 * than as Basic credentials.
 */
public class HailoTokenHttpAuthCredentialsProvider extends MemoryBasicHttpAuthCredentialsProvider {

    @Override
    public synchronized String getAuthorization() {
        String token = getPassword();
        return token.isEmpty() ? null : "Bearer " + token;
    }
}
