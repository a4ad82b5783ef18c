/*
 * Implements booking calls against the driver gateway service: it encodes requests as protocol
 * buffers, sends them through IHttpConcon, and decodes responses into BookingLegacy objects for
 * the caller's ResponseCallback. Most updates (state, shown and read flags, destination, payment,
 * cancellation, request id) build an UpdateBookingRequest and go through sendBookingUpdate, which
 * PUTs it to booking/{bookingId}. createBookingWithAnalytics shares handleUpdateResponse and
 * notifyBookingError with that path. Reads use GET on the gateway paths, while requestBookingId
 * POSTs to the taxi order service instead. Base URLs are read from the settings service on every
 * call, and results and failures arrive only through the callbacks.
 */
package com.norrilio.driver.common.network;

import com.google.protobuf.InvalidProtocolBufferException;
import com.norrilio.android.addresslib.model.Location;
import com.norrilio.booking.proto.BookingProtos.Booking;
import com.norrilio.booking.proto.BookingProtos.BookingList;
import com.norrilio.driver.core.model.booking.AnalyticsInformationApiModel;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.Cancelation;
import com.norrilio.driver.core.model.payment.Payment;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.ProtoConverter;
import com.norrilio.driver.util.ProtoParser;
import com.norrilio.driver.util.UrlSettings;
import com.norrilio.gateway.proto.CommonProtos.Address;
import com.norrilio.gateway.proto.CommonProtos.Coordinate;
import com.norrilio.gateway.proto.GatewayProtos.CreateBookingRequest;
import com.norrilio.gateway.proto.GatewayProtos.CreateBookingResponse;
import com.norrilio.gateway.proto.GatewayProtos.UpdateBookingRequest;
import com.norrilio.httpconcon.HttpAuthUtil;
import com.norrilio.httpconcon.IHttpConcon;
import com.norrilio.httpconcon.ResponseCallback;
import com.norrilio.httpconcon.model.ApiEnvironment;
import com.norrilio.httpconcon.model.NetworkError;
import com.norrilio.httpconcon.model.RequestHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BookingApi implements IBookingApi {

	private final IHttpConcon httpConcon;
	private static Logger logger = LoggerFactory.getLogger(BookingApi.class);
	private final ISettingsService settingsService;
	/**
	 * Converts decoded Booking protos into BookingLegacy objects for each successful read or
	 * update.
	 */
	private final ProtoParser protoParser;

	@Inject
	public BookingApi(IHttpConcon httpConcon, ISettingsService settingsService, ProtoParser protoParser) {
		this.httpConcon = httpConcon;
		this.settingsService = settingsService;
		this.protoParser = protoParser;
	}

	/**
	 * GETs the booking list with an empty body and no path parameters. A null or empty response
	 * counts as success with an empty list. A body that fails to decode reports PARSE_ERROR, and
	 * transport failures are forwarded with their original error type.
	 */
	@Override
	public void getBookings(final ResponseCallback<List<BookingLegacy>> callback) {
		final String url = settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERGATEWAYSERVICE) + buildPath("booking");
		httpConcon.sendRequest(new byte[0], byte[].class, ApiEnvironment.GET, url, new HashMap<>(0),
				HttpAuthUtil.RetryPolicy.PROTO, new ResponseCallback<byte[]>() {
					@Override
					public void onSuccess(byte[] response) {
						if (response != null && response.length > 0) {
							logger.debug("Proto response from: getBookings");
							try {
								final List<Booking> protoBookingList = BookingList
										.parseFrom(response).getBookingsList();
								List<BookingLegacy> bookings = new ArrayList<>();
								// Each proto is converted in list order, so the result keeps the
								// order of the response.
								for (Booking protoBooking : protoBookingList) {
									bookings.add(protoParser.toBookingLegacy(protoBooking));
								}
								callback.onSuccess(bookings);

							} catch (InvalidProtocolBufferException e) {
								logger.error("InvalidProtocolBufferException in getBookings", e);
								callback.onFailure(new NetworkError<>(
										NetworkError.ErrorType.PARSE_ERROR, url, null, e));
							}
						} else {
							callback.onSuccess(new ArrayList<>());
						}
					}

					@Override
					public void onFailure(NetworkError<byte[]> networkError) {
						// Calls the inherited onFailure first, then rebuilds the error for the
						// list-typed callback using this request's url.
						super.onFailure(networkError);
						callback.onFailure(
								new NetworkError<List<BookingLegacy>>(networkError.getErrorType(), url, networkError.getResponse(), networkError.getException()));
					}
				}, true);
	}

	/**
	 * Unlike getBookings, an empty body here is a failure of type UNKNOWN. Transport failures are
	 * always reported as UNKNOWN, with url, response, exception and status code copied over. A
	 * null bookingId throws on toString before any request is sent.
	 */
	@Override
	public void getBooking(final Long bookingId, final ResponseCallback<BookingLegacy> callback) {
		Map<String, String> pathParams = new HashMap<>();
		pathParams.put("bookingId", bookingId.toString());
		final String url = settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERGATEWAYSERVICE)
				+ buildPath("booking/{bookingId}");
		httpConcon.sendBytes(new byte[0], ApiEnvironment.GET,
				url,
				pathParams, HttpAuthUtil.RetryPolicy.PROTO, new ResponseCallback<byte[]>() {
					@Override
					public void onSuccess(byte[] response) {
						if (response != null && response.length > 0) {
							logger.debug("Proto response from: getBooking");
							try {
								Booking protoBooking = Booking
										.parseFrom(response);
								callback.onSuccess(protoParser.toBookingLegacy(protoBooking));
							} catch (InvalidProtocolBufferException e) {
								logger.error("InvalidProtocolBufferException in getBooking with id {}", bookingId, e);
								callback.onFailure(new NetworkError<BookingLegacy>(
										NetworkError.ErrorType.PARSE_ERROR, url).withException(e));
							}
						} else {
							callback.onFailure(new NetworkError<BookingLegacy>(
									NetworkError.ErrorType.UNKNOWN, url));
						}
					}

					@Override
					public void onFailure(NetworkError<byte[]> networkError) {
						super.onFailure(networkError);

						NetworkError<BookingLegacy> bookingError = new NetworkError<>(
								NetworkError.ErrorType.UNKNOWN, networkError.getUrl(), networkError.getResponse(),
								networkError.getException());
						bookingError.setStatusCode(networkError.getStatusCode());
						callback.onFailure(bookingError);
					}
				});
	}

	/**
	 * Sends only a destination, built from the location's address and coordinate, so the request
	 * carries no state change.
	 */
	@Override
	public void updateLocation(final Long bookingId, Location location, final ResponseCallback<BookingLegacy> callback) {
		logger.debug("update booking DestinationLocation for booking {} location {}", bookingId, location);
		Address addressProto = ProtoConverter.convertAddress(location);
		Coordinate locationProto = ProtoConverter.convertLocation(location);
		UpdateBookingRequest.Destination destination = UpdateBookingRequest.Destination.newBuilder()
				.setAddress(addressProto).setLocation(locationProto).build();

		UpdateBookingRequest.Builder builder = UpdateBookingRequest.newBuilder();
		builder.setDestination(destination);

		sendBookingUpdate(builder.build(), bookingId, callback);
	}

	/**
	 * Passes isRead = false, which leaves the read field unset rather than sending false, so the
	 * request carries only the new state.
	 */
	@Override
	public void updateState(final Long bookingId, BookingStateLegacy bookingState,
			final ResponseCallback<BookingLegacy> callback) {
		logger.debug("update booking state for booking {}, to state {}", bookingId, bookingState);

		setBookingStateAndRead(bookingId, bookingState, false, callback);
	}

	/**
	 * Sends an update of the given state together with the follow-up, on-my-way and auto-accept
	 * flags from the analytics model; the booking id also comes from that model.
	 */
	@Override
	public void createBooking(final AnalyticsInformationApiModel analyticsInformation, BookingStateLegacy bookingState,
			final ResponseCallback<BookingLegacy> callback) {
		logger.debug("update booking state for booking {}, to state {}", analyticsInformation.getBookingId(), bookingState);
		setBookingFlags(analyticsInformation, bookingState, callback);

	}

	/**
	 * Same as updateState, but also marks the booking as shown.
	 */
	@Override
	public void startBooking(Long bookingId, BookingStateLegacy bookingState,
							final ResponseCallback<BookingLegacy> callback) {
		logger.debug("update booking state and shown flag for booking {} to state {}", bookingId, bookingState);
		setBookingState(bookingId, bookingState, true, callback);
	}

	/**
	 * Sets shown only when isShown is true. Passing false leaves the field absent instead of
	 * false, which logBookingUpdate reports as hasShown false.
	 */
	private void setBookingState(final Long bookingId, BookingStateLegacy bookingState,
							 		 boolean isShown,
							 		 final ResponseCallback<BookingLegacy> callback) {
		UpdateBookingRequest.Builder builder = UpdateBookingRequest.newBuilder();
		if (isShown) {
			builder.setShown(true);
		}
		builder.setState(ProtoConverter.convertBookingState(bookingState));

		sendBookingUpdate(builder.build(), bookingId, callback);
	}

	/**
	 * Same as updateState, but also sets the read flag.
	 */
	@Override
	public void finishBooking(Long bookingId, BookingStateLegacy bookingState,
							 final ResponseCallback<BookingLegacy> callback) {
		logger.debug("update booking state and read flag for booking {} to state {}", bookingId, bookingState);
		setBookingStateAndRead(bookingId, bookingState, true, callback);
	}

	/**
	 * Mirrors setBookingState for the read flag: only a true value is written into the request.
	 */
	private void setBookingStateAndRead(final Long bookingId, BookingStateLegacy bookingState,
										boolean isRead,
										final ResponseCallback<BookingLegacy> callback) {
		UpdateBookingRequest.Builder builder = UpdateBookingRequest.newBuilder();
		if (isRead) {
			builder.setRead(true);
		}
		builder.setState(ProtoConverter.convertBookingState(bookingState));

		sendBookingUpdate(builder.build(), bookingId, callback);
	}

	/**
	 * The three analytics flags are always written, false included, unlike shown and read.
	 */
	private void setBookingFlags(final AnalyticsInformationApiModel analyticsInformation, final BookingStateLegacy bookingState,
								 final ResponseCallback<BookingLegacy> callback) {
		UpdateBookingRequest.Builder builder = UpdateBookingRequest.newBuilder();
		builder.setState(ProtoConverter.convertBookingState(bookingState))
				.setFollowUp(analyticsInformation.isFollowUp())
				.setOnMyWay(analyticsInformation.isOnMyWay())
				.setAutoAccept(analyticsInformation.isAutoAcceptFollowUp());

		sendBookingUpdate(builder.build(), analyticsInformation.getBookingId(), callback);
	}

	/**
	 * Shared PUT path for most updates: it logs the request, puts the id under the same key as the
	 * {bookingId} placeholder, and sends the encoded proto. Responses go to handleUpdateResponse
	 * and failures to notifyBookingError. bookingId must be non-null, since its toString runs
	 * before sending.
	 */
	private void sendBookingUpdate(UpdateBookingRequest request, final Long bookingId,
								   final ResponseCallback<BookingLegacy> callback) {

		logBookingUpdate(request, bookingId);

		Map<String, String> pathParams = new HashMap<>();
		pathParams.put("bookingId", bookingId.toString());

		String url = settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERGATEWAYSERVICE)
				+ buildPath("booking/{bookingId}");

		// The url is handed to handleUpdateResponse only to label any error it reports.
		httpConcon.sendBytes(request.toByteArray(), ApiEnvironment.PUT, url, pathParams, HttpAuthUtil.RetryPolicy.PROTO, new ResponseCallback<byte[]>() {
			@Override
			public void onSuccess(byte[] response) {
				handleUpdateResponse(response, callback, bookingId, url);
			}

			@Override
			public void onFailure(NetworkError<byte[]> networkError) {
				super.onFailure(networkError);
				notifyBookingError(networkError, callback);
			}
		});
	}

	/**
	 * Always moves the booking to ACCEPTED with the analytics flags. Unlike the other updates, it
	 * queues a RequestHandler through addRequestHandler, with explicit timeout, read-timeout and
	 * write-timeout values, instead of calling sendBytes. Its path-parameter map holds the id as a
	 * Long object rather than a string.
	 */
	@Override
	public void createBookingWithAnalytics(final AnalyticsInformationApiModel analyticsInformation,
							 final ResponseCallback<BookingLegacy> callback) {

		UpdateBookingRequest request = UpdateBookingRequest.newBuilder()
				.setState(ProtoConverter.convertBookingState(BookingStateLegacy.ACCEPTED))
				.setOnMyWay(analyticsInformation.isOnMyWay())
				.setFollowUp(analyticsInformation.isFollowUp())
				.setAutoAccept(analyticsInformation.isAutoAcceptFollowUp())
				.build();

		logBookingUpdate(request, analyticsInformation.getBookingId());

		Map<String, Object> pathParams = new HashMap<>();
		pathParams.put("bookingId", analyticsInformation.getBookingId());

		String url = settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERGATEWAYSERVICE)
				+ buildPath("booking/{bookingId}");

		final RequestHandler handler = new RequestHandler.Builder<byte[]>(ApiEnvironment.PUT, url)
				.withBody(request.toByteArray())
				.withResponseType(byte[].class)
				.withTimeout(30000)
				.withReadTimeout(10000)
				.withWriteTimeout(10000)
				.withPathParams(pathParams)
				.withRetryPolicy(HttpAuthUtil.RetryPolicy.PROTO)
				.withCallback(new ResponseCallback<byte[]>() {
					@Override
					public void onSuccess(byte[] response) {
						handleUpdateResponse(response, callback, analyticsInformation.getBookingId(), url);
					}

					@Override
					public void onFailure(NetworkError<byte[]> networkError) {
						super.onFailure(networkError);
						notifyBookingError(networkError, callback);
					}
				})
				.build();

		httpConcon.addRequestHandler(handler);
	}

	/**
	 * Rebuilds a byte-level failure for the booking callback, substituting UNKNOWN when the error
	 * type is null, and copies url, response, exception, status code and error body.
	 */
	private void notifyBookingError(NetworkError<byte[]> networkError, ResponseCallback<BookingLegacy> callback) {
		NetworkError.ErrorType errorType = networkError.getErrorType() != null?networkError.getErrorType():NetworkError.ErrorType.UNKNOWN;
		NetworkError<BookingLegacy> bookingError = new NetworkError<>(
				errorType, networkError.getUrl(), networkError.getResponse(),
				networkError.getException());
		bookingError.setStatusCode(networkError.getStatusCode());
		bookingError.setErrorBody(networkError.getErrorBody());
		callback.onFailure(bookingError);
	}

	/**
	 * Decodes one Booking from the body. A null or empty body is reported as an UNKNOWN failure
	 * rather than success, and a decode failure as PARSE_ERROR with the exception attached; both
	 * are labelled with the given url.
	 */
	private void handleUpdateResponse(byte[] response, ResponseCallback<BookingLegacy> callback, Long bookingId, String pathMatchingUrl) {
		logger.debug("Proto response from update booking");
		if (response != null && response.length > 0) {
			try {
				Booking booking = Booking.parseFrom(response);
				callback.onSuccess(protoParser.toBookingLegacy(booking));
			} catch (InvalidProtocolBufferException e) {
				logger.error("InvalidProtocolBufferException in sendUpdateBookingMessage with id {}", bookingId, e);
				callback.onFailure(new NetworkError<BookingLegacy>(
						NetworkError.ErrorType.PARSE_ERROR,
						pathMatchingUrl).withException(e));
			}
		} else {
			callback.onFailure(new NetworkError<BookingLegacy>(
					NetworkError.ErrorType.UNKNOWN,
					pathMatchingUrl));
		}
	}

	/**
	 * ProtoConverter builds the whole update request from the cancellation, which then goes out
	 * through the shared PUT path.
	 */
	@Override
	public void cancelBooking(Long bookingId, Cancelation cancelation, ResponseCallback<BookingLegacy> callback) {
		UpdateBookingRequest requestProto = ProtoConverter.convertCancelation(cancelation);
		sendBookingUpdate(requestProto, bookingId, callback);
	}

	/**
	 * The booking id comes from the payment itself, not from a separate argument.
	 */
	@Override
	public void updatePayment(Payment payment, ResponseCallback<BookingLegacy> callback) {
		long bookingId = payment.getBookingId();
		logger.debug("update payment details for booking {}", bookingId);

		UpdateBookingRequest.Builder builder = UpdateBookingRequest.newBuilder();
		builder.setPayment(ProtoConverter.convertPayment(payment));

		sendBookingUpdate(builder.build(), bookingId, callback);
	}

	/**
	 * POSTs the location's address and coordinate to the taxi order service and reads the new
	 * booking id from the response. It uses a fixed path on that service rather than buildPath. An
	 * empty body is an UNKNOWN failure, a decode error is PARSE_ERROR, and transport failures are
	 * forwarded only when callback is non-null.
	 */
	@Override
	public void requestBookingId(Location location, final ResponseCallback<Long> callback) {
		final String url = settingsService
				.getServiceUrl(UrlSettings.ServiceName.TAXIORDERSERVICE);

		HashMap<String, String> pathParams = new HashMap<>(0);

		Address addressConverted = ProtoConverter
				.convertAddress(location);
		Coordinate locationConverted = ProtoConverter
				.convertLocation(location);

		CreateBookingRequest.Builder createCallbackRequestProto = CreateBookingRequest.newBuilder();
		createCallbackRequestProto.setLocation(locationConverted);
		createCallbackRequestProto.setAddress(addressConverted);

		httpConcon.sendBytesRequest(createCallbackRequestProto.build().toByteArray(),
				ApiEnvironment.POST,
				url + "/taxiorderservice/driver/gateway/v1/booking",
				pathParams,
				HttpAuthUtil.RetryPolicy.PROTO,
				new ResponseCallback<byte[]>() {
					@Override
					public void onSuccess(byte[] response) {
						if (response != null && response.length > 0) {
							logger.debug("Proto response from: startInstantBooking");
							try {
								long bookingId = CreateBookingResponse.parseFrom(response).getBookingId();

								callback.onSuccess(bookingId);
							} catch (InvalidProtocolBufferException e) {
								logger.error("InvalidProtocolBufferException in startInstantBooking",
										e);
								callback.onFailure(new NetworkError<Long>(NetworkError.ErrorType.PARSE_ERROR,
										url + "/taxiorderservice/driver/gateway/v1/booking").withException(e));
							}
						} else {
							callback.onFailure(new NetworkError<Long>(NetworkError.ErrorType.UNKNOWN, url + "/taxiorderservice/driver/gateway/v1/booking"));
						}
					}

					@Override
					public void onFailure(NetworkError<byte[]> networkError) {
						super.onFailure(networkError);
						if (callback != null) {
							callback.onFailure(new NetworkError<Long>(networkError.getErrorType(),
									networkError.getUrl(),
									networkError.getResponse(), networkError.getException()));
						}
					}
				}, true);
	}

	/**
	 * Sends only the request id; requestId must be non-null, because the proto setter takes the
	 * unboxed value.
	 */
	@Override
	public void requestBookingUpdate(Long bookingId, Long requestId, ResponseCallback<BookingLegacy> callback) {
		UpdateBookingRequest.Builder builder = UpdateBookingRequest.newBuilder();
		builder.setRequestId(requestId);

		sendBookingUpdate(builder.build(), bookingId, callback);
	}

	/**
	 * Debug trace that logs hasRead and hasShown next to their values, which tells an absent flag
	 * apart from an explicit false.
	 */
	private void logBookingUpdate(UpdateBookingRequest request, Long bookingId) {
		logger.debug("sendUpdateBookingMessage for id: {}, hasRead: {}, isRead: {}, "
						+ "hasShown: {} isShown: {}, isFollowUp: {}, isAutoAccept: {}",
				bookingId, request.hasRead(), request.getRead(), request.hasShown(),
				request.getShown(), request.getFollowUp(), request.getAutoAccept());
	}

	/**
	 * Prefixes the gateway's versioned driver path; for example, buildPath("booking") gives
	 * "/drivergatewayservice/driver/v2/booking", which callers append to the service base url.
	 */
	private String buildPath(String path) {
		return "/drivergatewayservice/driver/v2/" + path;
	}
}
