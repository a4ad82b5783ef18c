/*
 * Builds the BookingIcons flags and display order for a booking. A full booking takes its flags
 * from the booking, its request and its passenger, and gets an ordering for ten icons from a
 * comma-separated remote setting. A short view takes a smaller set of flags and no ordering, and
 * pooling tours are cut down to exec, pooling and seat count. Unless the caller asks to ignore
 * settings, the local icon settings then switch off each icon they hide, after all flags have been
 * set.
 */
package com.norrilio.driver.core.usecase.booking;

import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel;
import com.norrilio.driver.core.model.booking.BookingIcons;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.core.model.booking.Passenger;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import generated.enums.unboxing.EnumUnboxingUtility;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class GetBookingIconsUseCase {
    /**
     * Read only to decide the exec downgrade flag in the short, non-pooling view.
     */
    public final DriverAccountServiceBridge driverAccountService;
    /**
     * Source of the comma-separated icon priority list, read only for full bookings.
     */
    public final DriverRemoteSettingsServiceBridge driverRemoteSettingsService;
    /**
     * Gives the global payment switch and the per-icon visibility settings.
     */
    public final SettingsServiceBridge settingsService;
    
    /**
     * isFullBooking chooses between the two flag sets; ignoreSettings skips the visibility filter,
     * so every computed flag is kept.
     */
    @org.jetbrains.annotations.NotNull()
    public final BookingIcons buildBookingIcons(@org.jetbrains.annotations.NotNull()
    BookingLegacy booking, boolean isFullBooking, boolean ignoreSettings) {
        BookingIcons.Builder builder = new BookingIcons.Builder();
        if (isFullBooking) {
            builder.setFavorite(booking.getYouAreFavorite());
            builder.setExec(booking.isExec());
            BookingRequest bookingRequest = booking.getBookingRequest();
            // Without a request, the request-based flags and the seat count keep the builder's
            // defaults.
            if (bookingRequest != null) {
                builder.setAirport(bookingRequest.getAirportTour());
                builder.setBusiness(bookingRequest.getBusinessOffer());
                builder.setAccessible(bookingRequest.getAccessibleTaxi());
                builder.setPets(bookingRequest.getTransportSmallAnimals());
                builder.setPersons(bookingRequest.getPersons());
            }
            Passenger passenger = booking.getPassenger();
            if (passenger != null) {
                builder.setVip(passenger.isVip());
                builder.setHotel(passenger.isHotel());
            }
            // A null setting falls back to an empty key list, so each icon then gets its default
            // priority with nothing added to it.
            String iconsPriority = driverRemoteSettingsService.getBookingIconsPriority();
            List priorityKeys;
            if (iconsPriority != null) {
                // Keys are compared exactly as split, with no trimming. A key written after ", "
                // keeps its leading space and will not match.
                priorityKeys = StringsKt.split(iconsPriority, new String[]{","}, false, 0);
            } else {
                priorityKeys = EmptyList.INSTANCE;
            }
            // Icons listed in the remote setting take their position there; the others
            // are placed after the list using their default priority.
            int[] priorities = EnumUnboxingUtility.bookingIconPriorityValues();
            // The loop reads exactly ten entries, one for each case of the switch below, so the
            // priority array must hold at least ten.
            for (int i = 0; i < 10; i++) {
                int priority = priorities[i];
                // indexOf takes the first match, so a duplicated key counts only at its first
                // position. Example: if the setting lists three keys, an icon whose key is second
                // gets priority 1, and an unlisted icon with default priority 2 gets 2 + 3 = 5.
                // Unlisted icons therefore fall after every listed position when their defaults
                // are zero or more.
                int index = priorityKeys.indexOf(EnumUnboxingUtility.getKey(priority));
                if (index == -1) {
                    index = EnumUnboxingUtility.getDefaultPriority(priority) + priorityKeys.size();
                }
                // Ordinals 0 to 9 each map to one priority setter, and any other ordinal is
                // ignored. Priorities are only set on this full-booking path.
                switch (EnumUnboxingUtility.ordinal(priority)) {
                    case 0:
                        builder.setAcessiblePriority(index);
                        break;
                    case 1:
                        builder.setAirportPriority(index);
                        break;
                    case 2:
                        builder.setBusinessPriority(index);
                        break;
                    case 3:
                        builder.setDeliveryPriority(index);
                        break;
                    case 4:
                        builder.setFavoritePriority(index);
                        break;
                    case 5:
                        builder.setHotelPriority(index);
                        break;
                    case 6:
                        builder.setPaymentPriority(index);
                        break;
                    case 7:
                        builder.setPetsPriority(index);
                        break;
                    case 8:
                        builder.setPersonsPriority(index);
                        break;
                    case 9:
                        builder.setVipPriority(index);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Pooling tours show only exec, the pooling marker and the seat count. Favorite,
            // passenger and the other request flags stay at the builder's defaults.
            if (booking.isPoolingTour()) {
                builder.setExec(booking.isExec());
                builder.setPoolingTour(true);
                BookingRequest bookingRequest = booking.getBookingRequest();
                if (bookingRequest != null) {
                    builder.setPersons(bookingRequest.getPersons());
                }
            } else {
                builder.setFavorite(booking.getYouAreFavorite());
                builder.setExec(booking.isExec());
                // Marks a non-exec booking offered to a driver whose account is exec.
                builder.setExecDowngrade(!booking.isExec() && driverAccountService.isExecDriver());
                BookingRequest bookingRequest = booking.getBookingRequest();
                if (bookingRequest != null) {
                    // The payment icon needs both the global payment switch and the request's own
                    // payment flag.
                    builder.setPayment(settingsService.isPaymentEnabled() && bookingRequest.getNorrilioPayment());
                    builder.setDelivery(bookingRequest.getCourierTour());
                    builder.setAirport(bookingRequest.getAirportTour());
                    builder.setPersons(bookingRequest.getPersons());
                    builder.setBusiness(bookingRequest.getBusinessOffer());
                    builder.setAccessible(bookingRequest.getAccessibleTaxi());
                    builder.setPets(bookingRequest.getTransportSmallAnimals());
                }
                Passenger passenger = booking.getPassenger();
                if (passenger != null) {
                    builder.setVip(passenger.isVip());
                    builder.setHotel(passenger.isHotel());
                }
            }
        }
        // The filter runs last, so it overrides flags set by either branch. It only ever turns
        // icons off, and it leaves payment, exec downgrade and all priorities untouched.
        if (!ignoreSettings) {
            // When no icon settings are stored, nothing is hidden.
            IconsSettingsApiModel iconsSettings = (IconsSettingsApiModel) settingsService.getIconsSettings();
            if (iconsSettings != null) {
                if (!iconsSettings.getShowIsFavouriteDriver()) {
                    builder.setFavorite(false);
                }
                if (!iconsSettings.getShowVipPassenger()) {
                    builder.setVip(false);
                }
                if (!iconsSettings.getShowCourierTour()) {
                    builder.setDelivery(false);
                }
                if (!iconsSettings.getShowIsHotel()) {
                    builder.setHotel(false);
                }
                if (!iconsSettings.getShowAirportTour()) {
                    builder.setAirport(false);
                }
                if (!iconsSettings.getShowNumberOfSeats()) {
                    // The seat count is hidden by setting it to 0, since it is a number and not a
                    // flag.
                    builder.setPersons(0);
                }
                if (!iconsSettings.getShowMatchTour()) {
                    builder.setPoolingTour(false);
                }
                if (!iconsSettings.getShowExec()) {
                    builder.setExec(false);
                }
                if (!iconsSettings.getShowBusinessCustomer()) {
                    builder.setBusiness(false);
                }
                if (!iconsSettings.getShowAccesible()) {
                    builder.setAccessible(false);
                }
                if (!iconsSettings.getShowSmallPet()) {
                    builder.setPets(false);
                }
            }
        }
        // Each call uses a new builder, so no state carries over between bookings.
        return builder.build();
    }
    
    @Inject()
    public GetBookingIconsUseCase(@org.jetbrains.annotations.NotNull()
    DriverAccountServiceBridge driverAccountService, @org.jetbrains.annotations.NotNull()
    DriverRemoteSettingsServiceBridge driverRemoteSettingsService, @org.jetbrains.annotations.NotNull()
    SettingsServiceBridge settingsService) {
        super();
        this.driverAccountService = driverAccountService;
        this.driverRemoteSettingsService = driverRemoteSettingsService;
        this.settingsService = settingsService;
    }
}
