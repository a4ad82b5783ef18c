/*
 * Turns a flat list of ITypedView entries into RecyclerView rows, where type 100 marks a section
 * header and every other entry is cast to PreBooking. It also answers the sticky-header queries of
 * HeaderItemDecoration. updateItems replaces the whole backing list and, before that, clears isNew
 * on bookings whose id was already in the previous list. notifyDataSetChanged then rebinds every
 * row. onCreateViewHolder and onBindViewHolder choose the row layout from getItemViewType, while
 * getHeaderId, isHeaderPosition and bindHeader read the same items list. Booking rows report taps
 * through the optional OnItemClickListener and each bind through OnItemDisplayedListener.
 */
package com.norrilio.driver.feature.prebooking.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.prebooking.model.ITypedView
import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.feature.prebooking.model.PreBookingHeader
import com.norrilio.driver.feature.prebooking.ui.itemdecorations.HeaderItemDecoration
import kotlin.math.min
import taxi.android.driver.R

open class PreBookingRecyclerViewAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>,
    HeaderItemDecoration.StickyHeaderInterface {
    val context: Context
    val clickListener: OnItemClickListener?
    val displayedListener: OnItemDisplayedListener

    /**
     * Backing list for every position-based method; updateItems clears and refills it in place, so
     * the reference itself never changes.
     */
    val items = ArrayList<ITypedView>()

    /**
     * The new list is always copied in, whether or not a change is detected; detection only
     * decides whether isNew flags are adjusted first.
     */
    fun updateItems(list: List<ITypedView>, isAcceptOrRejectPrebookSuccessful: Boolean) {
        // determine if any elements were added/ removed
        var isItemsChanged = list.size != items.size
        if (!isItemsChanged) {
            // if size is the same, test ids
            (list.indices).forEach { i ->
                var hasOldItem = 0
                (items.indices).forEach { j ->
                    if (list[i].id != items[j].id) {
                        hasOldItem++
                    }
                }
                // hasOldItem counts the old entries whose id differs from list[i]; reaching
                // items.size means the id is absent. For example, with old ids [1, 2] and new ids
                // [1, 3], both old ids differ from 3, 2 == 2, so the list counts as changed.
                if (hasOldItem == items.size) {
                    // found the difference
                    isItemsChanged = true
                    return@forEach
                }
            }
        }
        // When sizes match and every id is found, no isNew flag is touched.
        if (isItemsChanged) {
            // If there were no previous items, bookings keep their flags unless an accept or
            // reject has just succeeded, in which case every non-header entry is cleared.
            // Otherwise any new entry whose id matches a non-header old entry has isNew cleared,
            // and ids seen for the first time keep whatever isNew they arrived with.
            if (items.isEmpty()) {
                if (isAcceptOrRejectPrebookSuccessful) {
                    list.markBookingsNotNew()
                }
            } else {
                (list.indices).forEach { i ->
                    (items.indices).forEach { j ->
                        if (items[j].type != HEADER_TYPE && list[i].id == items[j].id) {
                            (list[i] as PreBooking).bookingManager.isNew = false
                        }
                    }
                }
            }
        }
        // notifyDataSetChanged rebinds every visible row rather than animating individual inserts
        // or removals.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Walks back to the closest header at or before position. For example, with a header at 2,
     * position 5 checks 5, 4, 3 and 2 and returns 2. With no header before the position, index
     * passes 0, which is never a header, drops to -1, and 0 is returned.
     */
    override fun getHeaderId(position: Int): Int {
        // walk back to the closest header, falling back to the first position
        var index = position
        while (!isHeaderPosition(index)) {
            if (--index < 0) {
                index = 0
                break
            }
        }
        return index
    }

    /**
     * Nothing is precomputed; the header lookups read items directly on each call.
     */
    override fun prepareHeaders() {}

    /**
     * Position 0 and out-of-range indexes are never reported as headers, whatever their type; only
     * indexes 1 to size-1 with type 100 qualify.
     */
    override fun isHeaderPosition(i: Int) =
        i > 0 && i < items.size && items[i].type == HEADER_TYPE

    /**
     * Styles the view handed in by the decoration from the entry at position, which must be a
     * PreBookingHeader or the cast throws. Colors are resource ids resolved through the adapter's
     * context, and padding is spacingM horizontally and spacingXS vertically.
     */
    override fun bindHeader(position: Int, header: View) {
        val tvHeader: TextView = header.findViewById(R.id.item_pre_booking_header_text)
        val prebookingHeader = items[position] as PreBookingHeader
        tvHeader.text = prebookingHeader.headerName
        tvHeader.setBackgroundColor(ContextCompat.getColor(context, prebookingHeader.backgroundColor))
        tvHeader.setTextColor(ContextCompat.getColor(context, prebookingHeader.textColor))
        val horizontalMargin = context.resources.getDimension(R.dimen.spacingM).toInt()
        val verticalMargin = context.resources.getDimension(R.dimen.spacingXS).toInt()
        tvHeader.setPadding(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
    }

    override fun getItemCount() = items.size

    /**
     * Every type other than 100 becomes a booking row, and onCreateViewHolder and onBindViewHolder
     * cast on that basis.
     */
    override fun getItemViewType(position: Int) = if (items[position].type == HEADER_TYPE) {
        VIEW_TYPE_HEADER
    } else {
        VIEW_TYPE_BOOKING
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Holders are recycled between bookings, so the booking branch resets everything it touches on
     * each bind: icons, visibility, destination text, elevation, alpha and click listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (items[position].type == HEADER_TYPE) {
            val header = items[position] as PreBookingHeader
            val headerHolder = holder as PreBookingHeaderViewHolder
            val text = header.headerName
            val textColor = header.textColor
            headerHolder.headerText.text = text
            headerHolder.headerText.setTextColor(
                ContextCompat.getColor(
                    headerHolder.headerText.context,
                    textColor,
                ),
            )
            val backgroundColor = header.backgroundColor
            headerHolder.headerText.setBackgroundColor(
                ContextCompat.getColor(
                    headerHolder.headerText.context,
                    backgroundColor,
                ),
            )
        } else {
            val preBooking = items[position] as PreBooking
            val prebookingHolder = holder as PreBookingViewHolder
            val startAddress = preBooking.startAddress
            prebookingHolder.startAddress.text = startAddress
            val prebookingIcons = preBooking.bookingIcons
            // clear all icons first
            prebookingHolder.iconViews.forEach { it.setImageDrawable(null) }
            // load available icons
            if (prebookingIcons.icons.isNotEmpty()) {
                val iconsSize = prebookingIcons.icons.size
                // At most three icons are set. For example, two icons fill views 0 and 1 and leave
                // view 2 cleared but visible.
                val visibleIcons = min(MAX_ICONS_TO_SHOW, iconsSize)
                var imageViewIndex = 0
                (0 until visibleIcons).forEach { i ->
                    prebookingHolder.iconViews[imageViewIndex].setImageResource(
                        prebookingIcons.icons[i].iconRes,
                    )
                    imageViewIndex++
                }
                if (iconsSize > MAX_ICONS_TO_SHOW) {
                    // With five icons, views 0 to 2 first get icons 0 to 2. Then moreIcons = 4
                    // picks the replacement drawable for view 1, and view 2 is hidden, so only
                    // icon 0 and the replacement are shown.
                    val moreIcons = iconsSize - 1
                    // more icons than slots: the second view shows an overflow image, the third is hidden
                    prebookingHolder.iconViews[1].setImageResource(
                        when (moreIcons) {
                            3 -> 2131231303
                            4 -> 2131231304
                            else -> 2131231305
                        },
                    )
                    prebookingHolder.iconViews.forEach { it.visibility = View.VISIBLE }
                    prebookingHolder.iconViews[2].visibility = View.GONE
                } else {
                    // reset the image views that have not been set by current PreBooking
                    prebookingHolder.iconViews.forEach { it.visibility = View.VISIBLE }
                }
            } else {
                // no icons to show. Reset all imageViews.
                prebookingHolder.iconViews.forEach { it.visibility = View.GONE }
            }
            // A null destination shows the placeholder string, so a recycled holder never keeps
            // the previous booking's text.
            if (preBooking.destinationAddress != null) {
                val destinationAddress = preBooking.destinationAddress
                prebookingHolder.destinationAddress.text = destinationAddress
            } else {
                val unknownDestinationAddress = context.getString(
                    com.bradaren.driver.string.R.string.arrival_info_placeholder_destination,
                )
                prebookingHolder.destinationAddress.text = unknownDestinationAddress
            }
            // The last booking of a section (the final item, or one followed by a header) gets
            // card_elevation; every other booking gets spacingZero.
            if (position + 1 == items.size ||
                position + 1 < items.size && items[position + 1].type == HEADER_TYPE
            ) {
                prebookingHolder.cardView.cardElevation = prebookingHolder.cardView.resources
                    .getDimension(R.dimen.card_elevation)
            } else {
                prebookingHolder.cardView.cardElevation = prebookingHolder.cardView.resources
                    .getDimension(R.dimen.spacingZero)
            }
            // A booking counts as booked when it has no bookingManager or is cancelled. Booked or
            // colliding bookings are dimmed to 60% alpha, and a tap shows a toast instead of
            // reaching clickListener.
            val isBooked =
                preBooking.bookingManager == null || preBooking.isCancelled
            val isColliding = preBooking.isColliding
            val isUnbookable = isBooked || isColliding
            if (isUnbookable) {
                prebookingHolder.contentContainer.alpha = 0.6f
                // isNew is read only when a bookingManager exists, since a null manager is one of
                // the booked cases.
                val isNew = preBooking.bookingManager != null && preBooking.bookingManager.isNew
                prebookingHolder.showLabels(
                    preBooking.formattedTime,
                    preBooking.hasIncentive(),
                    preBooking.hasBonus(),
                    preBooking.type,
                    isBooked,
                    isNew,
                    preBooking.isFixedFare,
                    preBooking.fixedFareValue,
                    isColliding,
                    preBooking.serviceType,
                    preBooking.surgeLabel,
                    preBooking.bonusLabel,
                    preBooking.isRecommended,
                )
                // Booked wins over colliding when choosing the toast text; for example, a
                // cancelled colliding booking shows dialog_offer_unavailable.
                val message = if (isBooked) {
                    context.getText(
                        com.bradaren.driver.string.R.string.dialog_offer_unavailable,
                    )
                } else {
                    context.getText(
                        com.bradaren.driver.string.R.string.Prebook_list_colliding_times_error_message,
                    )
                }
                prebookingHolder.rootView.setOnClickListener {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            } else {
                prebookingHolder.contentContainer.alpha = 1f
                // In this branch isBooked and isColliding are both false, so bookingManager is
                // non-null and both flags are passed as false.
                prebookingHolder.showLabels(
                    preBooking.formattedTime,
                    preBooking.hasIncentive(),
                    preBooking.hasBonus(),
                    preBooking.type,
                    false,
                    preBooking.bookingManager.isNew,
                    preBooking.isFixedFare,
                    preBooking.fixedFareValue,
                    false,
                    preBooking.serviceType,
                    preBooking.surgeLabel,
                    preBooking.bonusLabel,
                    preBooking.isRecommended,
                )
                // If clickListener is null, taps on the row do nothing.
                prebookingHolder.rootView.setOnClickListener {
                    clickListener?.onItemClicked(preBooking)
                }
            }

            // Runs on every bind of a booking row, including rebinds after scrolling or
            // notifyDataSetChanged, so the listener can see the same booking many times.
            displayedListener.onItemDisplayed(preBooking)
        }
    }

    /**
     * Any type other than VIEW_TYPE_BOOKING inflates a header row; these holder classes are the
     * ones onBindViewHolder casts to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
        if (type == VIEW_TYPE_BOOKING) {
            val prebookingView = LayoutInflater.from(
                parent.context,
            ).inflate(R.layout.item_prebooking, parent, false)
            PreBookingViewHolder(prebookingView)
        } else {
            val headerView = LayoutInflater.from(parent.context).inflate(R.layout.item_prebooking_header, parent, false)
            PreBookingHeaderViewHolder(headerView)
        }

    /**
     * Both constructors call setHasStableIds(true), which has to happen before the adapter is
     * attached to a RecyclerView.
     */
    internal constructor(context: FragmentActivity, clickListener: OnItemClickListener?, displayedListener: OnItemDisplayedListener) {
        this.context = context
        this.clickListener = clickListener
        this.displayedListener = displayedListener
        setHasStableIds(true)
    }
    /**
     * With no displayed listener given, a no-op one is installed so onBindViewHolder can call it
     * unconditionally.
     */
    internal constructor(context: FragmentActivity, clickListener: OnItemClickListener?) {
        this.context = context
        this.clickListener = clickListener
        // displayed items are not reported by default
        this.displayedListener = object : OnItemDisplayedListener {
            override fun onItemDisplayed(preBooking: PreBooking) {}
        }
        setHasStableIds(true)
    }
    interface OnItemDisplayedListener {
        fun onItemDisplayed(preBooking: PreBooking)
    }

    interface OnItemClickListener {
        fun onItemClicked(preBooking: PreBooking)
    }

    companion object {
        /**
         * MAX_ICONS_TO_SHOW matches the icon views indexed up to 2 in onBindViewHolder.
         * HEADER_TYPE has the same value as the private constant in ITypedViewExtensions, so both
         * treat the same entries as headers.
         */
        private const val MAX_ICONS_TO_SHOW = 3
        private const val HEADER_TYPE = 100
        private const val VIEW_TYPE_BOOKING = 1
        private const val VIEW_TYPE_HEADER = 2
    }
}
