/*
 * Packs a numeric selector and up to three arguments into one Runnable, so that many unrelated
 * static calls can be scheduled wherever a Runnable is accepted. The caller builds it with the
 * primary constructor, or with the secondary one for selector 1. Later, run picks the target by
 * the selector and casts each stored argument to the type that target expects. No state is shared
 * between cases, and nothing runs until run is called, so the arguments stay referenced by this
 * object until then.
 */
package androidx.camera.core.processing

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.TouchDelegate
import android.view.View
import android.view.ViewParent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ListView
import androidx.camera.core.ImageProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.room.QueryInterceptorDatabase
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.futures.SettableFuture
import com.appboy.events.FeedUpdatedEvent
import com.appboy.ui.AppboyFeedFragment
import com.appboy.ui.AppboyXamarinFormsFeedFragment
import com.appsflyer.internal.AFa1bSDK
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueView
import com.bradaren.driver.notification.service.BookingNotificationService
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.feature.earnings.databinding.FragmentWeeklyEarningsBinding
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsFragment
import com.norrilio.driver.feature.login.databinding.FragmentSplashBinding
import com.norrilio.driver.feature.login.splash.SplashEndTransitionListener
import com.norrilio.driver.feature.login.splash.SplashFragment
import com.norrilio.driver.feature.login.splash.SplashStartTransitionListener
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.internal.caching.sync.ChannelChangeLogsSync
import com.sendbird.android.internal.caching.sync.ChannelSync
import com.sendbird.android.internal.channel.ChannelSyncManagerImpl
import com.sendbird.android.internal.eventdispatcher.EventDispatcher
import com.sendbird.android.internal.main.SendbirdChatMain
import com.sendbird.android.internal.message.MessageManagerImpl
import com.sendbird.android.internal.message.MessageSyncRunner
import com.sendbird.android.internal.network.commands.Command
import com.sendbird.android.internal.network.connection.ConnectionStateManager
import com.sendbird.android.internal.network.ws.WebSocketClientImpl
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.push.OnPushTokenReceiveListener
import com.sendbird.android.push.SendbirdHmsPushHandler
import com.sendbird.calls.internal.client.CommandRouter
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import taxi.android.driver.R

/**
 * The three properties keep the order the caller gave them, not the order of any target's
 * parameters. Cases 1, 5 and 6 pass them on in a different order, so the same property can play a
 * different role for each selector.
 */
class MultiTaskRunnable(val first: Any?, val kind: Int, val second: Any?, val third: Any?) : Runnable {

