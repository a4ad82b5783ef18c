/*
 * Draws a row of booking option icons inside a coordinator layout and shows or hides itself
 * depending on whether any icon was added. At construction it inflates its layout, gets its
 * presenter by injection and registers with it. Detaching unregisters it. The presenter is
 * expected to call setBookingOptions first and setBookingOptionsHeaderVisibility after, because
 * the visibility check counts the children that the first call added.
 */
package com.norrilio.driver.feature.prebooking.ui.bookingoptions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.booking.BookingIcons.BookingIcon
import com.norrilio.driver.feature.prebookingg.databinding.BookingOptionViewBinding
import com.norrilio.driver.feature.prebookingg.databinding.PrebookingBookingOptionsViewBinding
import com.norrilio.driver.feature.prebookingg.databinding.ViewBookingIconPassengerCountBinding
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import taxi.android.driver.R

class BookingOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), BookingOptionsContract.View {

    @Inject
    lateinit var presenter: BookingOptionsContract.Presenter

    val binding = PrebookingBookingOptionsViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Injection has to finish before the presenter is used, and the binding above is already
     * inflated by then, so the presenter can call back into it at once.
     */
    init {
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is released before the superclass handles the detach.
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    /**
     * Each icon adds one child to the container. Nothing is removed here, so calling this again
     * appends after the children that are already there.
     */
    override fun setBookingOptions(icons: List<BookingIcon>) {
        icons.forEach { icon ->
            when (icon) {
                is BookingIcon.Persons -> {
                    val label = icon.numberOfSeats.toString()
                    // Passenger-count drawable
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_booking_icon_passenger_count)
                    // The lazy value is read on the next line, so the passenger-count layout is
                    // inflated straight away. It is not attached to this view at that point.
                    val itemView = lazy(LazyThreadSafetyMode.NONE) {
                        ViewBookingIconPassengerCountBinding.inflate(LayoutInflater.from(context), this, false)
                    }
                    val bookingOptionView = itemView.value.txtBookingIcon

                    bookingOptionView.text = label
                    // The tag stores the drawable resource id, so the view carries a record of
                    // which icon it shows.
                    bookingOptionView.tag = R.drawable.ic_booking_icon_passenger_count
                    // Unlike the other branch, the drawable goes on the left side rather than at
                    // the start, so it does not move to the right in right-to-left layouts.
                    bookingOptionView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

                    // Only the text view is added, not the binding root.
                    binding.iconListContainer.addView(itemView.value.txtBookingIcon)
                }
                else -> {
                    val iconRes = icon.iconRes
                    val label = context.getString(icon.labelRes)

                    val itemView = lazy(LazyThreadSafetyMode.NONE) {
                        BookingOptionViewBinding.inflate(LayoutInflater.from(context), this, false)
                    }
                    val bookingOptionView = itemView.value.label
                    val drawable = ContextCompat.getDrawable(context, iconRes)

                    bookingOptionView.tag = iconRes
                    bookingOptionView.text = label
                    bookingOptionView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

                    binding.iconListContainer.addView(itemView.value.root)
                }
            }
        }
    }

    /**
     * The whole view is hidden when no icon was added. For example, an empty icon list on a fresh
     * view leaves the child count at 0, which gives GONE.
     */
    override fun setBookingOptionsHeaderVisibility() {
        visibility = if (binding.iconListContainer.childCount > 0) View.VISIBLE else View.GONE
    }
}
