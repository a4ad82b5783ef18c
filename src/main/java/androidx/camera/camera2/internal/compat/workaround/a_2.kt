/*
 * Routes callbacks from many libraries and app screens through one class. Each overridden
 * interface method casts the stored target k0 to the type that method expects and then hands it,
 * with the callback arguments, to a static routine or acts on it directly. Methods that serve
 * several targets switch on j0, and each such method has its own numbering: the same j0 picks
 * unrelated targets in different methods, and any value a method does not list falls to that
 * method's else branch. Methods with a single target ignore j0. Apart from these two fields the
 * instance holds no state, and a k0 of the wrong type fails its cast with ClassCastException only
 * when the callback fires.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.camera.core.CameraX
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import app.braze.a2_2
import app.braze.l1_2
import app.braze.s1_2
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import com.appboy.models.cards.ICardListener
import com.appboy.ui.feed.view.BaseFeedCardView
import com.appsflyer.internal.AFa1bSDK
import com.appsflyer.internal.AFd1dSDK
import com.appsflyer.internal.AFe1zSDK
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener
import com.bradaren.driver.booking.service.MultiOfferService
import com.bradaren.driver.browser.ui.BrowserActivity
import com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity
import com.bradaren.driver.feature.voipcall.sdk.SendbirdVoipCallSdk
import com.bradaren.driver.geofencing.service.GeofencingService
import com.bradaren.driver.login.service.LoginService
import com.bradaren.driver.map.states.MapStateStreamBridge
import com.bradaren.driver.map.states.controller.MapStateController
import com.bradaren.driver.map.states.feature.arrival.ArrivalMapState
import com.bradaren.driver.map.states.feature.navigation.NavigationMapState
import com.bradaren.driver.notification.service.BookingEventInteractor
import com.bradaren.driver.settings.SettingsServiceImpl
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.appcheck.internal.DefaultTokenRefresher
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.utils.AbstractListenerPattern
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment
import com.norrilio.driver.feature.cancellation.presenter.CancellationPresenter
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePictureActivity
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsFragment
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsPresenter
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsFragment
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsPresenter
import com.norrilio.driver.feature.followup.usecase.AcceptFollowUpOfferUseCase
import com.norrilio.driver.feature.followup.usecase.DenyFollowUpOfferDuringOnMyWayUseCase
import com.norrilio.driver.feature.renvorix.presentation.RenvoRixTourStatePresenter
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionPresenter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListFragment
import com.norrilio.driver.feature.login.loginlanding.LoginLandingAction
import com.norrilio.driver.feature.login.loginlanding.LoginLandingFragment
import com.norrilio.driver.feature.map.MapProviderImpl
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepositoryImpl
import com.norrilio.driver.feature.payment.service.IPaymentManager
import com.norrilio.driver.feature.registration.presenters.ProfileDataPresenter
import com.norrilio.driver.feature.registration.ui.PictureActivity
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionActivity
import com.norrilio.driver.feature.settings.presentation.SettingsActivity
import com.norrilio.driver.feature.settings.presentation.SettingsPresenter
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaPresenter
import com.norrilio.driver.feature.waitingtime.presentation.WaitingTimePresenter
import com.sendbird.android.SendbirdChat
import com.sendbird.android.handler.AllEmojiHandler
import com.sendbird.android.handler.ChannelInvitationPreferenceHandler
import com.sendbird.android.handler.DoNotDisturbHandler
import com.sendbird.android.handler.EmojiCategoryHandler
import com.sendbird.android.handler.EmojiHandler
import com.sendbird.android.handler.GetAllowFriendDiscoveryHandler
import com.sendbird.android.handler.GlobalNotificationChannelSettingHandler
import com.sendbird.android.handler.GroupChannelGetUnreadItemCountHandler
import com.sendbird.android.handler.NotificationTemplateHandler
import com.sendbird.android.handler.NotificationTemplateListHandler
import com.sendbird.android.handler.PushSoundHandler
import com.sendbird.android.handler.PushTemplateHandler
import com.sendbird.android.handler.PushTriggerOptionHandler
import com.sendbird.android.handler.SnoozePeriodHandler
import com.sendbird.android.handler.UIKitConfigurationHandler
import com.sendbird.android.handler.UnreadMessageCountHandler
import com.sendbird.android.internal.caching.BaseDataSource
import com.sendbird.android.internal.caching.ChannelDataSourceImpl
import com.sendbird.android.internal.caching.MessageDataSourceImpl
import com.sendbird.android.internal.caching.db.BaseChannelDao
import com.sendbird.android.internal.caching.db.MessageDao
import com.sendbird.android.internal.main.SendbirdChatMain
import com.sendbird.android.internal.network.client.ResponseHandler
import com.sendbird.android.internal.user.FriendManager
import com.sendbird.android.internal.user.PushManager
import com.sendbird.android.internal.utils.Response
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.push.OnPushTokenReceiveListener
import com.sendbird.android.push.SendbirdPushHandler
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.pc.Recorder
import com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView
import com.sendbird.uikit.modules.components.BaseMessageListComponent
import com.sendbird.uikit.modules.components.OpenChannelMessageListComponent
import g0.ListenableFuture
import j5.d
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.tasks.a
import o5.b_2
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * Shared callback that forwards each call to [k0]; [j0] selects which handler runs.
 */
