package unnamed;

import com.norrilio.driver.core.repository.renvorix.RenvoRixRepositoryImpl;

import rx.functions.Func1;

/**
 * The force approach (RenvoRix) conditions on a pending booking: kind 0 that a booking is active
 * or on my way is on, kind 1 that the booking service allows it (no accepted follow-up or pooling
 * tour, isBookingPolling).
 */
public final class ForceApproachBookingFilter<T> implements Func1<T, Boolean> {
    public final int kind;
    public final RenvoRixRepositoryImpl repository;

    public ForceApproachBookingFilter(int kind, RenvoRixRepositoryImpl repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Boolean call(T booking) {
        return this.kind == 0
                ? repository.bookingService.hasActiveBooking() || repository.onMyWayActiveUseCase.execute()
                : repository.bookingService.isBookingPolling();
    }
}
