/*
 * Tests QuameVanPresenter with a reflection proxy for the service bridge and a hand-written view.
 * Both append to one calls list, so each test checks the order of what the presenter asked for and
 * showed. Bridge answers come from mutable fields that a test can change before it acts. State
 * changes reach the presenter through a BehaviorSubject, which replays its latest value to each
 * new subscriber. Both schedulers are immediate, so effects appear at once; only the failed join
 * is awaited through a latch.
 */
package com.norrilio.driver.feature.virtualrank.ui.optin.card

import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.feature.virtualrank.ui.optin.card.model.QuameVanViewModel
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.rx.RxSchedulersProvider
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Observable
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

/** Under Robolectric because the presenter's slf4j logger binds logback-android. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuameVanPresenterTest {

    /**
     * Bridge calls, view calls and the rank ids passed to the queue and join subscriptions, in the
     * order they happened. Tests compare the whole list, so an extra or reordered entry fails.
     */
    private val calls = mutableListOf<String>()
    /**
     * Starts at ON_WAIT_WITH_OPT_IN, which the subject replays to any subscriber.
     */
    private val states = BehaviorSubject.create<Any>(VirtualRankState.ON_WAIT_WITH_OPT_IN)
    /**
     * The bridge reads this when it is called, so replacing it before onResume takes effect.
     */
    private var queueSizes: Observable<Int> = Observable.just(4)
    /**
     * Also read at call time, which lets the join test swap in an error after onResume.
     */
    private var join: Observable<Unit> = Observable.just(Unit)
    /**
     * What getState answers, kept apart from the states subject.
     */
    private var state: Any = VirtualRankState.ON_WAIT_WITH_OPT_IN

    private val area = WaitingAreaInformation(
        virtualRankId = 42,
        waitingArea = VirtualRank.WaitingArea(1, VirtualRank.Polygon(emptyList()), "topic", 3, null, "img"),
        metaInformation = VirtualRank.MetaInformation(VirtualRank.Translation("Airport", "Queue"), "Terminal 1", "https://info")
    )

    /**
     * Calls starting with get are not logged by name. The queue and join subscriptions are logged
     * by the answer with their first argument instead, e.g. "queue 42". Every other bridge call
     * logs its name and answers Unit.
     */
    private val bridge = recording<VirtualRankServiceBridge> { name, args ->
        when (name) {
            "getState" -> state
            "getCurrentWaitingArea" -> area
            "getStateAsObservableCompat" -> states
            "subscribeToVirtualRankQueueSizeUpdates" -> queueSizes.also { calls += "queue ${args!![0]}" }
            "joinVirtualRank" -> join.also { calls += "join ${args!![0]}" }
            else -> Unit
        }
    }
    /**
     * Tracker calls answer Unit and add nothing to calls, because recording logs only bridge
     * calls.
     */
    private val tracker = recording<VirtualRankTracker> { _, _ -> Unit }
    /**
     * Both schedulers run work on the calling thread, so view updates are in calls before the next
     * line of a test.
     */
    private val schedulers = object : RxSchedulersProvider {
        override val mainScheduler = Schedulers.immediate()
        override val ioScheduler = Schedulers.immediate()
    }

    /**
     * Counted down once by showError. The join test waits on it for up to five seconds instead of
     * assuming the error arrives at once.
     */
    private val errors = CountDownLatch(1)
    private val fakeView = object : QuameVanContract.View {
        override fun setViewModel(quameVanViewModel: QuameVanViewModel) { calls += "model ${quameVanViewModel.name}" }
        override fun showPeekLayout() { calls += "peek" }
        override fun showOptInLayout() { calls += "opt-in" }
        override fun showQueueSize(queueSize: Int) { calls += "size $queueSize" }
        override fun showError(throwable: Throwable) { calls += "error"; errors.countDown() }
        override fun openInfoUri(infoUri: String) { calls += "open $infoUri" }
    }

    private val presenter = QuameVanPresenter(bridge, tracker, schedulers).also { it.onViewReady(fakeView) }

    @Test
    fun `resuming in the opt-in state restores the card with its queue size, and leaving the waiting states stops the updates`() {
        // A subject replaces the one-item stream so that sizes can be pushed after the
        // subscription exists.
        val sizes = rx.subjects.PublishSubject.create<Int>()
        queueSizes = sizes
        presenter.onResume()
        sizes.onNext(5)
        // Leaving the waiting states must end the size updates, so the 6 pushed afterwards never
        // reaches the view.
        states.onNext(VirtualRankState.ON_QUEUE)
        sizes.onNext(6)

        // Traced order: the restored area's name "Terminal 1", the opt-in layout, the queue
        // subscription for rank 42, then size 5.
        assertEquals(listOf("model Terminal 1", "opt-in", "queue 42", "size 5"), calls)
    }

    @Test
    fun `other states restore nothing, dismissing hides the card of the current state and info opens the area's page`() {
        // In the peek state the resume restores nothing, and dismissing asks the bridge to hide
        // the peek card.
        state = VirtualRankState.ON_PEEK_WAITING_AREA
        presenter.onResume()
        presenter.onDismissClicked()
        // In ON_WAIT the same dismiss hides the opt-in card instead.
        state = VirtualRankState.ON_WAIT
        presenter.onDismissClicked()
        // Opens the info URI of the area that the bridge returns.
        presenter.onInfoClicked()

        // No model or layout entry appears, so the resume in the peek state showed nothing.
        assertEquals(listOf("onHidePeekWaitingAreaCard", "onHideQuameVan", "open https://info"), calls)
    }

    @Test
    fun `joining uses the restored rank id and a failed join is shown`() {
        presenter.onResume()
        // Swapped in after the resume, so only the join fails.
        join = Observable.error(IllegalStateException("offline"))
        presenter.onAcceptOptInButtonClicked()

        assertTrue(errors.await(5, TimeUnit.SECONDS))
        // containsAll rather than equality, because the resume also logged the model, layout,
        // queue and size 4 entries.
        assertTrue(calls.containsAll(listOf("join 42", "error")))
    }

    /** A [T] that records every call by name and answers through [answer]. */
    private inline fun <reified T> recording(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (!method.name.startsWith("get") && method.name != "subscribeToVirtualRankQueueSizeUpdates" &&
                method.name != "joinVirtualRank" && T::class == VirtualRankServiceBridge::class) {
                calls += method.name
            }
            answer(method.name, args)
        } as T
}
