/*
 * Manages an incoming direct call while it rings. On entry it starts a timer of ringingTimeoutSec
 * seconds and the alive timer, gets a peer connection client, plays the ringing sound and raises
 * RINGING. Accepting sends an accept request and hands the stored TurnCredential to
 * DirectCallAcceptingState. Every other exit ends in AdvanceOfferHelpers.closeDirectCallState:
 * timeout, decline, unknown end, another device accepting, a remote end, or an end
 * acknowledgement. The first three of these send a NoAnswer, Decline or UnknownEnd request first,
 * but only when a callId is present.
 */
package com.sendbird.calls.internal.state

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand
import com.sendbird.calls.internal.command.directcall.BaseEndResponse
import com.sendbird.calls.internal.command.directcall.DeclineRequest
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.model.TurnCredential

internal class DirectCallRingingState(private val turnCredential: TurnCredential?) : DirectCallState() {
    init {
        // Converts seconds to milliseconds; for example, a ringingTimeoutSec of 60 gives 60 * 1000
        // = 60000 ms.
        stateTimerDelay = (SendBirdCall.Options.ringingTimeoutSec * 1000).toLong()
    }

    override fun getStateName(): String {
        return DirectCallRingingState::class.java.simpleName
    }

    override fun onCreate(context: DirectCallStateManager) {
        context.startStateTimer(stateTimerDelay)
        val directCall = context.directCall
        directCall.startAliveTimer()
        // Here the client is requested with null; turnCredential is left unused until accept
        // passes it on.
        directCall.createOrGetPeerConnectionClient(null)
        directCall.playSound(SendBirdCall.SoundType.RINGING)
        directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.RINGING)
    }

    override fun onDestroy(context: DirectCallStateManager) {
        context.stopStateTimer()
        context.directCall.stopSound(SendBirdCall.SoundType.RINGING)
    }

    override fun onOtherDeviceAccepted(context: DirectCallStateManager) {
        super.onOtherDeviceAccepted(context)
        AdvanceOfferHelpers.closeDirectCallState(context)
    }

    override fun onStateTimeout(context: DirectCallStateManager) {
        super.onStateTimeout(context)
        val directCall = context.directCall
        // When the ring timer runs out, this is reported as no answer, whereas end reports a
        // decline.
        directCall.callId?.let { callId -> directCall.sendBaseEndRequest(NoAnswerRequest(callId)) }
        AdvanceOfferHelpers.closeDirectCallState(context)
    }

    override fun end(context: DirectCallStateManager) {
        super.end(context)
        val directCall = context.directCall
        directCall.callId?.let { callId -> directCall.sendBaseEndRequest(DeclineRequest(callId)) }
        AdvanceOfferHelpers.closeDirectCallState(context)
    }

    override fun accept(context: DirectCallStateManager) {
        super.accept(context)
        context.directCall.sendAcceptRequest()
        context.changeState(DirectCallAcceptingState(this.turnCredential))
    }

    override fun unknownEnd(context: DirectCallStateManager) {
        super.unknownEnd(context)
        val directCall = context.directCall
        directCall.callId?.let { callId -> directCall.sendBaseEndRequest(UnknownEndRequest(callId)) }
        AdvanceOfferHelpers.closeDirectCallState(context)
    }

    override fun onEndReceived(context: DirectCallStateManager, command: BaseEndPushCommand) {
        super.onEndReceived(context, command)
        AdvanceOfferHelpers.closeDirectCallState(context)
    }

    /**
     * The error e is not checked, so the state closes whether the acknowledgement succeeded or
     * failed.
     */
    override fun onEndAckReceived(context: DirectCallStateManager, response: BaseEndResponse, e: SendBirdException?) {
        super.onEndAckReceived(context, response, e)
        AdvanceOfferHelpers.closeDirectCallState(context)
    }
}
