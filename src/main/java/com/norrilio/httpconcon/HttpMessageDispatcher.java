/*
 * Queues HTTP requests and sends them from a fixed number of background sender threads, reporting
 * results to per-request callbacks and to registered listeners. The send methods wrap their
 * arguments in a RequestHandler, fill in default retries, timeouts, retry policy and common
 * headers, then append it to a shared LinkedList that is guarded and signalled through its own
 * monitor. Each sender thread takes the head, runs it through HttpAuthUtil and a ResponseParser,
 * and on failure requeues it while retries remain. A 401 response queues a login request at the
 * front, using the stored credentials provider, so it runs before the waiting requests.
 */
package com.norrilio.httpconcon;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.norrilio.errors.model.NorrilioError;
import com.norrilio.httpconcon.HttpAuthUtil.RetryPolicy;
import com.norrilio.httpconcon.error.JsonErrorParser;
import com.norrilio.httpconcon.error.ProtoErrorParser;
import com.norrilio.httpconcon.auth.HttpAuthCredentialsProvider;
import com.norrilio.httpconcon.model.ApiEnvironment;
import com.norrilio.httpconcon.model.ErrorHandler;
import com.norrilio.httpconcon.model.ErrorResult;
import com.norrilio.httpconcon.model.ErrorResult.ErrorType;
import com.norrilio.httpconcon.model.HttpStatus;
import com.norrilio.httpconcon.model.RequestHandler;
import com.norrilio.httpconcon.model.SuccessResponse;
import com.norrilio.httpconcon.model.parser.ResponseParser;
import com.norrilio.httpconcon.executor.DefaultTaskExecutor;
import com.norrilio.httpconcon.executor.TaskExecutor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpMessageDispatcher implements IHttpConcon {

    private final Logger logger =  LoggerFactory.getLogger(HttpMessageDispatcher.class);

    private ErrorHandler appInfo;

    private String releaseType;

    private HttpAuthCredentialsProvider authCredentialsProvider;

    private ExceptionHandler exceptionHandler;

    private final HttpAuthUtil httpClient;

    private Gson gson;

    private final List<Thread> senderThreads;

    private final int senderThreadCount;

    /**
     * Ordered by hashCode through hashComparator, so two listeners with equal hash codes count as
     * one and the second add is ignored.
     */
    private final Set<Cookie> listeners;

    /**
     * Shared by all sender threads; every access synchronizes on the list itself, and its monitor
     * is also what idle senders wait on and enqueue notifies.
     */
    private final LinkedList<RequestHandler<Object, Object>> messageQueue;

    private TaskExecutor executor;

    /**
     * These defaults reach a request through applyDefaults only when it leaves the matching value
     * null; writeTimeout goes only to the HTTP client.
     */
    private int defaultRetries = 3;

    private int connectTimeout = 30000;

    private int readTimeout = 10000;

    private int writeTimeout = 10000;

    private RetryPolicy defaultContentType = RetryPolicy.DEFAULT;

    private String language = Locale.getDefault().getLanguage();

    private final Comparator<Cookie> hashComparator = new Comparator<Cookie>() {
        @Override
        public int compare(Cookie o, Cookie o1) {
            return compareHashes(o, o1);
        }

        public int compareHashes(Cookie listener1, Cookie listener2) {
            // Uses relational operators instead of subtraction, so hash codes of opposite sign
            // cannot overflow into the wrong order.
            return listener1.hashCode() < listener2.hashCode() ? -1 :
                    listener1.hashCode() == listener2.hashCode() ? 0 : 1;
        }
    };

    /**
     * Creates the dispatcher and starts the given amount of sender threads.
     *
     * @param executor                default executor for callbacks, a {@link DefaultTaskExecutor} if null
     * @param authCredentialsProvider provider of the login credentials
     * @param gson                    Gson instance for parsing, a new one if null
     * @param senderThreadCount       amount of sender threads
     */
    public HttpMessageDispatcher(TaskExecutor executor, HttpAuthCredentialsProvider authCredentialsProvider, Gson gson,
                                 int senderThreadCount) {
        senderThreads = new ArrayList<Thread>(senderThreadCount);
        this.gson = gson != null ? gson : new Gson();
        this.executor = executor != null ? executor : new DefaultTaskExecutor();
        // Field initializers have already run, so the client starts with the 30000, 10000 and
        // 10000 ms defaults. It must exist before setAuthCredentialsProvider below, which forwards
        // to it.
        this.httpClient = new HttpAuthUtil(gson, connectTimeout, readTimeout, writeTimeout);

        this.senderThreadCount = senderThreadCount;
        listeners = new ConcurrentSkipListSet<Cookie>(hashComparator);
        messageQueue = new LinkedList<RequestHandler<Object, Object>>();

        setAuthCredentialsProvider(authCredentialsProvider);

        // Started last, once the queue, listener set and client exist, because each thread at once
        // begins waiting on messageQueue.
        startSenderThreads();
    }

    public HttpMessageDispatcher(TaskExecutor executor, HttpAuthCredentialsProvider authCredentialsProvider, Gson gson) {
        // With one sender thread, requests are processed one at a time.
        this(executor, authCredentialsProvider, gson, 1);
    }

    public HttpMessageDispatcher() {
        this(null, null, null);
    }

    @Override
    public void setAuthCredentialsProvider(HttpAuthCredentialsProvider authCredentialsProvider) {
        this.authCredentialsProvider = authCredentialsProvider;
        // Keeps the dispatcher's copy and the client's in step; the dispatcher's copy is what the
        // 401 handling uses to log in again.
        httpClient.setCredentialsProvider(authCredentialsProvider);
    }

    @Override
    public HttpAuthCredentialsProvider getAuthCredentialsProvider() {
        return authCredentialsProvider;
    }

    @Override
    public void setErrorHandler(ErrorHandler appInfo) {
        this.appInfo = appInfo;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        // Affects requests queued from now on that carry no timeout of their own, plus the client;
        // requests already queued keep the value applyDefaults gave them.
        httpClient.setConnectTimeout(connectTimeout);
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        httpClient.setReadTimeout(readTimeout);
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
        httpClient.setWriteTimeout(writeTimeout);
    }

    /**
     * The login request goes to the head of the queue so it runs before pending requests. It goes
     * to the provider's login URL and follows redirects. The provider must be non-null. The
     * callback may be null.
     */
    public <T> void login(HttpAuthCredentialsProvider credentialsProvider, ResponseCallback<T> responseCallback) {
        setAuthCredentialsProvider(credentialsProvider);
        // With no login URL the provider is still stored, but nothing is queued.
        if (!TextUtils.isEmpty(credentialsProvider.getLoginUrl())) {
            RequestHandler<Object, T> handler = new RequestHandler<Object, T>(null, null,
                    credentialsProvider.getEnvironment(),
                    credentialsProvider.getLoginUrl(),
                    new HashMap<String, Object>(0), RetryPolicy.DEFAULT, responseCallback);
            handler.setFollowRedirects(true);
            // Fixed at 1 so applyDefaults does not raise it to defaultRetries.
            handler.setRetries(1);
            applyDefaults(handler);
            applyHeaders(handler);
            synchronized (messageQueue) {
                // addFirst rather than offer puts the login ahead of everything waiting, including
                // a request that just failed with 401, which its sender thread requeues at the
                // tail afterwards; notify wakes one waiting sender.
                messageQueue.addFirst((RequestHandler<Object, Object>) handler);
                messageQueue.notify();
            }
        } else {
            logger.error("No login URL given");
        }
    }

    @Override
    public void sendBytes(byte[] payload, ApiEnvironment environment, String relativeUrl, ResponseCallback<byte[]> responseCallback) {
        // Short form: no extra headers and the PROTO policy, which also makes a failed call's body
        // go through ProtoErrorParser.
        sendBytes(payload, environment, relativeUrl, new HashMap<String, String>(0), RetryPolicy.PROTO, responseCallback);
    }

    @Override
    public void sendBytes(byte[] payload, ApiEnvironment environment, String relativeUrl, Map<String, String> headers,
            RetryPolicy retryPolicy, ResponseCallback<byte[]> responseCallback) {

        sendRequest(payload, byte[].class, environment, relativeUrl, headers, retryPolicy, responseCallback);
    }

    /**
     * This transmits and receives binary data. No transformations are applied. If the request is cancelled, onComplete
     * is called on the response callback.
     */
    @Override
    public void sendBytes(byte[] payload, ApiEnvironment environment, String relativeUrl, Map<String, String> headers,
            RetryPolicy retryPolicy, ResponseCallback<byte[]> responseCallback, boolean disableRetryOnUnauthorized) {
        sendRequest(payload, byte[].class, environment, relativeUrl, headers, retryPolicy, responseCallback, disableRetryOnUnauthorized);
    }

    /**
     * Send and parse request.
     *
     * @param <M>              The payload type
     * @param <T>              The result type
     * @param payload          The request payload
     * @param responseType     The result type
     * @param environment      The target environment
     * @param relativeUrl      The URL
     * @param headers          The headers
     * @param replyPolicy      The correct parser for the response
     * @param responseCallback The callback to return the result
     */
    @Override
    public <M, T> void sendRequest(M payload, Class<T> responseType, ApiEnvironment environment, String relativeUrl, Map<String, String> headers,
            RetryPolicy replyPolicy, ResponseCallback<T> responseCallback) {
        // By default an unauthorized response does trigger a login retry.
        sendRequest(payload, responseType, environment, relativeUrl, headers, replyPolicy, responseCallback, false);
    }

    @Override
    public <M, T> void sendRequest(M payload, Class<T> responseType, ApiEnvironment environment, String relativeUrl, Map<String, String> headers,
            RetryPolicy retryPolicy, ResponseCallback<T> responseCallback, boolean disableRetryOnUnauthorized) {
        // The headers are copied into a new Object-valued map before queuing; requests sent this
        // way never follow redirects.
        buildAndEnqueue(payload, responseType, environment, relativeUrl, copyHeaders(headers), retryPolicy, responseCallback,
                disableRetryOnUnauthorized, false);
    }

    @Override
    public <M, T> void addRequestHandler(RequestHandler<M, T> request) {
        // A ready-made handler keeps any retry, timeout and policy values it already has; only the
        // null ones are filled and the common headers are added.
        enqueue(request);
    }

    @Override
    public <M, T> void removeRequestHandler(RequestHandler<M, T> request) {
        synchronized (messageQueue) {
            // Only removes a handler still waiting in the queue; one already taken by a sender
            // thread is not affected.
            messageQueue.remove(request);
        }
    }

    private <M, T> void buildAndEnqueue(M payload, Class<T> responseType, ApiEnvironment environment, String relativeUrl, Map<String, Object> headers,
            RetryPolicy retryPolicy, ResponseCallback<T> responseCallback, boolean disableRetryOnUnauthorized, boolean followRedirects) {
        RequestHandler<M, T> handler = new RequestHandler<M, T>(payload, responseType, environment, relativeUrl, headers, retryPolicy, responseCallback);
        handler.setLoginRetryDisabled(disableRetryOnUnauthorized);
        handler.setFollowRedirects(followRedirects);
        enqueue(handler);
    }

    private <M, T> void enqueue(RequestHandler<M, T> requestHandler) {
        applyDefaults(requestHandler);
        applyHeaders(requestHandler);
        synchronized (messageQueue) {
            messageQueue.offer((RequestHandler<Object, Object>) requestHandler);
            messageQueue.notify();
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        // Rebuilt on each call from the current language, error-handler data and release type, so
        // a change to any of them applies to requests queued afterwards.
        final Map<String, String> headers = new HashMap<String, String>(3);

        if (language != null) {
            headers.put("Accept-Language", language);
        }

        if (appInfo != null) {
            //Format: <app-name>/<app-version> <OS-name>/<OS-version> (<device>)
            headers.put("User-Agent", appInfo.getAppName() + "/" + appInfo.getAppVersion()
                    + " " + appInfo.getOsName() + "/" + appInfo.getOsVersion()
                    + " (" + appInfo.getDeviceModel() + ")");
        }

        if (releaseType != null) {
            headers.put("X-MYT-RELEASE-TYPE", releaseType);
        }
        // Asks the server to close the connection after each response.
        headers.put("Connection", "Close");

        return headers;
    }

    private <M, T> void applyHeaders(RequestHandler<M, T> requestHandler) {
        final Map<String, String> headers = getHeaders();
        for (String key : headers.keySet()) {
            requestHandler.addHeader(key, headers.get(key));
        }
        // A stored ETag is sent as If-None-Match so the server can answer that the resource is
        // unchanged.
        if (requestHandler.getEtag() != null)
            requestHandler.addHeader("If-None-Match", requestHandler.getEtag());
    }

    private <M, T> void applyDefaults(RequestHandler<M, T> requestHandler) {
        // Only null values are replaced, so values the caller chose, such as login's single retry,
        // are kept.
        if (requestHandler.getRetries() == null) {
            requestHandler.setRetries(defaultRetries);
        }
        if (requestHandler.getConnectTimeout() == null) {
            requestHandler.setConnectTimeout(connectTimeout);
        }
        if (requestHandler.getReadTimeout() == null) {
            requestHandler.setReadTimeout(readTimeout);
        }
        if (requestHandler.getRetryPolicy() == null) {
            requestHandler.setRetryPolicy(defaultContentType);
        }
    }

    private Map<String, Object> copyHeaders(Map<String, String> headers) {
        // Widens the String values to Object for the RequestHandler constructor; a null map throws
        // NullPointerException here, before anything is queued.
        Map<String, Object> lenseCopy = new HashMap<String, Object>();
        for (String key : headers.keySet()) {
            lenseCopy.put(key, headers.get(key));
        }
        return lenseCopy;
    }

    public void stopSenderThreads() {
        // Each sender's interrupt override sets its stop flag before interrupting, so the thread
        // stops taking requests once its current step ends.
        for (Thread thread : senderThreads) {
            if (thread != null) {
                logger.debug("Interrupt senderThread " + thread.getName() + " because stopSenderThread requested");
                thread.interrupt();
            }
        }
        // Clearing drops the references only; each thread leaves its loop by itself.
        senderThreads.clear();
    }

    private void startSenderThreads() {
        // stop existing sender threads if any
        stopSenderThreads();

        // create sender threads
        for (int i = 0; i < senderThreadCount; i++) {
            Thread thread = createSenderThread();
            senderThreads.add(thread);
            thread.start();
        }
    }


    private Thread createSenderThread() {
        return new Thread() {
            private boolean stopped = false;

            @Override
            public void run() {
                // Named after the thread id so log lines from different senders can be told apart.
                setName("HttpSenderThread-" + getId());
                logger.debug("Start senderThread " + getName());
                while (!stopped) {
                    RequestHandler<Object, Object> curMsg = null;
                    try {
                        synchronized (messageQueue) {
                            // Listeners get onIdle just before this thread blocks on an empty
                            // queue.
                            if (messageQueue.isEmpty()) {
                                notifyIdle();
                                messageQueue.wait();
                            }
                            // Checked again after waking because another sender may have taken the
                            // request first or the wait ended without one; curMsg then stays null
                            // and the warning below is logged.
                            if (!messageQueue.isEmpty()) {
                                curMsg = messageQueue.poll();
                            }
                        }
                        if (curMsg != null) {
                            notifySending();
                            boolean success = processMessage(curMsg);
                            if (!success) {
                                // prepareRetry runs after every failure, and the count it leaves
                                // decides between a place at the back of the queue and final
                                // reporting to the listeners.
                                curMsg.prepareRetry();
                                if (curMsg.getRetries() > 0) {
                                    synchronized (messageQueue) {
                                        messageQueue.offer(curMsg);
                                    }
                                } else {
                                    notifyListeners(curMsg, curMsg.getErrorResult());
                                }
                                // The one-second pause follows every failed attempt, requeued or
                                // not, spacing out retries on this thread only.
                                Thread.sleep(1000);
                            }
                        } else {
                            logger.warn("Tried to send null message");
                        }

                    } catch (InterruptedException e) {
                        // An interrupt through the overridden method has already set stopped, so
                        // after the pause the loop ends.
                        logger.info("Interrupted while sending message: " + curMsg, e);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e1) {
                            logger.error("Interrupted while interrupted sending message: " + curMsg, e);
                        }
                    }
                }
            }

            @Override
            public void interrupt() {
                // The flag is set first so the loop condition sees it even when the thread was not
                // blocked.
                stopped = true;
                super.interrupt();
            }
        };
    }

    private <M, T> boolean processMessage(RequestHandler<M, T> request) {
        boolean success = false;
        // Chosen from the response class and retry policy; the error parsers below also read from
        // it when the call fails.
        final ResponseParser<T> parser = ResponseParser.<T>create(request.getResponseClass(), request.getRetryPolicy(), gson);
        // Starts as UNKNOWN and is refined below by exception type, HTTP status and any server
        // error body.
        final ErrorResult<T> errorResult = new ErrorResult<T>(ErrorType.UNKNOWN, request.getUrl());

        // A cancelled request is not sent; success stays false and its callback gets onComplete
        // instead of onFailure.
        if (!request.isCancelled()) {
            Response response = null;
            boolean triggerFailure = false;

            // do transmit
            try {
                response = httpClient.execute(request.getPayload(), request.getEnvironment(), request.getUrl(), request.getParams(),
                        request.getRetryPolicy(), request.isUseCredentials() ? request.getCredentials() : null,
                        request.getConnectTimeout(), request.getReadTimeout(), request.isLoginRetryDisabled(),
                        request.isFollowRedirects()
                );
                // Parsing sits in the same try, so a body that fails to parse is handled like a
                // transport failure even though a response arrived.
                parser.parse(response, request.getResponseClass());
            } catch (Exception ex) {
                // only log warning when exception was not due to RequestHandler#cancel
                if (!request.isCancelled()) {
                    if (logger.isErrorEnabled()) {
                        // For a timeout cause only its class is logged; any other error logs the
                        // full exception.
                        if (ex.getCause() instanceof SocketTimeoutException) {
                            logger.error("Could not send HTTP message to URL: " + request.getUrl() + " because of: " +
                                    ex.getCause().getClass());
                        } else {
                            logger.error("Could not send HTTP message to URL: " + request.getUrl() + " because of: ", ex);
                        }

                    }
                    errorResult.setException(ex);
                    errorResult.setErrorType(ErrorType.EXCEPTION);
                    // IOException replaces the generic EXCEPTION type with
                    // NETWORK_CONNECTION_ERROR.
                    if (ex instanceof IOException) {
                        errorResult.setErrorType(ErrorType.NETWORK_CONNECTION_ERROR);
                    }
                    request.setResult(errorResult);
                    // Stops a received response from counting as success when the exception came
                    // from parsing it.
                    triggerFailure = true;
                }
            }

            // handle status code of response

            final HttpStatus httpStatus = response != null ? HttpStatus.fromCode(response.code()) : null;
            // http status code is set in errorResult and request
            if (httpStatus != null) {
                errorResult.setHttpStatus(httpStatus);
                // HTTP_ERROR marks statuses outside the success, redirection and client-error
                // categories, such as a 500; client errors get their types in the switch.
                if (!httpStatus.isSuccessful() && !httpStatus.isRedirection() && !httpStatus.isClientError()) {
                    errorResult.setErrorType(ErrorType.HTTP_ERROR);
                }
                request.setResult(errorResult);
                switch (httpStatus.getCategory()) {

                    case SUCCESSFUL:
                    case REDIRECTION:
                        // Example: a 200 whose body failed to parse has triggerFailure set, so no
                        // success callback fires and the attempt counts as failed.
                        if (!triggerFailure) {
                            if (request.getCallback() != null) {
                                notifyResponse(request.getCallback(),
                                        new SuccessResponse(parser.getResult(), response.headers()),
                                        request.getCallbackExecutor());
                            }
                            success = true;
                        }
                        break;

                    case CLIENT_ERROR:
                        logger.warn("Http response contains error: " + httpStatus + " " + httpStatus.getReasonPhrase());
                        // A 401 becomes LOGIN_ERROR. If login retry is allowed, a login with no
                        // callback is queued at the head and this request stays failed, so a
                        // requeued copy runs after the login; with login retry disabled, listeners
                        // are told at once.
                        if (HttpStatus.UNAUTHORIZED.equals(httpStatus)) {
                            errorResult.setErrorType(ErrorType.LOGIN_ERROR);
                            if (!request.isLoginRetryDisabled()) {
                                if (authCredentialsProvider != null) {
                                    login(authCredentialsProvider, null);
                                } else {
                                    logger.error("Could not login without authProvider");
                                }
                            } else {
                                notifyListeners(request, new ErrorResult<T>(ErrorType.LOGIN_ERROR, request.getUrl(), httpStatus));
                            }
                        } else {
                            if (parser != null) {
                                final T result = parser.getResult();
                                errorResult.setParsedBody(result);
                                // Other client errors keep the parsed error body and set the retry
                                // count to 0, which also lets the failure reach the callback on
                                // this attempt.
                                request.setRetries(0);
                            } else {
                                request.setRetries(0);
                            }
                        }
                        break;

                    default:
                        // Server errors and other statuses keep the parsed body and copy every
                        // response header into the error result; unlike client errors, the retry
                        // count is not changed here.
                        if (response != null) {
                            if (parser != null) {
                                final T result = parser.getResult();
                                errorResult.setParsedBody(result);
                            }
                            if (response.headers() != null) {
                                final Map<String, String> headers = errorResult.getHeaders();
                                for (String key : response.headers().names()) {
                                    headers.put(key, response.header(key));
                                }
                            }
                        }
                        break;
                }
            }

            // Trigger failure if there has been an exception or some error status code
            if (!success) {
                // The error body is read as protobuf under the PROTO policy and as JSON otherwise;
                // a recognised server error sets the retry count to 0, as client errors do.
                final NorrilioError norrilioError = (RetryPolicy.PROTO.equals(request.getRetryPolicy())
                        ? new ProtoErrorParser()
                        : new JsonErrorParser()).parse(parser);
                if (norrilioError != null) {
                    logger.warn("Received handled norrilio error: "
                            + norrilioError.getCode()
                            + " with message: \""
                            + norrilioError.getMessage()
                            + "\" and status: "
                            + norrilioError.getStatus());
                    errorResult.setNorrilioError(norrilioError);
                    errorResult.setErrorType(ErrorType.HANDLED_NORRILIO_ERROR_MESSAGE);
                    request.setRetries(0);
                }
            }

        }
        if (!success && request.getCallback() != null) {
            // Cancelled requests report onComplete rather than onFailure.
            if (request.isCancelled()) {
                notifyComplete(request.getCallback(), request.getCallbackExecutor());

            } else if (request.getRetries() <= 1) {
                notifyFailure(request.getCallback(), errorResult, request.getCallbackExecutor());
            }
        }

        return success;
    }

    private <T> void notifyResponse(final ResponseCallback<T> callback, final SuccessResponse<T> response,
                                    TaskExecutor callbackExecutor) {
        if (callbackExecutor == null) {
            // A request without its own executor uses the dispatcher's, which is a
            // DefaultTaskExecutor unless one was given.
            callbackExecutor = executor;
        }
        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The three success hooks run in this order with the same data; an exception
                    // from any of them skips the rest and goes to exceptionHandler if set,
                    // otherwise to onFailure with the EXCEPTION type.
                    callback.onSuccess(response.getData());
                    callback.onSuccess(response.getData(), response.getHeaders());
                    callback.onResponse(response);
                } catch (Exception ex) {
                    if (exceptionHandler != null) {
                        exceptionHandler.handle(ex);
                    } else {
                        callback.onFailure(new ErrorResult<T>(ErrorType.EXCEPTION, null, null, ex));
                    }
                }
            }
        });
    }

    private <T> void notifyFailure(final ResponseCallback<T> callback, final ErrorResult<T> error, TaskExecutor callbackExecutor) {
        if (callbackExecutor == null) {
            callbackExecutor = executor;
        }
        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(error);
            }
        });
    }

    private <T> void notifyComplete(final ResponseCallback<T> callback, TaskExecutor callbackExecutor) {
        if (callbackExecutor == null) {
            callbackExecutor = executor;
        }
        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onComplete();
            }
        });
    }

    private <M, T> void notifyListeners(RequestHandler<M, T> request, ErrorResult<T> errorType) {
        synchronized (listeners) {
            for (Cookie l : listeners) {
                // Silent requests are never passed to listeners.
                if (!request.isSilent()) {
                    l.onRequestFinished(request, errorType);
                }
            }
        }
    }

    private void notifySending() {
        synchronized (listeners) {
            for (Cookie l : listeners) {
                l.onSending();
            }
        }
    }

    private void notifyIdle() {
        synchronized (listeners) {
            for (Cookie l : listeners) {
                l.onIdle();
            }
        }
    }

    @Override
    public Set<Cookie> getCookies() {
        // Returns the live set, so listeners are registered and removed through it, subject to the
        // hash-code rule of hashComparator.
        return listeners;
    }

    /**
     * Passes the given transport to the HTTP client.
     *
     * @param transport the transport
     */
    public void setTransport(OkHttpClient transport) {
        httpClient.setTransport(transport);
    }
}
