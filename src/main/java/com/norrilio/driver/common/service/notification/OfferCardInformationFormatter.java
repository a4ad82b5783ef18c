/*
 * Builds the icon, label, headline text and address body of an offer banner notification for a
 * booking. buildContent picks the case from the notification type's ordinal, reads the booking
 * from the manager, and formats either its distance or its relative pickup day. It gets the pickup
 * address through getFormattedAddress, which runs the injected pickup address use case, maps the
 * result with the ordinal-plus-one lambda and passes the empty-string lambda as a second argument.
 * Results are NotificationContent values compared by all four fields.
 */
package com.norrilio.driver.common.service.notification;

import androidx.core.content.res.TypedArrayKt;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.usecase.booking.GetBookingFormattedAddressUseCase;
import com.norrilio.driver.core.usecase.booking.GetPickUpFormattedAddressUseCase;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.resources.ResourceProvider;

import java.util.Date;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import taxi.android.driver.R;

public final class OfferCardInformationFormatter {
    public final GetPickUpFormattedAddressUseCase pickUpAddressUseCase;
    public final DateFormatter dateFormatter;
    public final IDistanceFormatter distanceFormatter;
    public final ResourceProvider resourceProvider;

    @Inject
    public OfferCardInformationFormatter(GetPickUpFormattedAddressUseCase pickUpFormattedAddressUseCase, DateFormatter dateFormatter, IDistanceFormatter distanceFormatter, ResourceProvider resourceProvider) {
        Intrinsics.e(pickUpFormattedAddressUseCase, "pickUpFormattedAddressUseCase");
        Intrinsics.e(dateFormatter, "dateFormatter");
        Intrinsics.e(distanceFormatter, "distanceFormatter");
        Intrinsics.e(resourceProvider, "resourceProvider");
        this.pickUpAddressUseCase = pickUpFormattedAddressUseCase;
        this.dateFormatter = dateFormatter;
        this.distanceFormatter = distanceFormatter;
        this.resourceProvider = resourceProvider;
    }

    /**
     * The use case is called through its Kotlin invoke$default bridge, where mask 2 marks the
     * second parameter as defaulted, so the 0 passed for it is ignored. i goes to the mapping
     * lambda: i = 1 gives formatOrdinal 0 and getFullAddressWithLineJump, i = 2 gives
     * getFullAddress, and any other i makes the lambda throw NoWhenBranchMatchedException.
     */
    public final String getFormattedAddress(IBookingManager bookingManager, int i) {
        return TypedArrayKt.u0(GetBookingFormattedAddressUseCase.invoke$default(this.pickUpAddressUseCase, bookingManager, 0, 2, (Object) null).map(new OfferCardInformationFormatter$getFormattedAddress$1(i)), OfferCardInformationFormatter$getFormattedAddress$2.INSTANCE);
    }

    public final NotificationContent buildContent(BookingNotificationType bookingNotificationType, IBookingManager bookingManager) {
        NotificationContent notificationContent;
        Intrinsics.e(bookingNotificationType, "bookingNotificationType");
        Intrinsics.e(bookingManager, "bookingManager");
        // Ordinals 0, 1 and 3 each build content, while ordinal 2 and any other value throw
        // IllegalStateException. All three branches pass 1 to getFormattedAddress for the body.
        int ordinal = bookingNotificationType.ordinal();
        if (ordinal == 0) {
            BookingLegacy booking = bookingManager.getBooking();
            Intrinsics.d(booking, "bookingManager.booking");
            // getAnyDistance's value goes through the distance formatter, and the resulting text
            // becomes the NotificationContent title next to the new-request label.
            String distance = this.distanceFormatter.format(booking.getAnyDistance());
            Intrinsics.d(distance, "distanceFormatter.format\u2026etAnyDistance().toLong())");
            notificationContent = new NotificationContent(R.drawable.ic_wave_mobility__hailing, R.string.offer_banner_notification_new_request_title, distance, getFormattedAddress(bookingManager, 1));
        } else if (ordinal == 1) {
            BookingLegacy booking = bookingManager.getBooking();
            Intrinsics.d(booking, "bookingManager.booking");
            DateFormatter dateFormatter2 = this.dateFormatter;
            Long pickupTime = booking.getBookingRequest().getPickupTime();
            // A missing pickup time falls back to 0 ms, so formatRelativeDay receives new Date(0),
            // the Unix epoch, instead of failing on null.
            long pickupMillis = 0;
            if (pickupTime != null) {
                pickupMillis = pickupTime.longValue();
            }
            // The localized words for today, tomorrow and in two days are read from resources on
            // every call and passed as the relative-day wording.
            String pickupDate = dateFormatter2.formatRelativeDay(new Date(pickupMillis), this.resourceProvider.getString(R.string.global_today), this.resourceProvider.getString(R.string.global_tomorrow), this.resourceProvider.getString(R.string.advanced_bookings_in_two_days));
            String formattedAddress = getFormattedAddress(bookingManager, 1);
            notificationContent = new NotificationContent(R.drawable.ic_wave_options__calendar_check, R.string.offer_banner_notification_prebook_title, pickupDate, formattedAddress);
        } else if (ordinal == 3) {
            BookingLegacy booking = bookingManager.getBooking();
            Intrinsics.d(booking, "bookingManager.booking");
            String distance = this.distanceFormatter.format(booking.getAnyDistance());
            Intrinsics.d(distance, "distanceFormatter.format\u2026etAnyDistance().toLong())");
            notificationContent = new NotificationContent(R.drawable.ic_wave_navigation__compass, R.string.offer_banner_notification_far_away_title, distance, getFormattedAddress(bookingManager, 1));
        } else {
            throw new IllegalStateException();
        }
        return notificationContent;
    }

    /**
     * Value holder for one banner: labelIcon and label are resource ids, title is the formatted
     * distance or pickup day, and body is the address. The constructor checks only body for null,
     * so title may be null, and equals and hashCode allow for that.
     */
    public static final class NotificationContent {
        public final int labelIcon;
        public final int label;
        public final String body;

        public final String title;

        public NotificationContent(int labelIcon, int label, String title, String body) {
            Intrinsics.e(body, "body");
            this.labelIcon = labelIcon;
            this.label = label;
            this.title = title;
            this.body = body;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NotificationContent) {
                    NotificationContent notificationContent = (NotificationContent) obj;
                    // Equal only when both icon ids, both label ids and both strings match.
                    // Intrinsics.areEqual treats two nulls as equal.
                    if (this.labelIcon != notificationContent.labelIcon || this.label != notificationContent.label || !Intrinsics.areEqual(this.title, notificationContent.title) || !Intrinsics.areEqual(this.body, notificationContent.body)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier hash over the four fields in declaration order; the variable
            // titleHash actually holds the body's hash. Example: labelIcon 1, label 2 and both
            // strings null give ((1*31+2)*31 + 0)*31 + 0 = 31713.
            int i = ((this.labelIcon * 31) + this.label) * 31;
            String title = this.title;
            int titleHash = 0;
            int hashCode = (i + (title != null ? title.hashCode() : 0)) * 31;
            String body = this.body;
            if (body != null) {
                titleHash = body.hashCode();
            }
            return hashCode + titleHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("NotificationContent(labelIcon=");
            builder.append(this.labelIcon);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", body=");
            builder.append(this.body);
            builder.append(")");
            return builder.toString();
        }
    }
}
