/*
 * Runs one action chosen by kind on an untyped target, so a single Runnable class can be posted
 * for many unrelated jobs. Each branch casts target to the type it expects, so a mismatched kind
 * and target fails with ClassCastException only when run. Kinds 0 to 3 act on app screens. Kinds 4
 * to 17 hand the target to a static method of a library class. Any other kind treats target as a
 * Context.
 */
package app.ui.callbacks

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.driver.feature.earnings.databinding.FragmentWeeklyEarningsBinding
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryAdapter
import com.norrilio.driver.feature.registration.presenters.PrivacyDataPresenter
import com.norrilio.driver.feature.registration.ui.PrivacyToggleDataActivity
import com.norrilio.driver.feature.registration.ui.contracts.PrivacyDataContract
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.BaseMessageCollection
import com.sendbird.android.internal.channel.ChannelRepository
import com.sendbird.android.internal.message.MessageAutoResender
import com.sendbird.android.internal.message.MessageSyncRunner
import com.sendbird.android.internal.network.client.ApiClientImpl
import com.sendbird.android.internal.stats.StatCollector
import com.sendbird.android.internal.utils.CancelableThreadHolder
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.SendBirdCallMain
import com.sendbird.calls.internal.pc.AppRTCBluetoothManager
import com.sendbird.calls.internal.pc.MediaEncoder
import com.sendbird.calls.internal.pc.Recorder
import com.sendbird.uikit.internal.model.VoicePlayer
import com.sendbird.uikit.internal.model.VoiceRecorder
import com.sendbird.uikit.internal.singleton.NotificationChannelManager

/**
 * Runs the action selected by [kind] on [target].
 */
class ActionRunnable(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                (target as TripsHistoryAdapter).notifyDataSetChanged()
            }

            // scrollTo sets the frame's content scroll to its own top offset in the parent; for
            // example, a top of 120 px scrolls the content to y 120.
            1 -> {
                (target as FragmentWeeklyEarningsBinding).loadingFrame.apply { scrollTo(0, top) }
            }

            2 -> {
                val ui = (target as PrivacyToggleDataActivity)
                val presenter = ui.presenter as PrivacyDataPresenter
                val viewToScroll = ui.binding.scrollView
                // A direction of -1 checks upward and 1 checks downward; content that fits without
                // scrolling makes both false.
                val canScrollUp = viewToScroll.canScrollVertically(-1)
                val canScrollDown = viewToScroll.canScrollVertically(1)
                // A view that cannot scroll either way is told to show cancelled, and otherwise to
                // hide the keyboard; a null view makes both calls do nothing.
                if(!canScrollUp && !canScrollDown) {
                    (presenter.view as PrivacyDataContract.View?)?.showCancelled()
                } else {
                    (presenter.view as PrivacyDataContract.View?)?.hideKeyboard()
                }
            }

            3 -> {
                (target as BelroFenBottomSheet).apply {
                    // This local shadows the property, so nulling it below discards a
                    // non-half-expanded value without clearing the stored one; a saved
                    // STATE_EXPANDED leaves both the sheet and the property unchanged.
                    var savedHeight = savedHeight
                    // Only a saved half-expanded state is restored
                    if (savedHeight?.toInt() != BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        savedHeight = null
                    }
                    // Applies the saved half-expanded state, then clears the property so it is
                    // restored only once.
                    savedHeight?.let { prevState ->
                        behavior.state = prevState.toInt()
                        this.savedHeight = null
                    }
                }
            }

            // Kinds 4 to 17 depend entirely on the cast: the kind must be posted with a target of
            // the matching type.
            4 -> GroupChannel.s0(target as GroupChannel)

            5 -> BaseMessageCollection.o(target as BaseMessageCollection)

            6 -> ChannelRepository.e(target as ChannelRepository)

            7 -> MessageAutoResender.a(target as MessageAutoResender)

            8 -> MessageSyncRunner.b(target as MessageSyncRunner)

            9 -> ApiClientImpl.a(target as ApiClientImpl)

            10 -> StatCollector.d(target as StatCollector)

            11 -> CancelableThreadHolder.a(target as CancelableThreadHolder)

            // This kind casts to CompletionHandler rather than to the class whose method is
            // called.
            12 -> SendBirdCallMain.d(target as CompletionHandler)

            13 -> AppRTCBluetoothManager.a(target as AppRTCBluetoothManager)

            14 -> MediaEncoder.c(target as MediaEncoder)

            15 -> Recorder.d(target as Recorder)

            16 -> VoicePlayer.a(target as VoicePlayer)

            17 -> VoiceRecorder.c(target as VoiceRecorder)

            else -> NotificationChannelManager.a(target as Context)
        }
    }
}
