package com.norrilio.driver.feature.chat.sdk.ui.headercomponent.presentation.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilio.driver.feature.chat.sdk.ui.headercomponent.presentation.presenter.ChatHeaderComponentContract
import com.norrilio.driver.feature.chat.sdk.ui.headercomponent.presentation.presenter.ChatHeaderComponentPresenter
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.PhoneCallBridge
import com.sendbird.uikit.modules.components.ChannelHeaderComponent

/**
 * Header of the chat screen. Its right button calls the passenger of the booking that the chat
 * belongs to: by VoIP where that starts, else through the phone dialog with the passenger's number.
 */
class ChatHeaderComponent(
    private val phoneCallBridge: PhoneCallBridge,
    private val appNavigationBridge: AppNavigationBridge,
    private val presenter: ChatHeaderComponentContract.Presenter
) : ChannelHeaderComponent(), ChatHeaderComponentContract.View {

    private var activity: Activity? = null
    private var callButton: View? = null

    override fun onCreateView(context: Context, inflater: LayoutInflater, parent: ViewGroup, args: Bundle?): View {
        activity = context as? Activity
        val view = super.onCreateView(context, inflater, parent, args)
        presenter.onViewReady(this)
        return view
    }

    override fun onRightButtonClicked(view: View) {
        callButton = view
        (presenter as? ChatHeaderComponentPresenter)?.callPassengerFromChat()
    }

    /**
     * A chat opened on its own (from a notification) has no screen under it: going back opens the
     * main screen instead of leaving the app.
     */
    override fun onLeftButtonClicked(view: View) {
        val current = activity
        if (current != null && current.isTaskRoot) {
            appNavigationBridge.openMainScreen(current)
        }
        super.onLeftButtonClicked(view)
    }

    override fun showPhoneNumber(phone: String?) {
        activity?.let { phoneCallBridge.showCallDialog(it, phone, onCallButtonPressed = {}, onDismissed = {}) }
    }

    /** The call dialog without a number, which tells the driver that none is available. */
    override fun showPhoneUnavailable() {
        activity?.let { phoneCallBridge.showCallDialog(it, null, onCallButtonPressed = {}, onDismissed = {}) }
    }

    /** The VoIP call has started and shows its own screen; the call button waits until it ends. */
    override fun showVoipCalling() {
        callButton?.isEnabled = false
    }
}
