/*
 * Fetches the turbo info from the driver gateway service over HTTP, parses the protobuf
 * TurboPeaktimeMessage reply and hands the mapped DriverStatisticsCyleRenProperties to a
 * subscriber. fetchTurboDetails wraps requestTurboInfo in an f_2, and requestTurboInfo sends a GET
 * with an empty body to the settings-supplied service URL plus a fixed path. Each response path
 * records a tracking event and then ends the subscriber in one of two ways: onNext followed by
 * onCompleted, or a single onError.
 */
package com.norrilio.driver.feature.turbo.network;

import a.f_2;
import a.l;

import com.google.a.p;
import com.norrilio.proto.messages.TurboMessages.TurboPeaktimeMessage;
import com.norrilio.driver.common.model.ExceptionWrapper;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.turbo.model.DriverStatisticsCyleRenProperties;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder;
import com.norrilio.driver.util.ProtoParser;
import com.norrilio.driver.util.UrlSettings;
import com.norrilio.httpconcon.IHttpConcon;
import com.norrilio.httpconcon.ResponseCallback;
import com.norrilio.httpconcon.model.ApiEnvironment;
import com.norrilio.httpconcon.model.ErrorResponse;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DriverGatewayApi
{

    private static final Logger logger = LoggerFactory.getLogger(DriverGatewayApi.class);

    private final IHttpConcon httpClient;

    private final ISettingsService settingsService;

    private final ProtoParser protoParser;

    private final DriverTracker tracker;

    @Inject
    public DriverGatewayApi(IHttpConcon httpClient, ISettingsService settingsService, ProtoParser protoParser, DriverTracker tracker)
    {
        this.httpClient = httpClient;
        this.settingsService = settingsService;
        this.protoParser = protoParser;
        this.tracker = tracker;
    }

    /**
     * The lambda starts a separate HTTP request for each subscriber it is called with; nothing is
     * cached between calls.
     */
    public f_2<DriverStatisticsCyleRenProperties> fetchTurboDetails()
    {
        return f_2.a((f_2.a_2<DriverStatisticsCyleRenProperties>) subscriber -> requestTurboInfo(subscriber));
    }

    /**
     * The URL is built from the DRIVERGATEWAYSERVICE base URL, read from settingsService when the
     * request is sent, so a changed setting affects the next request.
     */
    private void requestTurboInfo(l<? super DriverStatisticsCyleRenProperties> subscriber)
    {
        httpClient.sendBytes(
            new byte[0],
            ApiEnvironment.GET,
            settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERGATEWAYSERVICE) + "/drivergatewayservice/v1/turbo/info",
            new ResponseCallback<byte[]>()
            {
                @Override
                public void onSuccess(byte[] data)
                {
                    // The success event is tracked before parsing, so it is recorded even when the
                    // body then fails to parse.
                    tracker.track(
                        "OLD_API_BOOKING_SUCCESS",
                        new ApiResponseLogBuilder("/drivergatewayservice/v1/turbo/info", "GET").toMap()
                    );

                    try
                    {
                        // Parsing the bytes and mapping them through protoParser both sit inside
                        // the try. A p thrown by either step leads to the PARSE_ERROR path below
                        // instead of onNext.
                        TurboPeaktimeMessage message = TurboPeaktimeMessage.parseFrom(data);
                        DriverStatisticsCyleRenProperties properties = protoParser.toCyleRenProperties(message);
                        subscriber.onNext(properties);
                        subscriber.onCompleted();
                    }
                    catch (p e)
                    {
                        logger.error("Could not parse TurboPeaktimeMessage", e);

                        // The error carries the request URL and the parse exception as its cause.
                        // ExceptionWrapper then wraps it the same way network failures are wrapped
                        // below.
                        ErrorResponse<byte[]> error = new ErrorResponse<>(
                            ErrorResponse.Type.PARSE_ERROR,
                            settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERGATEWAYSERVICE) + "/drivergatewayservice/v1/turbo/info"
                        );
                        error.setCause(e);

                        subscriber.onError(ExceptionWrapper.createNetworkErrorException(error));
                    }
                }

                @Override
                public void onFailure(ErrorResponse<byte[]> networkError)
                {
                    if (networkError != null)
                    {
                        // The base ResponseCallback handling runs first, before tracking and
                        // before the subscriber is told.
                        super.onFailure(networkError);

                        // Logs the status code and the exception message; when the error holds no
                        // exception, an empty string is sent as the message.
                        tracker.track(
                            "OLD_API_BOOKING_FAILURE",
                            new ApiResponseLogBuilder(
                                "/drivergatewayservice/v1/turbo/info",
                                "GET",
                                networkError.getStatusCode(),
                                networkError.getException() != null ? networkError.getException().getMessage() : ""
                            ).toMap()
                        );
                        subscriber.onError(ExceptionWrapper.createNetworkErrorException(networkError));

                        logger.error("Error while loading DriverStatisticsCyleRenProperties {}", networkError);
                    }
                    else
                    {
                        // A null error still ends the subscriber, with a plain Throwable, so the
                        // subscriber is never left without a terminal call.
                        subscriber.onError(new Throwable("Empty NetworkError"));

                        logger.error("TurboPeaktimeMessage NetworkError is null!");
                    }
                }
            });
    }
}
