/*
 * Tests WaitingCardPresenter's network error dialog against proxies for the service bridge and the
 * view. The test drives connection losses, state changes and the leave result. The bridge answers
 * state changes from a BehaviorSubject and losses from a PublishSubject, and every other stream it
 * is asked for never emits. The view proxy records only calls whose names end in Dialog. The
 * presenter observes on the main thread, so each push is followed by idling the main looper before
 * the dialogs list is read.
 */
package com.norrilio.driver.feature.virtualrank.ui.waiting.card

import android.os.Looper
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Observable
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/** Under Robolectric for the main-thread scheduler that the presenter observes on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WaitingCardPresenterTest {

    /**
     * Names of view calls ending in Dialog, in call order; other view calls are not kept.
     */
    private val dialogs = mutableListOf<String>()
    /**
     * getState always answers NONE, so the queue state reaches the presenter only through this
     * subject.
     */
    private val states = BehaviorSubject.create<Any>(VirtualRankState.NONE)
    /**
     * Each onNext is one connection loss. Nothing is replayed, so a loss pushed while nobody is
     * subscribed is missed.
     */
    private val connectionLosses = PublishSubject.create<Unit>()
    /**
     * Read when leaveVirtualRankCompat is called, so a test can set an error before the leave
     * click.
     */
    private var leave: Observable<Unit> = Observable.just(Unit)

    private val area = WaitingAreaInformation(
        virtualRankId = 42,
        waitingArea = VirtualRank.WaitingArea(1, VirtualRank.Polygon(emptyList()), "topic", 3, null, "img"),
        metaInformation = VirtualRank.MetaInformation(VirtualRank.Translation("Airport", "Queue"), "Terminal 1", "https://info")
    )

    /**
     * Position, size and dialog streams never emit, so they cannot add dialogs. Unlisted calls
     * give null, or false for a Boolean.
     */
    private val bridge = fake<VirtualRankServiceBridge> { name ->
        when (name) {
            "getState" -> VirtualRankState.NONE
            "getCurrentWaitingArea" -> area
            "getStateAsObservableCompat" -> states
            "connectionErrorObservable" -> connectionLosses
            "leaveVirtualRankCompat" -> leave
            "subscribeToVirtualRankQueueSizeUpdates", "subscribeToVirtualRankPositionUpdates",
            "onShowQueueLeftDialog", "onShowIgnoredOfferInWaitingAreaDialog" -> Observable.never<Any>()
            else -> null
        }
    }
    private val view = fake<WaitingCardContract.View> { name ->
        if (name.endsWith("Dialog")) dialogs += name
        null
    }
    /**
     * The tracker proxy answers null to every call.
     */
    private val presenter = WaitingCardPresenter(bridge, fake<VirtualRankTracker> { null }).also { it.onViewReady(view) }

    @Before
    fun setUp() {
        // IO work runs on the calling thread, while main-thread work still waits for idle().
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
    }

    @After
    fun tearDown() {
        RxJavaHooks.reset()
    }

    @Test
    fun `on the queue a connection loss shows one network dialog until it was shown, and after the queue none`() {
        presenter.onResume()
        // ON_QUEUE is pushed after the resume so that the presenter is subscribed when it arrives.
        states.onNext(VirtualRankState.ON_QUEUE)
        idle()

        connectionLosses.onNext(Unit)
        idle()
        // A second loss before the dialog is reported shown adds no dialog.
        connectionLosses.onNext(Unit)
        idle()
        assertEquals(listOf("showNetworkErrorDialog"), dialogs)

        // After the dialog is reported shown, the next loss shows it again, which makes two
        // entries in total.
        presenter.onConnectionProblemsDialogShown()
        connectionLosses.onNext(Unit)
        idle()
        assertEquals(2, dialogs.size)

        presenter.onConnectionProblemsDialogShown()
        // Once the state leaves the queue, losses show nothing, even after the shown report.
        states.onNext(VirtualRankState.NONE)
        idle()
        connectionLosses.onNext(Unit)
        idle()
        assertEquals(2, dialogs.size)
    }

    @Test
    fun `while paused a connection loss on the queue shows no dialog, and after the resume it does`() {
        presenter.onResume()
        states.onNext(VirtualRankState.ON_QUEUE)
        idle()
        // While paused, a loss on the queue shows no dialog.
        presenter.onPause()

        connectionLosses.onNext(Unit)
        idle()
        assertEquals(emptyList<String>(), dialogs)

        // ON_QUEUE is not pushed again here, yet the next loss after the resume shows the dialog.
        presenter.onResume()
        idle()
        connectionLosses.onNext(Unit)
        idle()
        assertEquals(listOf("showNetworkErrorDialog"), dialogs)
    }

    @Test
    fun `a failed leave of the queue shows the network dialog`() {
        presenter.onResume()
        states.onNext(VirtualRankState.ON_QUEUE)
        idle()
        // Set after entering the queue, so only the leave fails.
        leave = Observable.error(IllegalStateException("offline"))

        presenter.onLeaveQueueAcceptedClicked()
        idle()

        // The failed leave shows the network dialog, and it is the only dialog in the list.
        assertEquals(listOf("showNetworkErrorDialog"), dialogs)
    }

    /**
     * Runs everything queued on the main looper; the tests call it after each push and before
     * asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A [T] that answers every call through [answer]; unanswered Boolean calls give false. */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name) ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T
}
