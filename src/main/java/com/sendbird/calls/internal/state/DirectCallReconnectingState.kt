/*
 * Manages a direct call while its media connection is being re-established. On entry it starts a
 * 30-second timer, plays the reconnecting sound, raises RECONNECTING, notifies statsManager and
 * applies any offer it was built with. A connected peer connection moves the call on to
 * DirectCallConnectedState. A timeout, local end or unknown end sends the matching end request
 * when a callId exists, and then, like a remote end, calls
 * AdvanceOfferHelpers.closeDirectCallState.
 */
package com.sendbird.calls.internal.state

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.ConnectionLostRequest
import com.sendbird.calls.internal.command.directcall.EndRequest
import com.sendbird.calls.internal.command.directcall.OfferPushCommand
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.util.uncompress
import org.webrtc.SessionDescription

internal class DirectCallReconnectingState(val offer: OfferPushCommand?) : DirectCallState() {
    init {
        // The delay is a fixed 30000 ms, so the call has 30 seconds to recover before
        // onStateTimeout reports the connection as lost.
        stateTimerDelay = 30000L
    }

    override fun getStateName(): String {
        return DirectCallReconnectingState::class.java.simpleName
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.startStateTimer(stateTimerDelay)
        val directCall = context.directCall
        directCall.playSound(SendBirdCall.SoundType.RECONNECTING)
        directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.RECONNECTING)
        directCall.statsManager.onStartReconnecting()
        // An offer passed in at construction is applied at once: uncompress expands its SDP, which
        // is set as the remote OFFER for that offer's peerConnectionId. With no offer or no sdp,
        // nothing is set here.
        this.offer?.let { offer ->
            offer.sdp?.let { sdp -> uncompress(sdp) { s -> context.directCall.setRemoteDescription(SessionDescription.Type.OFFER, s, offer.peerConnectionId) } }
        }
    }

    override fun onDestroy(context: DirectCallStateManager) {
        context.stopStateTimer()
        context.directCall.stopSound(SendBirdCall.SoundType.RECONNECTING)
    }

    override fun onPeerConnectionConnected(context: DirectCallStateManager) {
        super.onPeerConnectionConnected(context)
        // This is the only transition in this class that keeps the call going.
        context.changeState(DirectCallConnectedState(true))
    }

    override fun onStateTimeout(context: DirectCallStateManager) {
        super.onStateTimeout(context)
        val directCall = context.directCall
        // Without a callId, no ConnectionLostRequest is sent, but the state is still closed on the
        // next line.
        directCall.callId?.let { callId -> directCall.sendBaseEndRequest(ConnectionLostRequest(callId)) }
        AdvanceOfferHelpers.closeDirectCallState(context)
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        val directCall = context.directCall
        directCall.callId?.let { callId -> directCall.sendBaseEndRequest(EndRequest(callId)) }
        AdvanceOfferHelpers.closeDirectCallState(context)
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        val directCall = context.directCall
        directCall.callId?.let { callId -> directCall.sendBaseEndRequest(UnknownEndRequest(callId)) }
        AdvanceOfferHelpers.closeDirectCallState(context)
    }

    override fun onOfferReceived(context: DirectCallStateManager, command: OfferPushCommand) {
        super.onOfferReceived(context, command)
        // Offers that arrive during reconnection follow the same path as the constructor's offer,
        // and a null sdp is ignored.
        command.sdp?.let { sdp -> uncompress(sdp) { s -> context.directCall.setRemoteDescription(SessionDescription.Type.OFFER, s, command.peerConnectionId) } }
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        AdvanceOfferHelpers.closeDirectCallState(context)
    }
}