    override fun run() {

        // Each branch casts with as, so a value of the wrong type, or a null where the target type
        // is non-null, throws when run executes, not when the object is built. Any selector
        // outside 0 to 28, negative ones included, falls into the else branch.
        when (kind) {

            // Selectors 0 to 16 forward straight to one static method each, and only the mapping
            // of arguments lives here. Type arguments such as Void in Completer are erased at run
            // time, so only the outer class is checked.
            0 -> DefaultSurfaceProcessor.g(first as DefaultSurfaceProcessor, second as ShaderProvider, third as CallbackToFutureAdapter.Completer<Void>)
            1 -> InternalImageProcessor.a(second as ImageProcessor.Request, first as InternalImageProcessor, third as CallbackToFutureAdapter.Completer<Void>)
            2 -> QueryInterceptorDatabase.k(first as QueryInterceptorDatabase, second as String, third as Array<Any>)
            3 -> QueryInterceptorDatabase.n(first as QueryInterceptorDatabase, second as String, third as List<Any>)
            4 -> WorkerUpdater.c(first as SettableFuture<Void>, second as WorkManagerImpl, third as WorkRequest)
            5 -> AppboyFeedFragment.O0(third as ListView, second as FeedUpdatedEvent, first as AppboyFeedFragment)
            6 -> AppboyXamarinFormsFeedFragment.b(third as ListView, second as FeedUpdatedEvent, first as AppboyXamarinFormsFeedFragment)
            7 -> AFa1bSDK.f(first as AFa1bSDK, second as Context, third as Intent)
            8 -> InAppMessageImmersiveBaseView.a(first as View, second as InAppMessageImmersiveBaseView, third as ViewParent)
            9 -> OfferCardValueView.runFinishCounterAnimation(first as OfferCardValueView, second as Function0<Unit>, third as Money)
            10 -> BookingNotificationService.onNewBookingOnUiThread(first as BookingNotificationService, second as IBookingManager, third as BookingLegacy)
            11 -> Utils.e(first as Callable<Void>, second as Executor, third as TaskCompletionSource<Void>)
            12 -> SessionManager.a(first as SessionManager, second as Context, third as PerfSession)
            // Selectors 13, 14 and 15 share the TransportManager and process state arguments and
            // differ only in the metric type passed second.
            13 -> TransportManager.f(first as TransportManager, second as TraceMetric, third as ApplicationProcessState)
            14 -> TransportManager.e(first as TransportManager, second as NetworkRequestMetric, third as ApplicationProcessState)
            15 -> TransportManager.a(first as TransportManager, second as GaugeMetric, third as ApplicationProcessState)
            16 -> ConfigGetParameterHandler.a(first as BiConsumer<String, ConfigContainer>, second as String, third as ConfigContainer)
            17 -> {
                val mBinding = second as FragmentWeeklyEarningsBinding
                val mView = third as View
                // context is null when the fragment is not attached, and the safe calls then skip
                // the whole block, so no touch delegate is set.
                val contex = (first as WeeklyEarningsFragment).context
                val resource = contex?.resources
                resource?.let {
                    // The hit area grows by this size on each side. For example, a hit rect of
                    // left 10, top 20, right 110, bottom 60 with a size of 8 becomes 2, 12, 118,
                    // 68, which is 16 pixels wider and 16 pixels taller.
                    val expandFactor: Int = it.getDimensionPixelSize(R.dimen.wave_spacing_m)
                    val subtitle = mBinding.subtitleText
                    val touchArea = Rect()
                    // getHitRect fills the rect in the coordinates of the subtitle's parent, while
                    // TouchDelegate compares touches in the coordinates of the view it is set on,
                    // here mView.
                    subtitle.getHitRect(touchArea)
                    touchArea.top -= expandFactor
                    touchArea.bottom += expandFactor
                    touchArea.left -= expandFactor
                    touchArea.right += expandFactor
                    // A view holds a single touchDelegate, so this replaces any delegate mView
                    // already had.
                    mView.touchDelegate = TouchDelegate(touchArea, subtitle)
                }


            }


            18 -> {
                val binding = first as FragmentSplashBinding
                val fragment = second as SplashFragment
                val context = third as Context
                val animation = ChangeBounds()
                // The duration is in milliseconds, and the interpolator eases the motion in and
                // out.
                animation.duration = 600
                animation.interpolator = AccelerateDecelerateInterpolator()
                // Both listeners are attached before the transition begins, so none of its
                // callbacks are missed.
                animation.addListener(SplashEndTransitionListener(fragment))
                animation.addListener(SplashStartTransitionListener(fragment))
                // This call must come before the constraint changes. It records the current bounds
                // now and animates to the bounds found on the next layout pass, so changing the
                // constraints first would make the logo jump without animating.
                TransitionManager.beginDelayedTransition(binding.contentLayout, animation)
                val set = ConstraintSet()
                // clone copies every child's current constraints, so the other views keep their
                // layout and only the logo's vertical links change below.
                set.clone(binding.contentLayout)
                val logo = binding.logoImage
                // Both vertical anchors are cleared before the new one is made, so the old top and
                // bottom links no longer pull on the logo and only the new top link decides its
                // vertical position.
                set.clear(logo.id, ConstraintSet.TOP)
                set.clear(logo.id, ConstraintSet.BOTTOM)
                set.connect(
                    logo.id,
                    ConstraintSet.TOP,
                    binding.spacer.id,
                    ConstraintSet.BOTTOM,
                    context.resources.getDimensionPixelSize(R.dimen.wave_spacing_xs)
                )
                // The cast throws if the logo's direct parent is not a ConstraintLayout.
                set.applyTo(logo.parent as ConstraintLayout)
            }


            // Selectors 19 to 28 and the else branch forward to chat and calls library methods.
            // Only in cases 22 and 28 are the handler, listener or string casts nullable, so a
            // null passes there without an error.
            19 -> ChannelSyncManagerImpl.a(first as ChannelSync, second as ChannelSyncManagerImpl, third as GroupChannelListQueryOrder)
            20 -> ChannelSyncManagerImpl.c(first as ChannelChangeLogsSync, second as GroupChannelListQueryOrder, third as ChannelSyncManagerImpl)
            21 -> EventDispatcher.b(first as MutableMap.MutableEntry<String, Command>, second as Command, third as CountDownLatch)
            22 -> SendbirdChatMain.d(first as SendbirdChatMain, second as String, third as CompletionHandler?)
            23 -> MessageManagerImpl.j(first as MessageManagerImpl, second as BaseChannel, third as BaseMessage)
            // uncheckedCast lets the ref's type argument be inferred from the parameter of
            // MessageSyncRunner.a, so the call compiles while only the ObjectRef class is
            // verified.
            24 -> MessageSyncRunner.a(first as MessageSyncRunner, second.uncheckedCast<Ref.ObjectRef<*>, _>(), third.uncheckedCast<Ref.ObjectRef<*>, _>())
            25 -> ConnectionStateManager.n(first as ConnectionStateManager, second as String, third as ConnectHandler)
            26 -> WebSocketClientImpl.c(first as WebSocketClientImpl, second as String, third as String)
            27 -> WebSocketClientImpl.d(first as ByteArray, second as WebSocketClientImpl, third as String)
            28 -> SendbirdHmsPushHandler.a(first as SendbirdHmsPushHandler, second as OnPushTokenReceiveListener?, third as String?)
            else -> CommandRouter.b(first.uncheckedCast<Ref.ObjectRef<*>, _>(), second as com.sendbird.calls.internal.command.Command, third.uncheckedCast<Ref.ObjectRef<*>, _>())
        }
    }
    /**
     * Builds a selector 1 task with the request first in the parameter list, the same order
     * InternalImageProcessor.a takes, and stores the arguments under first, second and third as
     * run expects. The parameters are nullable, but run casts them to non-null types, so a null
     * given here fails only when the task runs.
     */
    constructor(
        second: ImageProcessor.Request?,
        first: InternalImageProcessor?, third: CallbackToFutureAdapter.Completer<Void>?
    ) : this(first, 1, second, third)

    // Checks the object's class; the element type of the ref is left to the called method.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified C : Any, T : C> Any?.uncheckedCast(): T = (this as C?) as T
}
