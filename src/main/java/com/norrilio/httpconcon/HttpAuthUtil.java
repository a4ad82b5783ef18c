/*
 * Builds and sends one OkHttp request per execute call and returns the live Response, which the
 * caller must close. Each call takes a copy of the shared client under the lock, with that call's
 * timeouts and redirect setting. It then fills the URL's {name} placeholders and the headers from
 * params, picks an Authorization and encodes the payload by its type and the retry policy. One
 * SessionCookies jar is attached to every client this class builds, so cookies from the login
 * carry over to later calls and survive setTransport.
 */
package com.norrilio.httpconcon;

import com.google.gson.Gson;
import com.norrilio.httpconcon.auth.HttpAuthCredentialsProvider;
import com.norrilio.httpconcon.model.ApiEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends one request and gives back the response. The session cookies that the login sets are kept
 * and sent with every later request; without a session cookie a request carries the Authorization
 * of the current credentials, and so does the login.
 */
public class HttpAuthUtil {

    /** How a request's body is written and its answer read. */
    public enum RetryPolicy {
        /**
         * body() reads only two values: JSON makes even a String payload go through Gson, and
         * PROTO labels a byte[] payload as protobuf; a File becomes a multipart form whatever the
         * value.
         */
        DEFAULT,
        JSON,
        PROTO,
        MULTIPART
    }

    private static final MediaType MEDIA_JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType MEDIA_PROTO = MediaType.get("application/x-protobuf");
    private static final MediaType MEDIA_BYTES = MediaType.get("application/octet-stream");
    private static final MediaType MEDIA_TEXT = MediaType.get("text/plain; charset=utf-8");

    private final Gson gson;
    /**
     * One jar for the object's lifetime; setTransport reattaches it, so a new transport keeps the
     * session.
     */
    private final SessionCookies cookies = new SessionCookies();
    private OkHttpClient client;
    private HttpAuthCredentialsProvider credentialsProvider;
    /**
     * In milliseconds, as execute applies them; a request's own connect and read timeouts override
     * the first two.
     */
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;

    public HttpAuthUtil(Gson gson, int connectTimeout, int readTimeout, int writeTimeout) {
        this.gson = gson != null ? gson : new Gson();
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.client = new OkHttpClient.Builder().cookieJar(cookies).build();
    }

