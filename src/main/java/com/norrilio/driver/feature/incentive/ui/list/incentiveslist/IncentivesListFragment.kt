/*
 * Shows the driver's incentives in a RecyclerView and renders whatever state a presenter pushes
 * back: loading, error, a list, or an empty message. After injection the fragment hands itself to
 * the presenter and wires the adapter's item events to presenter calls. Day and filter changes
 * come from a calendar fragment found through the parent's fragment manager, and each is forwarded
 * to the presenter. Returning from the detail activity reloads the last selected date. The adapter
 * holds the full item list plus a filter, and it reports an empty filtered result back through
 * showNoIncentives.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.fadeSwapView
import com.norrilio.driver.core.extension.getDimenPixelOffset
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.view.AbstractFragment
import com.norrilio.driver.feature.incentive.databinding.CalendarQuestsListBinding
import com.norrilio.driver.feature.incentive.databinding.CalendarViewEmptyQuestsBinding
import com.norrilio.driver.feature.incentive.databinding.ViewErrorQuestBinding
import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarFragment
import com.norrilio.driver.feature.incentive.ui.calendar.OnDayChangedListener
import com.norrilio.driver.feature.incentive.ui.calendar.OnFilterClickedListener
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import com.norrilio.driver.feature.incentive.ui.quest.IncentiveActivity
import java.util.Date
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

/**
 * Contains the list of user's Quests
 */
