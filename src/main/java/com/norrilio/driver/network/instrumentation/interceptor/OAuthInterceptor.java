/*
 * Adds an access token to outgoing OkHttp requests and refreshes credentials around them. When
 * authenticated, intercept refreshes the token before every request and sends the request with the
 * Authorization header. On a 401 it refreshes once more and replays the request. A failed refresh
 * means the request is sent without the header, and refreshes are serialized on the interceptor
 * instance.
 */
package com.norrilio.driver.network.instrumentation.interceptor;

import authentication.credentials.CredentialsProvider;
import authentication.credentials.RefreshAccessTokenAction;

import com.bradaren.driver.authentication.exception.RefreshTokenException;

import core.functional.Either;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import kotlin.Unit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class OAuthInterceptor implements Interceptor {
    public final CredentialsProvider credentialsProvider;

    @Inject
    public OAuthInterceptor(CredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    /**
     * This method is synchronised to prevent refresh requests from executing at the same time.
     * The refresh is skipped when the application is not authenticated.
     */
    public final Either<RefreshTokenException, Unit> refreshAccessToken() {
        Either result;
        synchronized (this) {
            // Authentication is checked again inside the lock, so a logout between intercept's
            // check and here yields Success without refreshing.
            if (!credentialsProvider.isAuthenticated()) {
                return new Either.Success(Unit.INSTANCE);
            }
            // Blocks until the access token refresh has finished
            result = (Either) z0.a.a.a.v0.m.k1.c.M0(null, new RefreshAccessTokenAction(credentialsProvider, null), 1, null);
        }
        return result;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Either result;
        if (credentialsProvider.isAuthenticated()) {
            result = refreshAccessToken();
        } else {
            result = new Either.Success(Unit.INSTANCE);
        }

        Response response;
        if (result instanceof Either.Success) {
            response = chain.proceed(addAuthorizationHeader(chain.request()));
        } else {
            response = null;
        }

        // Reached only when the first refresh failed: the original request goes out unchanged,
        // with no Authorization header.
        if (response == null) {
            response = chain.proceed(chain.request());
        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Replay the request once with a refreshed access token
            Either retry = refreshAccessToken();
            if (retry instanceof Either.Success) {
                // The 401 response is closed before the replay only when it has a body; if the
                // retry refresh fails, that 401 response is returned as is.
                if (response.body() != null) {
                    response.close();
                }
                response = chain.proceed(addAuthorizationHeader(chain.request()));
            }
        }
        return response;
    }

    private Request addAuthorizationHeader(Request request) {
        Request.Builder builder = request.newBuilder();
        String accessToken = credentialsProvider.getAccessToken();
        if (accessToken != null) {
            // The header value is the raw token string with no scheme prefix added; a null token
            // leaves the request without the header.
            builder.addHeader("Authorization", accessToken);
        }
        return builder.build();
    }
}