class a_2(
    val k0: Any,
    val j0: Int,
) : CallbackToFutureAdapter.Resolver<Any?>,
    Function<Any?, Any?>,
    InputConnectionCompat.OnCommitContentListener,
    CancellationSignal.OnCancelListener,
    NavigationBarView.OnItemSelectedListener,
    EventListener.Factory,
    ICardListener,
    AFe1zSDK,
    IWebViewClientStateListener,
    AbstractListenerPattern.ParametrizedRunnable<Any?>,
    DialHandler,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    SuccessContinuation<Any?, Any?>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    b_2<Any?>,
    ActivityResultCallback<Any?>,
    ResponseHandler<Any?>,
    BaseDataSource.DBJob<Any?, Any?>,
    JavaAudioDeviceModule.SamplesReadyCallback,
    PagerRecyclerView.OnScrollEndDetectListener {

    /**
     * Serves as the androidx Function and ignores j0. It always treats k0 as a Context, passes it
     * with the CameraX argument to the provider's static routine, and returns whatever that
     * routine yields.
     */
    override fun apply(cameraX: Any?): Any? {
        return ProcessCameraProvider.d(k0 as Context, cameraX as CameraX)
    }

    /**
     * CallbackToFutureAdapter calls this once while building the future. The routine chosen here
     * receives the completer and must finish it, and the returned object serves only as a tag in
     * the future's description. j0 values 0 to 5 pick a camera target; 6 or any other value
     * reaches ExtensionsManager.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (j0) {
            0 -> WaitForRepeatingRequestStart.a(k0 as WaitForRepeatingRequestStart, completer)
            1 -> CameraRepository.a(k0 as CameraRepository, completer)
            2 -> DeferrableSurface.b(k0 as DeferrableSurface, completer)
            3 -> LiveDataObservable.d(k0 as LiveDataObservable<*>, completer)
            4 -> Futures.a(k0 as ListenableFuture<*>, completer)
            5 -> YuvToJpegProcessor.a(k0 as YuvToJpegProcessor, completer)
            else -> ExtensionsManager.b(k0 as ExtensionsManager, completer)
        }
    }

    /**
     * Database job in which the dao argument is cast to the dao type that matches k0. With j0 0,
     * k0 is the channel source itself. With 1 it is a single message, and with 2 or any other
     * value it is a map from string keys to nullable messages.
     */
    override fun call_2(dao: Any?): Any? {
        return when (j0) {
            0 -> ChannelDataSourceImpl.g(
                k0 as ChannelDataSourceImpl,
                dao as BaseChannelDao,
            )
            1 -> MessageDataSourceImpl.d(
                k0 as BaseMessage,
                dao as MessageDao,
            )
            else -> MessageDataSourceImpl.u(
                k0 as Map<String, BaseMessage?>,
                dao as MessageDao,
            )
        }
    }

    /**
     * Coil EventListener.Factory that ignores j0. For every request it returns what the builder's
     * static routine yields for the stored listener and that request.
     */
    override fun create(request: ImageRequest): EventListener {
        return ImageLoader.Builder.a(k0 as EventListener, request)
    }

    /**
     * Critical section run by the datatransport synchronization guard. This method numbers from
     * 17, not 0: 17 loads client metrics, 18 cleans up the event store and 19 goes to the uploader
     * routine. Every other value, including 0, reaches WorkInitializer.
     */
    override fun execute(): Any? {
        return when (j0) {
            17 -> (k0 as ClientHealthMetricsStore)
                .loadClientMetrics()
            18 -> (k0 as EventStore)
                .cleanUp()
            19 -> Uploader.i(k0 as Uploader)
            else -> WorkInitializer.a(k0 as WorkInitializer)
        }
    }

    /**
     * Deferred handler that receives a provider once it becomes available; it ignores j0.
     */
    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.a(k0 as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    /**
     * The type of the result depends on the launcher that registered this callback. Case 1 expects
     * a Boolean, cases 0, 2, 5, 6 and 7 expect an ActivityResult, and 3, 4, 8 and the else branch
     * ignore the result.
     */
    override fun onActivityResult(result: Any?) {
        when (j0) {
            0 -> BrowserActivity.onUploadResult(k0 as BrowserActivity, result as ActivityResult)
            1 -> FacialRecognitionMainActivity.onPermissionResult(
                k0 as FacialRecognitionMainActivity,
                result as Boolean,
            )
            2 -> {
                val fragment = k0 as LocationSimulationFragment
                val activityResult = result as ActivityResult
                // The location is read even on a cancelled result. A missing intent or a missing
                // extra yields null here rather than throwing.
                val location: Location? =
                    activityResult.data?.getParcelableExtra<Location>("address_search_location")
                // Both checks must pass: a RESULT_OK that carries no location is treated as a
                // cancellation, so the fake location is enabled only with real coordinates.
                if (activityResult.resultCode == Activity.RESULT_OK && location != null) {
                    fragment.enableFakeLocation(location.latitude, location.longitude)
                } else {
                    fragment.onLocationSelectionCancelled()
                }
            }
            // Reloads the period earnings whatever the result code was.
            3 -> {
                val fragment = k0 as PeriodEarningsFragment
                (fragment.presenter as PeriodEarningsPresenter).reload()
            }
            4 -> {
                val fragment = k0 as WeeklyEarningsFragment
                val presenter = fragment.presenter
                // Unlike case 3, this case tolerates a null presenter and simply skips the reload.
                if (presenter != null) {
                    (presenter as WeeklyEarningsPresenter).reload()
                }
            }
            5 -> {
                val activity = k0 as PassengerSelectionActivity
                val activityResult = result as ActivityResult
                val data = activityResult.data
                // All three conditions must hold before the list is read. Otherwise the result is
                // ignored and the presenter is not touched.
                if (data != null && activityResult.resultCode == Activity.RESULT_OK && data.hasExtra("passengersList")) {
                    // From API 33 the list is read through a separate helper; older releases use
                    // the untyped getParcelableArrayListExtra.
                    val list = if (Build.VERSION.SDK_INT >= 33) {
                        com.braze.ui.contentcards.a_2.c(data)
                    } else {
                        data.getParcelableArrayListExtra<Parcelable>("passengersList")
                    }
                    val presenter = activity.presenter as PassengerSelectionPresenter
                    val passengers = list!!
                    // Marks the selection as made before the view is refreshed with the new list.
                    presenter.passengersSelected = true
                    presenter.view?.showPassengers(passengers)
                    presenter.view?.onPassengersUpdated()
                    // The empty state follows the returned list: a list of size 0 shows it, and a
                    // list of size 2 hides it.
                    if (passengers.isEmpty()) {
                        presenter.view?.showEmptyState()
                    } else {
                        presenter.view?.hideEmptyState()
                    }
                }
            }
            6 -> {
                val fragment = k0 as IncentivesListFragment
                // Only RESULT_OK reloads the incentives; a cancelled result leaves the list as it
                // is.
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    fragment.presenter.reload(null)
                }
            }
            7 -> {
                val fragment = k0 as LoginLandingFragment
                val data = (result as ActivityResult).data
                // A null intent sends nothing. trySend does not suspend the callback, and its
                // result is not checked, so an action the channel refuses is dropped.
                if (data != null) {
                    fragment.viewModel.actions.trySend(LoginLandingAction.ObtainToken(data))
                }
            }
            // Ignores the result and refreshes the permission state on every return.
            8 -> (k0 as CannibalOfferPermissionActivity).refreshPermissionState()
            else -> {
                val activity = k0 as SettingsActivity
                // The overlay permission is queried from the system instead of being taken from
                // the result, so the stored value reflects the permission even after a
                // RESULT_CANCELED.
                val canDrawOverlays = Settings.canDrawOverlays(activity)
                val presenter = activity.presenter as SettingsPresenter
                // First stores the current permission state, then stores true under the checked
                // key, and only then updates the switch.
                presenter.saveBubbleSettingUseCase.repository.preferences.save("bubble_settings_key", canDrawOverlays)
                presenter.saveBubbleCheckedUseCase.repository.preferences.save("bubble_checked_key", true)
                activity.setBubbleSettingChecked(canDrawOverlays)
                // Only a granted permission notifies the presenter. A denial leaves the switch
                // unchecked and the stored setting false.
                if (canDrawOverlays) {
                    (activity.presenter as SettingsPresenter).onBubbleSettingChanged(true)
                }
            }
        }
    }

    /**
     * Cancellation listener that ignores j0 and hands the stored operation to its static routine.
     */
    override fun onCancel() {
        SpecialEffectsController.Operation.a(k0 as SpecialEffectsController.Operation)
    }

    /**
     * Card update listener that ignores j0.
     */
    override fun onCardUpdate() {
        BaseFeedCardView.a(k0 as BaseFeedCardView)
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?,
    ): Boolean {
        // Returns the routine's boolean as the outcome of the commit; flags and opts are passed
        // through unchanged.
        return InputConnectionCompat.a(
            k0 as View,
            inputContentInfo,
            flags,
            opts,
        )
    }

    /**
     * Task completion listener that fires on success, failure and cancellation alike, so each
     * routine receives the finished task and must inspect it. j0 0 to 2 pick a target. Any other
     * value treats k0 as a CompletableDeferred and passes it with the task to the coroutine tasks
     * routine.
     */
    override fun onComplete(task: Task<Any?>) {
        when (j0) {
            0 -> l1_2.b(k0 as l1_2, task)
            1 -> LoginService.handleFirebaseTokenTask(k0 as LoginService, task)
            2 -> SendbirdPushHandler.a(k0 as OnPushTokenReceiveListener, task)
            else -> a(k0 as CompletableDeferred<Any?>, task)
        }
    }

    /**
     * Failure listener in which j0 0 and 1 pick a target. Every other value reaches
     * RemoteConfigManager, which also receives onSuccess for any non-zero j0.
     */
    override fun onFailure(exception: Exception) {
        when (j0) {
            0 -> s1_2.e(k0 as a2_2, exception)
            1 -> DefaultTokenRefresher.b(k0 as DefaultTokenRefresher, exception)
            else -> RemoteConfigManager.b(k0 as RemoteConfigManager, exception)
        }
    }

    /**
     * Returns the routine's result, which tells the navigation bar whether to show the item as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.e(k0 as NavController, item)
    }

    override fun onPageFinished() {
        BrazeInAppMessageManager.c(k0 as BrazeInAppMessageManager)
    }

    /**
     * Ignores j0 and forwards the status object unchanged.
     */
    override fun onRemoteConfigUpdateFinished(statusParam: AFd1dSDK) {
        AFa1bSDK.g(k0 as AFa1bSDK, statusParam)
    }

    /**
     * Sendbird response handler. j0 0 to 15 each map one handler type to its routine, and 10 takes
     * a plain Kotlin function instead of a handler interface. 16, or any higher or negative value,
     * reaches the push sound routine.
     */
    override fun onResult(response: Response<Any?>) {
        when (j0) {
            0 -> SendbirdChat.L(k0 as EmojiHandler, response)
            1 -> SendbirdChat.Z(k0 as AllEmojiHandler, response)
            2 -> SendbirdChat.p(k0 as NotificationTemplateHandler, response)
            3 -> SendbirdChat.q(k0 as EmojiCategoryHandler, response)
            4 -> SendbirdChat.X(k0 as NotificationTemplateListHandler, response)
            5 -> SendbirdChat.c0(k0 as GroupChannelGetUnreadItemCountHandler, response)
            6 -> SendbirdChat.H(k0 as UnreadMessageCountHandler, response)
            7 -> SendbirdChat.I(k0 as GlobalNotificationChannelSettingHandler, response)
            8 -> SendbirdChat.d(k0 as UIKitConfigurationHandler, response)
            9 -> SendbirdChat.G(k0 as ChannelInvitationPreferenceHandler, response)
            10 -> SendbirdChatMain.e(k0 as Function1<Any?, Unit>, response)
            11 -> FriendManager.i(k0 as GetAllowFriendDiscoveryHandler, response)
            12 -> PushManager.f(k0 as SnoozePeriodHandler, response)
            13 -> PushManager.g(k0 as PushTemplateHandler, response)
            14 -> PushManager.d(k0 as PushTriggerOptionHandler, response)
            15 -> PushManager.i(k0 as DoNotDisturbHandler, response)
            else -> PushManager.m(k0 as PushSoundHandler, response)
        }
    }

    /**
     * Scroll end detector: 0 serves the base message list, and every other value serves the open
     * channel list.
     */
    override fun onScrollEnd(direction: PagerRecyclerView.ScrollDirection) {
        when (j0) {
            0 -> BaseMessageListComponent.b(k0 as BaseMessageListComponent, direction)
            else -> OpenChannelMessageListComponent.a(k0 as OpenChannelMessageListComponent, direction)
        }
    }

    /**
     * The expected result type differs by branch. For j0 0 the result is a Void, which can only be
     * null. For other values it must be a non-null Boolean, so a null result fails that cast.
     */
    override fun onSuccess(result: Any?) {
        when (j0) {
            0 -> s1_2.g(k0 as a2_2, result as Void?)
            else -> RemoteConfigManager.a(k0 as RemoteConfigManager, result as Boolean)
        }
    }

    /**
     * Audio samples callback in which samples may be null and are passed on as they are. 0 and 1
     * go to two different recorder routines. Any other value treats k0 as another samples callback
     * and hands it to the peer connection routine.
     */
    override fun onWebRtcAudioRecordSamplesReady(samples: JavaAudioDeviceModule.AudioSamples?) {
        when (j0) {
            0 -> Recorder.a(k0 as Recorder, samples)
            1 -> Recorder.e(
                k0 as Recorder,
                samples,
            )
            else -> PeerConnectionClient.g(
                k0 as JavaAudioDeviceModule.SamplesReadyCallback,
                samples,
            )
        }
    }

    /**
     * Accessibility command that ignores j0 and returns the routine's answer on whether the action
     * was handled.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.a(k0 as BottomSheetDragHandleView, view, arguments)
    }

    /**
     * CanvasCompat operation that ignores j0 and hands the canvas to the layout's static routine.
     */
    override fun run(canvas: Canvas) {
        MaskableFrameLayout.a(k0 as MaskableFrameLayout, canvas)
    }

    /**
     * SuccessContinuation overload, chosen when the argument is a plain result rather than a Task;
     * it must return the next Task. This method numbers from 23: 23 expects a String result and 24
     * a token. Any other value casts k0 to a fetch response and the result to a config container.
     */
    override fun then(result: Any?): Task<Any?> {
        return when (j0) {
            23 -> DebugAppCheckProvider.a(k0 as DebugAppCheckProvider, result as String)
            24 -> DefaultFirebaseAppCheck.d(k0 as DefaultFirebaseAppCheck, result as AppCheckToken)
            else -> ConfigFetchHandler.b(k0 as ConfigFetchHandler.FetchResponse, result as ConfigContainer)
        }
    }

    /**
     * Single-argument runnable from the listener pattern helper. The value is a Throwable in most
     * branches, is cast to d in 1 to 3 and to a Bitmap in 16, and is unused in 8, 12, 14 and the
     * else branch.
     */
    override fun call(value: Any?) {
        when (j0) {
            0 -> MultiOfferService.onMultiOfferError(k0 as MultiOfferService, value as Throwable)
            1 -> GeofencingService.handleUpdate(k0 as GeofencingService, value as d)
            2 -> MapStateStreamBridge.handleUpdate(k0 as Flow<*>, value as d)
            3 -> MapStateController.handlePaymentUpdate(k0 as IPaymentManager, value as d)
            4 -> ArrivalMapState.onError(k0 as ArrivalMapState, value as Throwable)
            5 -> NavigationMapState.onError(k0 as NavigationMapState, value as Throwable)
            6 -> BookingEventInteractor.onError(k0 as BookingEventInteractor, value as Throwable)
            7 -> SettingsServiceImpl.onError(k0 as Function0<*>, value as Throwable)
            8 -> {
                // Ignores the error, and shows an error only when the presenter's view is
                // non-null.
                val presenter = k0 as CancellationPresenter
                presenter.view?.showError()
            }
            9 -> {
                val activity = k0 as DocumentUpdatePictureActivity
                // Logs the error before finishing, so the failure is recorded before the activity
                // closes.
                DocumentUpdatePictureActivity.logger.error("Error getting image. Finishing activity:", value as Throwable)
                activity.finish()
            }
            10 -> {
                val useCase = k0 as AcceptFollowUpOfferUseCase
                // A null value is accepted here and skips the logging.
                val e = value as Throwable?
                if (e != null) {
                    ExceptionLogger.log(useCase.exceptionLogger, e, null, 6)
                }
            }
            11 -> {
                val useCase = k0 as DenyFollowUpOfferDuringOnMyWayUseCase
                useCase.logger.error("DenyFollowUpOfferDuringOnMyWay failed", value as Throwable)
            }
            12 -> {
                // Dismisses the tour state view if it is present and ignores the value.
                val presenter = k0 as RenvoRixTourStatePresenter
                presenter.view?.dismiss()
            }
            13 -> {
                val impl = k0 as MapProviderImpl
                impl.logger.info("Couldn't show annotation", value as Throwable)
            }
            14 -> {
                val impl = k0 as OnMyWayRepositoryImpl
                // Logs a fixed message and ignores the throwable.
                impl.logger.error("ON_MY_WAY BOOKING EVENT REJECTED ERROR")
            }
            15 -> {
                val presenter = k0 as ProfileDataPresenter
                // Only Exceptions are logged. Any other Throwable, such as an Error, is rethrown,
                // and a null value fails the non-null assertion at the throw with
                // NullPointerException.
                val e = value as Throwable?
                if (e !is Exception) {
                    throw e!!
                }
                ExceptionLogger.log(presenter.exceptionLogger, e, null, 6)
            }
            16 -> {
                val activity = k0 as PictureActivity
                val bitmap = value as Bitmap
                // Any mode whose ordinal is not 0 shows the bitmap in the plain image view.
                // Ordinal 0 uses the transform view and does nothing when that view is null.
                if (activity.mode.ordinal != 0) {
                    activity.imageView?.setImageBitmap(bitmap)
                } else {
                    val transformView = activity.imageTransformView
                    if (transformView != null) {
                        val aspectRatio = activity.aspectRatio
                        // An aspect ratio of -1.0f skips the ratio call. Any other ratio, such as
                        // 0.75f, is applied before the bitmap is set.
                        if (aspectRatio != -1.0f) {
                            transformView.setViewAspectRatio(aspectRatio)
                        }
                        transformView.setImageBitmap(bitmap)
                    }
                }
            }
            17 -> {
                val presenter = k0 as RankedAreaPresenter
                // Logs first, then closes the banner view if the view is non-null.
                presenter.logger.error("[VirtualRank] There was an error showing the ranked area banner ", value as Throwable)
                presenter.view?.closeView()
            }
            else -> {
                // Every j0 above 17, or below 0, lands here and shows an error when the view is
                // present.
                val presenter = k0 as WaitingTimePresenter
                presenter.view?.showError()
            }
        }
    }

    /**
     * Dial handler that ignores j0. The call and the exception may each be null and are forwarded
     * unchanged.
     */
    override fun onResult(call: DirectCall?, e: SendBirdException?) {
        SendbirdVoipCallSdk.onDialResult(k0 as SendbirdVoipCallSdk, call, e)
    }

    /**
     * Continuation overload that takes the finished Task. j0 26 goes to the session reporting
     * coordinator and 27 treats k0 as a CountDownLatch. Any other value treats k0 as another Task
     * and passes it along with this one.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (j0) {
            26 -> SessionReportingCoordinator.a(k0 as SessionReportingCoordinator, task)
            27 -> Utils.c(
                k0 as CountDownLatch,
                task,
            )
            else -> FirebaseRemoteConfig.h(
                k0 as Task<*>,
                task,
            )
        }
    }
}
