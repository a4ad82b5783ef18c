/*
 * Checks the order in which the account settings presenter calls its tracker and its view. Both
 * fakes append to one list, so calls to the two stay in a single order. The view is attached with
 * onViewReady before any clicks. After onViewDestroyed, clicks are still tracked but no view call
 * follows.
 */
package com.bradaren.driver.feature.settings.account.view

import com.bradaren.driver.feature.settings.account.tracker.AccountSettingsEventTracker
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountSettingsPresenterTest {

    /**
     * One list shared by tracker and view, so the order between them can be asserted.
     */
    private val events = ArrayList<String>()

    private val tracker = object : AccountSettingsEventTracker {
        override fun onBack() { events += "back" }
        override fun onDeleteAccountClick() { events += "delete" }
        override fun onViewShown() { events += "shown" }
    }

    private val view = object : AccountSettingsContract.View {
        override fun close() { events += "close" }
        override fun openDeleteAccount() { events += "openDelete" }
    }

    /**
     * Unconfined dispatchers run any launched work in the calling thread, so the list is complete
     * when it is asserted.
     */
    private val presenter = AccountSettingsPresenter(tracker, object : CoroutineDispatcherProvider {
        override val defaultDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
        override val mainDispatcher = Dispatchers.Unconfined
    })

    @Test
    fun `each action is tracked before the view acts on it`() {
        presenter.onViewReady(view)
        presenter.onViewCreated()
        presenter.onDeleteAccountClick()
        presenter.onBackClick()
        // "shown" comes from onViewCreated. Each click's tracking event comes before the view call
        // it leads to.
        assertEquals(listOf("shown", "delete", "openDelete", "back", "close"), events)
    }

    @Test
    fun `clicks after the view is gone are still tracked and go nowhere`() {
        presenter.onViewReady(view)
        presenter.onViewDestroyed()
        presenter.onDeleteAccountClick()
        presenter.onBackClick()
        assertEquals(listOf("delete", "back"), events)
    }
}
