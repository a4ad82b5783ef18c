/*
 * Routes clicks to one of fourteen behaviours chosen by handlerIndex, using two captured values
 * whose types depend on the branch. Each branch casts first and second to the types it expects, so
 * the index and the pair of objects given at construction must agree, or the click throws
 * ClassCastException. Indices 0 to 12 each select their own branch; any other index, including
 * negatives, falls into the final branch. Only the last three branches pass the clicked view on.
 * Nothing is stored in the listener itself; its three fields are fixed at construction.
 */
package app.clicklistener

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.feature.incentive.databinding.ActivityPolygonBinding
import com.norrilio.driver.feature.incentive.model.Coordinate
import com.norrilio.driver.feature.incentive.ui.list.delegate.turboquest.TurboQuestIncompleteCalendarAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent
import com.norrilio.driver.feature.incentive.ui.model.PolygonRestriction
import com.norrilio.driver.feature.incentive.ui.quest.IncentiveActivity
import com.norrilio.driver.feature.incentive.ui.quest.PolygonActivity
import com.norrilio.driver.feature.login.model.Environment
import com.norrilio.driver.feature.login.view.dialog.EnvironmentSwitchDialog
import com.norrilio.driver.feature.dormelio.databinding.ActivityDormeLioBinding
import com.norrilio.driver.feature.dormelio.presentation.DormeLioPresenter
import com.norrilio.driver.feature.dormelio.view.DormeLioActivity
import com.norrilio.driver.feature.peaktimes.databinding.ActivityCyleRenBinding
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenPresenter
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTrackerDecorator
import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.feature.prebooking.ui.PreBookingRecyclerViewAdapter
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonView
import com.norrilio.driver.feature.selectnavigation.adapter.NavigationOptionAdapter
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.OGMetaData
import com.sendbird.uikit.internal.ui.messages.OgtagView
import com.sendbird.uikit.internal.ui.messages.OpenChannelUserMessageView
import com.sendbird.uikit.internal.ui.reactions.DialogView
import com.sendbird.uikit.utils.ViewUtils

