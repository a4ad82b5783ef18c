/*
 * Lets one object serve as many unrelated callback types by holding a target and an integer kind.
 * Each callback casts target to the type it expects. It then either hands the call to a static
 * helper on that type or does the work itself, such as resetting a progress button, closing a
 * follow-up dialog, opening a pre-booking, tracking headlight and tab bar taps, or turning a
 * navigation route status into a flow event. Where one callback serves several targets, kind picks
 * the branch. No state is shared between callbacks and no call order is needed, but a target or
 * kind that does not match the callback makes the cast throw ClassCastException when the callback
 * fires.
 */
package com.google.firebase.sessions

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.datatransport.Transformer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.navigation.ListenableResultFuture
import com.google.android.libraries.navigation.Navigator
import com.google.android.material.navigation.NavigationBarView
import com.norrilio.driver.core.model.location.Bounds
import com.norrilio.driver.core.view.widget.progressbutton.CancelableProgressButton
import com.norrilio.driver.design.delegates.OnActionTriggered
import com.norrilio.driver.design.delegates.OnProgressCompleted
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.chat.followupdialog.presentation.presenter.FollowUpBottomDialogPresenter
import com.norrilio.driver.feature.chat.followupdialog.presentation.view.FollowUpBottomDialog
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.tracking.TabBarTrackerDecorator
import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationFragment
import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationPresenter
import com.norrilio.driver.feature.dormelio.v2.RatingFragment
import com.norrilio.driver.feature.dormelio.v2.RatingPresenter
import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.feature.prebooking.ui.PreBookingRecyclerViewAdapter
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment
import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTrackerDecorator
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightDetailPresenter
import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightDetailActivity
import com.norrilio.driver.feature.belrofen.usecase.UpdateBelroFenAnnotationsIfEnabledUseCase
import com.norrilio.driver.mapnavigation.GoogleNavigation
import com.norrilio.driver.mapnavigation.navigation.DestinationRouteStatus
import com.sendbird.android.collection.GroupChannelCollection
import com.sendbird.android.collection.MessageCollection
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNotSupportedException
import com.sendbird.android.internal.caching.sync.BaseSync
import com.sendbird.android.internal.caching.sync.ChannelChangeLogsResult
import com.sendbird.android.internal.caching.sync.ChannelSyncResult
import com.sendbird.android.internal.caching.sync.MessageChangeLogsResult
import com.sendbird.android.internal.caching.sync.PollChangeLogsResult
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.ChannelRepository
import com.sendbird.android.internal.message.MessageRepository
import com.sendbird.android.internal.message.MessageSyncRunner
import com.sendbird.android.internal.utils.Either
import com.sendbird.android.internal.utils.TimeoutScheduler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.push.AbstractPushHandler
import com.sendbird.android.push.OnPushTokenReceiveListener
import com.sendbird.android.push.SendbirdPushHelper
import com.sendbird.android.user.User
import com.sendbird.uikit.interfaces.OnInputModeChangedListener
import com.sendbird.uikit.interfaces.OnInputTextChangedListener
import com.sendbird.uikit.interfaces.OnItemClickListener
import com.sendbird.uikit.interfaces.OnNotificationTemplateActionHandler
import com.sendbird.uikit.interfaces.OnUserSelectChangedListener
import com.sendbird.uikit.internal.ui.messages.MyUserMessageView
import com.sendbird.uikit.internal.ui.messages.OtherUserMessageView
import com.sendbird.uikit.internal.ui.messages.ParentMessageInfoView
import com.sendbird.uikit.internal.ui.notifications.ChatNotificationListComponent
import com.sendbird.uikit.internal.ui.notifications.FeedNotificationListComponent
import com.sendbird.uikit.internal.ui.widgets.ListPopupDialog
import com.sendbird.uikit.internal.ui.widgets.MessageInputDialogWrapper
import com.sendbird.uikit.model.Action
import com.sendbird.uikit.modules.components.ChannelProfileInputComponent
import com.sendbird.uikit.modules.components.MessageSearchListComponent
import com.sendbird.uikit.modules.components.SelectUserListComponent
import com.sendbird.uikit.widgets.MessageInputView
import kotlin.text.StringsKt
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import callback.FragmentRunnable
import taxi.android.driver.R

/**
 * Implements many listener interfaces at once; every callback works on [target], and [kind] picks
 * the handler where one callback serves several targets.
 */