class IncentivesListFragment : AbstractFragment(), IncentivesListContract.View, OnDayChangedListener,
    OnFilterClickedListener {

    override fun getLayoutResourceId(): Int = R.layout.calendar_quests_list

    /**
     * All three bindings bind the same root view, so each one exposes a different set of views
     * from that one layout.
     */
    private val binding by viewBinding(CalendarQuestsListBinding::bind)

    private val noQuestBinding by viewBinding(CalendarViewEmptyQuestsBinding::bind)
    private val errorBinding by viewBinding(ViewErrorQuestBinding::bind)

    @Inject
    lateinit var presenter: IncentivesListContract.Presenter

    @Inject
    lateinit var adapter: IncentivesListAdapter

    /**
     * The first read's value is kept for the fragment's lifetime with no synchronisation, so a
     * read made before attach would keep null.
     */
    private val mContext by lazy(LazyThreadSafetyMode.NONE) { context }
    /**
     * Registered in a field initializer, which places it before the fragment is created. Any
     * result, including a cancel, reloads the list for selectedDate.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onDateFilterChanged(selectedDate)
        }

    private var filterView: View? = null
    /**
     * Starts as the current time and changes only in onDayChanged; the activity-result callback
     * reloads this date.
     */
    private var selectedDate: Date = Date()

    /**
     * Fills the lateinit presenter and adapter, which onPostViewCreated and onViewCreated read, so
     * this has to run before them.
     */
    override fun onViewReady() {
        InjectionUtils.inject(requireContext(), this, null)
    }

    override fun onPostViewCreated(savedInstanceState: Bundle?) {
        // The presenter gets its view before the list is wired, so any state it pushes back finds
        // the fragment attached.
        presenter.onViewReady(this)
        with(binding) {
            questsList.layoutManager = LinearLayoutManager(mContext)
            questsList.adapter = this@IncentivesListFragment.adapter
            // Every delegate gets the same listener, so an open or participation event from any
            // row type reaches the same presenter calls.
            this@IncentivesListFragment.adapter.delegates.forEach { delegate ->
                delegate.setListener { event ->
                    when (event) {
                        is ListEvent.OpenIncentiveItem -> {
                            presenter.onIncentiveClicked(event.publicId)
                        }
                        is ListEvent.UpdateParticipationStatus -> {
                            presenter.updateParticipationStatus(
                                event.publicId,
                                event.participationButtonAction
                            )
                        }
                    }
                }
            }
            questsList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Nullable because RecyclerView.adapter is nullable; a null count skips the
                    // last-item check.
                    val count = questsList.adapter?.itemCount
                    outRect.left += view.getDimenPixelOffset(R.dimen.spacingM)
                    outRect.right += view.getDimenPixelOffset(R.dimen.spacingM)

                    // Example: with 5 items the row at index 4 gives 4 + 1 == 5, so only that row
                    // gets the spacingXL bottom. A removed row reports -1, which matches only when
                    // the count is 0.
                    val index = parent.getChildAdapterPosition(view)
                    outRect.top += view.getDimenPixelOffset(R.dimen.spacingM)
                    if (count != null && index + 1 == count) {
                        // Extra bottom padding for the last item
                        outRect.bottom += view.getDimenPixelOffset(R.dimen.spacingXL)
                    }
                }
            })
        }

        // Retry repeats the initial handshake, so the presenter reloads exactly as it does on
        // first display.
        errorBinding.retryButton.setOnClickListener {
            presenter.onViewReady(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks in the grandparent's manager. If no calendar is found there, no day or filter
        // callbacks arrive and only the load below happens.
        parentFragment?.parentFragmentManager?.findFragmentById(R.id.tabBarContainerView)?.let { frag ->
            if (frag is IncentiveCalendarFragment) {
                frag.onDayChangedListener = this@IncentivesListFragment
                frag.onFilterClickedListener = this@IncentivesListFragment
            }
        }
        // The initial load uses a fresh Date rather than selectedDate, though both are the current
        // time at this point.
        presenter.onDateFilterChanged(Date())
    }

    override fun onFilterClicked(filter: QuestFilter) {
        presenter.onFilterSelected(filter)
    }

    override fun onDayChanged(date: Date) {
        selectedDate = date
        presenter.onDateFilterChanged(date)
    }

    override fun onViewDestroyedHook() {
        presenter.onViewDestroyed()
    }

    override fun setComposeView(filterView: ComposeView) {
        this.filterView = filterView
    }

    /**
     * Hides the list, the error and the empty group whatever isLoading is; only the progress bar
     * follows the flag.
     */
    override fun setLoading(isLoading: Boolean) {
        noQuestBinding.emptyGroup.visibility = View.GONE
        binding.loadingView.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        errorBinding.errorGroup.visibility = View.GONE
        binding.questsList.visibility = View.GONE
    }

    override fun showFilterSelected(filter: QuestFilter) {
        noQuestBinding.emptyGroup.visibility = View.GONE
        binding.questsList.visibility = View.VISIBLE
        // Set on each filter change, so an empty filtered result calls showNoIncentives with the
        // chosen filter.
        adapter.onFilterChanged = ::showNoIncentives
        adapter.applyFilter(filter)
    }

    override fun showFilteredIncentives(list: ArrayList<IncentiveListItem>) {
        if (errorBinding.errorGroup.isVisible) {
            // When coming from the error state, the error group is cross-faded into the list
            // instead of simply shown.
            errorBinding.errorGroup.fadeSwapView(binding.questsList)
        } else {
            binding.questsList.visibility = View.VISIBLE
        }
        noQuestBinding.emptyGroup.visibility = View.GONE

        // toMutableList makes a new list, so the adapter keeps no reference to the caller's
        // ArrayList.
        val incentiveListItemsTmp = list.toMutableList()

        // This is the same instance assigned in onPostViewCreated, read back through the
        // RecyclerView.
        val adapter = binding.questsList.adapter as IncentivesListAdapter
        with(adapter.allItems) {
            clear()
            addAll(incentiveListItemsTmp)
        }

        // Unlike showIncentives, this reapplies the current filter with autoNotify set to false.
        adapter.applyFilter(autoNotify = false)
    }

    override fun showError() {
        errorBinding.errorGroup.visibility = View.VISIBLE
        binding.questsList.visibility = View.GONE
        noQuestBinding.emptyGroup.visibility = View.GONE
    }

    override fun showEmptyState() {
        // Only shows the filter view; the empty, error and list visibilities are left unchanged.
        filterView?.show()
    }

    /**
     * Replaces the adapter's full list in place and then reapplies the current filter with default
     * arguments.
     */
    override fun showIncentives(incentiveListItems: ArrayList<IncentiveListItem>) {
        with(adapter.allItems) {
            clear()
            addAll(incentiveListItems)
        }
        adapter.applyFilter()
    }

    override fun showMessage(publicId: String) {
        // With no activity nothing is launched; the application context is used for the intent.
        activity?.let { activity ->
            val context = activity.applicationContext
            val intent = Intent(context, IncentiveActivity::class.java)
            intent.putExtra(IncentiveActivity.extraKeyQuestId, publicId)
            resultLauncher.launch(intent)
        }
    }

    override fun showNoIncentives(filter: QuestFilter?) {
        // ItemAnimator.isRunning(listener) calls back once running animations finish, or at once
        // if none are running. With no item animator, the empty group is never shown here.
        binding.questsList.itemAnimator?.isRunning {
            noQuestBinding.emptyGroup.visibility = View.VISIBLE
        }
        // Available and My keep the filter view visible, so the user can switch filters; any other
        // filter, including null, hides it and uses the generic title.
        when (filter) {
            QuestFilter.SHOW_AVAILABLE -> {
                filterView?.visibility = View.VISIBLE
                noQuestBinding.titleText.text = getText(StringR.string.driver_incentives_title_noavailablequests)
                noQuestBinding.messageText.text = null
            }
            QuestFilter.SHOW_MY -> {
                filterView?.visibility = View.VISIBLE
                noQuestBinding.titleText.text = getText(StringR.string.driver_incentives_title_notparticipating)
                noQuestBinding.messageText.text = getText(StringR.string.driver_incentives_body_notparticipating)
            }
            else -> {
                filterView?.visibility = View.GONE
                noQuestBinding.titleText.text = getText(StringR.string.quest_calendar_list_no_quest_title)
                noQuestBinding.messageText.text = null
            }
        }
    }
}

/**
 * Binds the fragment's view lazily and drops the cached binding when the view lifecycle is destroyed.
 */
private inline fun <T : ViewBinding> Fragment.viewBinding(crossinline bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        // Holds the binding for the current view only; cleared when that view's lifecycle is
        // destroyed.
        private var cached: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val current = cached
            if (current != null) {
                return current
            }
            // bind runs on every read until a binding is cached; requireView throws when the
            // fragment has no view.
            val created = bind(requireView())
            // INITIALIZED is the lowest state above DESTROYED, so this fails only for a destroyed
            // view lifecycle. A binding made then is returned but not cached or observed.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                viewLifecycleOwner.lifecycle.addObserver(this)
                cached = created
            }
            return created
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Dropping the cache makes the next read bind the new view instead of the old one.
            cached = null
        }
    }