// Delegates all onClick calls to inlined handler functions
class DispatchClickListener(
    val handlerIndex: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {
    /**
     * Fields such as listeners and presenters are read from the captured objects on each click,
     * not at construction, so later reassignment of them is seen by the next click.
     */
    override fun onClick(v: View?) {
        // Handler dispatch based on handlerIndex
        when (handlerIndex) {
            0 -> {
                // TurboQuestIncompleteCalendarAdapterDelegate lambda
                // Emits OpenIncentiveItem for the captured public id
                val self = first as TurboQuestIncompleteCalendarAdapterDelegate
                // A null second fails this non-null cast, so a public id must always be captured
                // for this branch.
                val publicId = second as String
                self.listener(ListEvent.OpenIncentiveItem(publicId))
            }
            1 -> {
                // IncentiveActivity polygon restriction click
                // Launches PolygonActivity with polygon coordinates
                val self = first as IncentiveActivity
                val polygonRestriction = second as PolygonRestriction
                // The coordinates are used as stored on the restriction.
                val coordinates: List<Coordinate> = polygonRestriction.coordinates
                val name = polygonRestriction.name
                val intent = Intent(self, PolygonActivity::class.java)
                // This cast succeeds only when the list really is an ArrayList; any other List
                // implementation throws ClassCastException here before the activity starts.
                intent.putParcelableArrayListExtra("polygon", coordinates as ArrayList<Coordinate>)
                intent.putExtra("title", name)
                self.startActivity(intent)
                self.tracker.trackSwiped()
            }
            2 -> {
                // IncentiveActivity too-far-away offer dialog
                // Tracks the click, dismisses dialog
                val self = first as IncentiveActivity
                val dialog = second as AppCompatDialog
                // Tracking runs before dismiss, so the event is recorded even though the dialog
                // closes on the same click.
                self.tracker.trackRefreshed()
                dialog.dismiss()
            }
            3 -> {
                // PolygonActivity: centers the map and tracks the click
                val binding = first as ActivityPolygonBinding
                // Unlike most branches, here first is the binding and second is the activity.
                val self = second as PolygonActivity
                val fragment = binding.polygonFragment
                fragment.view.centerMap()
                self.tracker.trackAccepted()
            }
            4 -> {
                // EnvironmentSwitchDialog.DialogClickListener
                // Calls environmentSwitchListener if set, then dismisses dialog
                val self = first as EnvironmentSwitchDialog
                val environment = second as Environment
                // When no listener is set, the chosen environment is dropped but the dialog still
                // closes below.
                val listener = self.environmentSwitchListener
                if (listener != null) {
                    listener.onEnvironmentSelected(environment)
                }
                self.dismiss()
            }
            5 -> {
                // DormeLioActivity ClickListener
                // Gets rating and comment from binding, calls presenter.submitRating
                val self = first as DormeLioActivity
                val binding = second as ActivityDormeLioBinding
                val presenter = self.presenter
                val ratingBar = binding.ratingBar
                // The bar's Float rating is widened to Double, so for example 3.5f becomes 3.5.
                val rating = ratingBar.rating.toDouble()
                val commentText = binding.ratingCommentEditText
                // The comment text is read as it stands, so an empty field gives an empty string.
                val comment = commentText.text.toString()
                (presenter as DormeLioPresenter).submitRating(rating, comment)
            }
            6 -> {
                // CyleRenActivity learnButton click
                // Tracks "PriorityDriver_Click_LearnMore", scrolls to bottom,
                // and removes the click listener (one-shot)
                val self = first as CyleRenActivity
                val binding = second as ActivityCyleRenBinding
                // Both the presenter and its tracker are cast to concrete classes; any other
                // implementation assigned to them makes this branch throw.
                val presenter = self.presenter as CyleRenPresenter
                val tracker = presenter.priorityDriverTracker as PriorityDriverTrackerDecorator
                tracker.eventTracker.track("PriorityDriver_Click_LearnMore", null)
                // The scroll view comes from the activity's own binding, while the button that is
                // cleared below comes from the captured binding.
                val scrollView = self.binding.scrollView
                val scrollX = 0
                // Scrolling clamps the target to the end of the content, so the largest int value
                // always scrolls to the bottom whatever the content height.
                val scrollY = Integer.MAX_VALUE
                scrollView.smoothScrollTo(scrollX, scrollY)
                // Clearing the listener makes later taps on the button do nothing, so the tracking
                // event and scroll happen once until a listener is set again.
                binding.learnButton.setOnClickListener(null)
            }
            7 -> {
                // PreBookingRecyclerViewAdapter
                // Shows a Toast with the captured text
                val self = first as PreBookingRecyclerViewAdapter
                val description = second as CharSequence
                // The adapter's context is used, so the toast needs no reference to the clicked
                // view.
                val context = self.context
                val toast = Toast.makeText(context, description, Toast.LENGTH_SHORT)
                toast.show()
            }
            8 -> {
                // PreBookingRecyclerViewAdapter itemView click
                // Forwards the clicked PreBooking item to clickListener?.onItemClicked()
                val self = first as PreBookingRecyclerViewAdapter
                val item = second as PreBooking
                // With no click listener set, the tap on the item is ignored.
                val listener = self.clickListener
                if (listener != null) {
                    listener.onItemClicked(item)
                }
            }
            9 -> {
                // CancelButtonView cancelButton click
                // Calls presenter.onConfirmClick with the booking manager
                val self = first as CancelButtonView
                // The booking manager is the one captured when the listener was built, not looked
                // up at click time.
                val bookingManager = second as IBookingManager
                val presenter = self.presenter
                presenter.onConfirmClick(bookingManager)
            }
            10 -> {
                // NavigationOptionAdapter
                // Calls selectOption.accept(option)
                val adapter = first as NavigationOptionAdapter
                val option = second as NavigationOption
                val selectOption = adapter.selectOption
                selectOption.onOptionSelected(option)
            }
            // The remaining branches hand the clicked view and both captured values to static
            // helpers; the argument order differs, with first as the message in branch 11, the
            // view in branch 12 and the metadata in the final branch.
            11 -> {
                // Sendbird UIKit - OpenChannelUserMessageView
                OpenChannelUserMessageView.a(first as BaseMessage, second as OpenChannelUserMessageView, v)
            }
            12 -> {
                // Sendbird UIKit - DialogView
                DialogView.a(first as DialogView, second as View.OnClickListener, v)
            }
            else -> {
                // Sendbird UIKit - ViewUtils
                ViewUtils.a(first as OGMetaData, second as OgtagView, v)
            }
        }
    }
}