class a_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Transformer,
    OnActionTriggered,
    OnProgressCompleted,
    BottomDialog.OnClickListener,
    NavigationBarView.OnItemSelectedListener,
    Toolbar.OnMenuItemClickListener,
    PreBookingRecyclerViewAdapter.OnItemClickListener,
    GoogleMap.OnMarkerClickListener,
    FragmentRunnable,
    ListenableResultFuture.OnResultListener,
    ChannelRepository.ChannelChangeLogsHandler,
    MessageRepository.PollChangeLogsHandler,
    TimeoutScheduler.TimeoutEventHandler,
    BaseSync.RunLoopHandler,
    OnPushTokenReceiveListener,
    OnItemClickListener,
    OnNotificationTemplateActionHandler,
    OnInputModeChangedListener,
    OnInputTextChangedListener,
    OnUserSelectChangedListener,
    EventListener.Factory {

    /**
     * Passes the trigger value to the button's own listener, if one is set, and only then resets
     * the button. Reset runs even when no listener is attached.
     */
    override fun onTriggered(triggered: Boolean) {
        val button = target as CancelableProgressButton
        button.onActionTriggered?.onTriggered(triggered)
        button.reset()
    }

    /**
     * Casts the input to SessionEvent and hands it, with target as the logger, to EventGDTLogger's
     * static helper. Whatever that helper returns is returned unchanged; an input of another type
     * throws on the cast.
     */
    override fun apply(input: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, input as SessionEvent)
    }

    /**
     * The dialog argument is ignored; the target dialog's presenter decides the outcome. If the
     * presenter holds a follow-up id, the view gets that id as a Long before it is closed; with no
     * id the view is only closed. A null view turns both calls into no-ops.
     */
    override fun onClick(dialog: BottomDialog) {
        val followUpDialog = target as FollowUpBottomDialog
        val presenter = followUpDialog.presenter as FollowUpBottomDialogPresenter
        val followUpId = presenter.followUpId
        if (followUpId != null) {
            val longValue = followUpId.toLong()
            presenter.view?.onFollowUpSelected(longValue)
        }
        presenter.view?.close()
    }

    /**
     * Marks the tapped booking as selected in the fragment before opening its details by booking
     * id. requireActivity throws IllegalStateException if the fragment is not attached to an
     * activity at click time.
     */
    override fun onItemClicked(booking: PreBooking) {
        val fragment = target as AcceptedPreBookingListFragment
        fragment.selectPreBooking(booking)
        val navigation = fragment.navigation
        val activity = fragment.requireActivity()
        navigation.openPreBookingDetails(activity, booking.bookingId)
    }

    /**
     * Ignores its input and returns the current map bounds from the use case's bounds provider.
     * The cast throws if the provider yields something other than Bounds.
     */
    override fun call(input: Any?): Any? {
        val useCase = target as UpdateBelroFenAnnotationsIfEnabledUseCase
        return useCase.mapBoundsProvider.getMapBounds() as Bounds
    }

    /**
     * For each new OkHttp call, returns the listener that Util's static helper builds from target
     * and that call.
     */
    override fun create(call: Call): EventListener {
        return Util.b(target as EventListener, call)
    }

    /**
     * Always returns false, so the map still runs its default marker-click handling after any
     * tracking done here.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val activity = target as HeadlightDetailActivity
        val title = marker.title
        // Only titles that pass the check against "HEADLIGHT" are tracked; any other marker falls
        // straight through to return false.
        if (StringsKt.f(title, "HEADLIGHT")) {
            val presenter = activity.presenter as HeadlightDetailPresenter
            val markerTitle = marker.title
            val useCase = presenter.trackHeadlightAnnotationClickedUseCase
            // The headlight id follows the first "_" of the marker title.
            val parts = StringsKt.C(markerTitle, arrayOf("_"))
            // When parts has fewer than two entries no event is sent at all; otherwise the entry
            // at index 1 becomes the headlight id.
            if (parts.size > 1) {
                val headlightId = parts[1] as String?
                val tracker = useCase.tracker as HeadlightTrackerDecorator
                val properties = HashMap<String, Any>()
                // A null id still sends the click event, just without the "Headlight Id" property.
                if (headlightId != null) {
                    properties["Headlight Id"] = headlightId
                }
                tracker.trackingService.trackEvent("HeadlightsDetail_Click_Annotation", properties)
            }
        }
        return false
    }

    /**
     * Kind 21 routes to the chat notification helper and every other kind to the feed helper. For
     * any kind other than 21, target must therefore be a FeedNotificationListComponent.
     */
    override fun onHandleAction(view: View, action: Action, message: BaseMessage) {
        when (kind) {
            21 -> ChatNotificationListComponent.a(target as ChatNotificationListComponent, view, action, message)
            else -> FeedNotificationListComponent.a(target as FeedNotificationListComponent, view, action, message)
        }
    }

    /**
     * Forwards both modes, with target cast only to the listener interface, to
     * MessageInputDialogWrapper's static helper.
     */
    override fun onInputModeChanged(before: MessageInputView.Mode, current: MessageInputView.Mode) {
        MessageInputDialogWrapper.a(target as OnInputModeChangedListener, before, current)
    }

    /**
     * Passes the text change to the channel profile input component with all four values
     * unchanged.
     */
    override fun onInputTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        (target as ChannelProfileInputComponent).onInputTextChanged(text, start, before, count)
    }

    /**
     * Kinds 18, 19 and 20 cast data to User? for the message view helpers, and kind 23 passes data
     * to the list popup dialog without a cast. Any other kind treats target as a
     * MessageSearchListComponent and data as a BaseMessage?. Data of the wrong type throws on the
     * cast.
     */
    override fun onItemClick(view: View, position: Int, data: Any?) {
        when (kind) {
            18 -> MyUserMessageView.b(target as MyUserMessageView, view, position, data as User?)
            19 -> OtherUserMessageView.c(target as OtherUserMessageView, view, position, data as User?)
            20 -> ParentMessageInfoView.b(target as ParentMessageInfoView, view, position, data as User?)
            23 -> ListPopupDialog.d(target as ListPopupDialog, view, position, data)
            else -> (target as MessageSearchListComponent).onItemClicked(view, position, data as BaseMessage?)
        }
    }

    /**
     * Returns true only for the close icon, after telling the presenter. Any other item returns
     * false and is left to other handlers.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val fragment = target as RatingFragment
        return if (item.itemId == R.id.menu_appbar_icon_close) {
            (fragment.presenter as RatingPresenter).onCloseClicked()
            true
        } else {
            false
        }
    }

    /**
     * Each known tab follows the same steps: read the presenter's actual view, send a tab-specific
     * tracking event that carries it under "Actual_View" when it is non-null, then offer a
     * navigation message to the action stream. Map, Menu, Earnings and Incentives build a new
     * message on every tap, while AdvanceOffers is offered as a single object.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val fragment = target as TabBarNavigationFragment
        when (item.itemId) {
            R.id.page_map -> {
                val presenter = fragment.presenter as TabBarNavigationPresenter
                val actualView = presenter.actualView
                val tracker = presenter.tracker as TabBarTrackerDecorator
                val properties = HashMap<String, Any>()
                if (actualView != null) {
                    properties["Actual_View"] = actualView
                }
                tracker.trackingService.trackEvent("TabBar_Click_Map", properties)
                presenter.actionStream.offer(TabBarActionMessage.Navigate.Map())
            }
            R.id.page_menu -> {
                val presenter = fragment.presenter as TabBarNavigationPresenter
                // Only the menu and advance offers tabs also notify the navigation listener, and
                // they do it before tracking.
                presenter.navigationListener.onMenuClicked()
                val actualView = presenter.actualView
                val tracker = presenter.tracker as TabBarTrackerDecorator
                val properties = HashMap<String, Any>()
                if (actualView != null) {
                    properties["Actual_View"] = actualView
                }
                tracker.trackingService.trackEvent("TabBar_Click_Menu", properties)
                presenter.actionStream.offer(TabBarActionMessage.Navigate.Menu())
            }
            R.id.page_earnings -> {
                val presenter = fragment.presenter as TabBarNavigationPresenter
                val actualView = presenter.actualView
                val tracker = presenter.tracker as TabBarTrackerDecorator
                val properties = HashMap<String, Any>()
                if (actualView != null) {
                    properties["Actual_View"] = actualView
                }
                tracker.trackingService.trackEvent("TabBar_Click_Earnings", properties)
                presenter.actionStream.offer(TabBarActionMessage.Navigate.Earnings())
            }
            R.id.page_incentives -> {
                val presenter = fragment.presenter as TabBarNavigationPresenter
                val actualView = presenter.actualView
                val tracker = presenter.tracker as TabBarTrackerDecorator
                val properties = HashMap<String, Any>()
                if (actualView != null) {
                    properties["Actual_View"] = actualView
                }
                tracker.trackingService.trackEvent("TabBar_Click_Incentives", properties)
                presenter.actionStream.offer(TabBarActionMessage.Navigate.Incentives())
            }
            R.id.page_advance_offers -> {
                val presenter = fragment.presenter as TabBarNavigationPresenter
                presenter.navigationListener.onAdvanceOffersClicked()
                val actualView = presenter.actualView
                val tracker = presenter.tracker as TabBarTrackerDecorator
                val properties = HashMap<String, Any>()
                if (actualView != null) {
                    properties["Actual_View"] = actualView
                }
                tracker.trackingService.trackEvent("TabBar_Click_PrebookList", properties)
                presenter.actionStream.offer(TabBarActionMessage.Navigate.AdvanceOffers)
            }
            else -> Unit
        }
        // Returns true for every item, including unknown ids that do nothing, so the bar always
        // shows the tapped item as selected.
        return true
    }

    /**
     * Kinds 13 and 15 pass target as a change-log handler interface, kind 14 as ChannelRepository
     * itself, and any other kind as MessageSyncRunner. Each branch casts result to its own result
     * type, and null is allowed through.
     */
    @Throws(SendbirdNotSupportedException::class)
    override fun onNext(result: Any?) {
        when (kind) {
            13 -> ChannelRepository.d(target as ChannelRepository.ChannelChangeLogsHandler, result as ChannelChangeLogsResult?)
            14 -> ChannelRepository.a(target as ChannelRepository, result as ChannelSyncResult?)
            15 -> MessageRepository.d(target as MessageRepository.PollChangeLogsHandler, result as PollChangeLogsResult?)
            else -> MessageSyncRunner.c(target as MessageSyncRunner, result as MessageChangeLogsResult?)
        }
    }

    /**
     * Token and error are both nullable and are forwarded as they are, with target as the push
     * handler.
     */
    override fun onReceived(token: String?, e: SendbirdException?) {
        SendbirdPushHelper.c(target as AbstractPushHandler, token, e)
    }

    /**
     * Kind 10 hands the Either to GroupChannelCollection; any other kind hands it to
     * MessageCollection.
     */
    @Throws(SendbirdNotSupportedException::class)
    override fun onResult(either: Either<*, *>) {
        when (kind) {
            10 -> GroupChannelCollection.d(target as GroupChannelCollection, either)
            else -> MessageCollection.t(target as MessageCollection, either)
        }
    }

    /**
     * Forwards the timed-out object unchanged, with target as the ChannelManager.
     */
    override fun onTimeout(timeoutTarget: Any?) {
        ChannelManager.e(target as ChannelManager, timeoutTarget)
    }

    /**
     * Passes the selected users and the selection flag to the component unchanged.
     */
    override fun onUserSelectChanged(selectedUsers: List<*>, isSelected: Boolean) {
        (target as SelectUserListComponent).onUserSelectionChanged(selectedUsers, isSelected)
    }

    /**
     * Turns a route calculation result into a DestinationRouteStatus on routeStatusFlow. Only
     * index 3 starts guidance, and index 1 emits CANCELED without stopping it. Indexes 2 and 4 and
     * every other value emit their status and stop guidance. For example, a null result gives
     * index -1, falls into the else branch, emits OTHER and stops guidance.
     */
    override fun onResult(result: Any?) {
        val navigation = target as GoogleNavigation
        val status = result as Navigator.RouteStatus?
        // Position of the status in GoogleNavigation's route status mapping; -1 when there is no status.
        val index = if (status == null) {
            -1
        } else {
            // Looks up the status ordinal in GoogleNavigation's mapping table. Any value other
            // than 1 to 4 that comes back lands in the else branch.
            GoogleNavigation.WhenMappings.`$SwitchMap$com$google$android$libraries$navigation$Navigator$RouteStatus`[status.ordinal]
        }
        when (index) {
            1 -> navigation.routeStatusFlow.tryEmit(DestinationRouteStatus.CANCELED)
            2 -> {
                navigation.routeStatusFlow.tryEmit(DestinationRouteStatus.NO_ROUTE_FOUND)
                navigation.stopGuidance()
            }
            3 -> {
                navigation.routeStatusFlow.tryEmit(DestinationRouteStatus.OK)
                // If no navigator is available, OK is still emitted, but guidance does not start
                // and no listener is registered.
                val navigator = navigation.getNavigator()
                if (navigator != null) {
                    navigator.startGuidance()
                    // Registers the navigation's remaining time or distance listener right after
                    // guidance starts, with the two numeric arguments passed exactly as written.
                    navigator.addRemainingTimeOrDistanceChangedListener(1, 25, navigation.remainingTimeOrDistanceListener)
                }
            }
            4 -> {
                navigation.routeStatusFlow.tryEmit(DestinationRouteStatus.INTERNAL_ERROR)
                navigation.stopGuidance()
            }
            else -> {
                navigation.routeStatusFlow.tryEmit(DestinationRouteStatus.OTHER)
                navigation.stopGuidance()
            }
        }
    }
}
