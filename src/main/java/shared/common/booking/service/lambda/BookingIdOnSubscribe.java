/*
 * Runs once per subscription: it calls the order service on the subscribing thread and takes the
 * returned Try, then routes the outcome through one listener built around the emitter. A Success
 * value goes to onSuccess; a Failure is wrapped in a LegacyNetworkError and passed to
 * logNetworkError.
 */
package shared.common.booking.service.lambda;

import com.norrilio.driver.api.exception.NetworkException;
import com.norrilio.driver.common.service.BookingService;
import com.norrilio.driver.common.service.BookingService$1;
import com.norrilio.driver.core.model.booking.Location;
import com.norrilio.driver.core.network.legacy.listener.model.LegacyHttpStatus;
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError;

import arrow.core.Try;

import rx.Emitter;
import rx.functions.Action1;

/**
 * BookingService.observeBookingId: creates a booking at the job's location through the taxi order
 * service and hands the new booking id, or the error, to BookingService$1.
 */
public final class BookingIdOnSubscribe implements Action1<Emitter<Long>> {

    public final BookingService service;

    /**
     * Typed as Object but must be a booking Location, since call casts it and throws
     * ClassCastException otherwise.
     */
    public final Object bookingJob;

    public BookingIdOnSubscribe(BookingService service, Object bookingJob) {
        this.service = service;
        this.bookingJob = bookingJob;
    }

    @Override
    public void call(Emitter<Long> emitter) {
        BookingService$1 listener = new BookingService$1(service, emitter);
        Location location = (Location) bookingJob;
        // The provider id and name both fall back to null when the location has no source
        // provider.
        String sourceProviderId = location.getSourceProvider() != null ? location.getSourceProvider().getId() : null;
        String sourceProviderName = location.getSourceProvider() != null ? location.getSourceProvider().getName() : null;
        Try<Long> result = service.taxiOrderServiceApi.createBooking(location.getLatitude(), location.getLongitude(),
                sourceProviderId, sourceProviderName, location.getEstablishment(), location.getStreetName(),
                location.getStreetNumber(), location.getQuarter(), location.getCityName(), location.getCityCode(),
                location.getCountry(), location.getCountry());
        if (result instanceof Try.Success) {
            listener.onSuccess(((Try.Success<Long>) result).getValue());
            return;
        }
        // Any result that is not a Success is cast as a Failure; the error starts as EXCEPTION
        // with no HTTP status.
        Throwable exception = ((Try.Failure) result).getException();
        LegacyNetworkError networkError = new LegacyNetworkError(LegacyNetworkError.NetworkErrorType.EXCEPTION, null);
        // Only an Exception fits setException, so an Error or other Throwable leaves the exception
        // unset.
        if (exception instanceof Exception) {
            networkError.setException((Exception) exception);
        }
        if (exception instanceof NetworkException) {
            // The status lets BookingService$1 tell a rejected location (400) from other errors.
            networkError.setErrorType(LegacyNetworkError.NetworkErrorType.HTTP_ERROR);
            // Checks every status and sets the one whose value equals the response code; if no
            // value matches, the error stays HTTP_ERROR with no status.
            for (LegacyHttpStatus status : LegacyHttpStatus.values()) {
                if (status.value() == ((NetworkException) exception).getStatusCode()) {
                    networkError.setHttpStatus(status);
                }
            }
        }
        listener.logNetworkError(networkError);
    }
}