    public synchronized void setCredentialsProvider(HttpAuthCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public synchronized void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public synchronized void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public synchronized void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    /** Sends through the given client (its interceptors, proxy, TLS setup), keeping the session cookies. */
    public synchronized void setTransport(OkHttpClient transport) {
        // OkHttp's newBuilder keeps the given client's interceptors and connection pool; only the
        // cookie jar is swapped.
        this.client = transport.newBuilder().cookieJar(cookies).build();
    }

    /**
     * params: each {name} in url is replaced by its value, the other entries go as headers.
     * credentials, when given, is the Authorization of this request.
     */
    public Response execute(Object payload, ApiEnvironment environment, String url, Map<String, Object> params,
            RetryPolicy retryPolicy, String credentials, Integer connectTimeout, Integer readTimeout,
            boolean loginRetryDisabled, boolean followRedirects) throws IOException {
        OkHttpClient callClient;
        HttpAuthCredentialsProvider provider;
        // Client, timeouts and provider are read in one locked step, so a concurrent setter
        // affects later calls but not this one.
        synchronized (this) {
            // newBuilder shares the base client's connection pool and dispatcher, so the per-call
            // copy is cheap and the base client stays unchanged. Example: readTimeout 30000 with a
            // null connectTimeout gives a 30000 ms read timeout and the object's connect timeout.
            callClient = client.newBuilder()
                    .connectTimeout(connectTimeout != null ? connectTimeout : this.connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout != null ? readTimeout : this.readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                    .followRedirects(followRedirects)
                    .followSslRedirects(followRedirects)
                    .build();
            provider = credentialsProvider;
        }

        String resolvedUrl = url;
        Request.Builder request = new Request.Builder();
        if (params != null) {
            // String.replace substitutes every occurrence. Example: "/jobs/{id}" with id=42
            // becomes "/jobs/42", while "X-Trace"="abc" with no {X-Trace} in the URL goes out as a
            // header. A null value still fills its placeholder, with the text "null", but is
            // dropped as a header.
            for (Map.Entry<String, Object> param : params.entrySet()) {
                String placeholder = "{" + param.getKey() + "}";
                String value = String.valueOf(param.getValue());
                if (resolvedUrl.contains(placeholder)) {
                    resolvedUrl = resolvedUrl.replace(placeholder, value);
                } else if (param.getValue() != null) {
                    // header() replaces an earlier value of the same name, so an Authorization
                    // entry here is overwritten below when an authorization is chosen.
                    request.header(param.getKey(), value);
                }
            }
        }
        request.url(resolvedUrl);

        // Explicit credentials win; otherwise the provider's value is used for the login URL, or
        // when the jar holds no live cookie for this URL. HttpUrl.get throws
        // IllegalArgumentException for a URL it cannot parse. A null from the provider means no
        // header is sent.
        String authorization = credentials;
        // The login itself always carries the credentials, whatever cookie is left from before.
        if (authorization == null && provider != null && (resolvedUrl.equals(provider.getLoginUrl())
                || !cookies.hasCookiesFor(HttpUrl.get(resolvedUrl)))) {
            authorization = provider.getAuthorization();
        }
        if (authorization != null) {
            request.header("Authorization", authorization);
        }

        // A null method means GET. OkHttp rejects a body on GET and requires one on POST, PUT and
        // PATCH, so a body is built only when hasBody is true.
        ApiEnvironment method = environment != null ? environment : ApiEnvironment.GET;
        RequestBody body = method.hasBody() ? body(payload, retryPolicy) : null;
        request.method(method.name(), body);
        return callClient.newCall(request.build()).execute();
    }

    private RequestBody body(Object payload, RetryPolicy retryPolicy) {
        if (payload == null) {
            // An empty body with no media type, so a POST, PUT or PATCH without a payload still
            // carries the body OkHttp needs.
            return RequestBody.create(new byte[0], null);
        }
        if (payload instanceof byte[]) {
            return RequestBody.create((byte[]) payload, retryPolicy == RetryPolicy.PROTO ? MEDIA_PROTO : MEDIA_BYTES);
        }
        if (payload instanceof File) {
            File file = (File) payload;
            return new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), RequestBody.create(file, MEDIA_BYTES))
                    .build();
        }
        // Under JSON a String is serialised by Gson like any object and goes out as a quoted JSON
        // string; under other policies it is sent as plain UTF-8 text.
        if (payload instanceof String && retryPolicy != RetryPolicy.JSON) {
            return RequestBody.create((String) payload, MEDIA_TEXT);
        }
        return RequestBody.create(gson.toJson(payload), MEDIA_JSON);
    }

    /** The cookies that the service sets, per host, in memory. */
    private static final class SessionCookies implements CookieJar {

        /**
         * Guarded by the jar's own lock, because OkHttp calls the jar from the threads that run
         * the calls.
         */
        private final List<Cookie> stored = new ArrayList<Cookie>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // A new cookie replaces any stored one with the same name, domain and path. One that
            // has already expired is not stored, so a server can delete a cookie by sending it
            // expired. Walking backwards keeps the indexes valid while removing.
            for (Cookie cookie : cookies) {
                for (int i = stored.size() - 1; i >= 0; i--) {
                    Cookie old = stored.get(i);
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        stored.remove(i);
                    }
                }
                if (cookie.expiresAt() > System.currentTimeMillis()) {
                    stored.add(cookie);
                }
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> matching = new ArrayList<Cookie>();
            // Prunes expired cookies as it goes; the returned list is in reverse storage order.
            for (int i = stored.size() - 1; i >= 0; i--) {
                Cookie cookie = stored.get(i);
                if (cookie.expiresAt() <= System.currentTimeMillis()) {
                    stored.remove(i);
                } else if (cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
            return matching;
        }

        synchronized boolean hasCookiesFor(HttpUrl url) {
            // The lock is reentered here. The check also prunes expired cookies, so once the
            // session cookie expires, the next request sends credentials again.
            return !loadForRequest(url).isEmpty();
        }
    }
}
