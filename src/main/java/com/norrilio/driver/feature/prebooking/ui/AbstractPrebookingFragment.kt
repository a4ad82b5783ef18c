/*
 * Base for pre-booking list screens: it looks up the shared list and empty-state views, sets up
 * the RecyclerView's layout, dividers and offsets, and attaches an adapter that the subclass
 * supplies. onCreateView inflates through the parent class and then calls bindViews right away, so
 * every lateinit view field is set before setupRecyclerView or onPostViewCreated use it. The
 * adapter is built lazily through createAdapter on first access. onPostViewCreated installs it
 * together with a HeaderItemDecoration that reads from the same adapter.
 */
package com.norrilio.driver.feature.prebooking.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norrilio.driver.core.view.AbstractFragment
import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.feature.prebooking.ui.itemdecorations.HeaderItemDecoration
import com.norrilio.driver.feature.prebooking.ui.itemdecorations.StartOffsetItemDecoration
import taxi.android.driver.R

abstract class AbstractPrebookingFragment : AbstractFragment() {

    /**
     * Subclasses that override this must call super, or the shared fields stay unassigned and the
     * first read of one throws UninitializedPropertyAccessException.
     */
    @CallSuper
    open fun bindViews(value: View) {
        emptyViewContainer = value.findViewById(R.id.empty_view_container)
        recyclerView = value.findViewById(R.id.prebooking_recyclerview)
        tvEmptyHeadline = value.findViewById(R.id.empty_headline)
        tvEmptyDescription = value.findViewById(R.id.empty_description)
        ivEmpty = value.findViewById(R.id.empty_icon)
        seeDocumentsButton = value.findViewById(R.id.see_documents_button)
        swipeRefreshLayout = value.findViewById(R.id.swipeRefreshLayout)
    }

    abstract fun createAdapter(): PreBookingRecyclerViewAdapter

    abstract fun showPreBookingDetails(preBooking: PreBooking)

    /**
     * Built once on first access; LazyThreadSafetyMode.NONE does no locking, so this relies on all
     * reads coming from one thread.
     */
    val adapter: PreBookingRecyclerViewAdapter by lazy(LazyThreadSafetyMode.NONE) {
        createAdapter()
    }

    fun setupRecyclerView() {
        recyclerView.layoutManager =
            LinearLayoutManager(
                recyclerView.context,
            )
        // Pull-to-refresh is switched off here; if the divider drawable cannot be loaded,
        // DividerItemDecoration keeps its default divider.
        swipeRefreshLayout.isEnabled = false
        val dividerDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_prebooking_divider,
        )
        dividerDrawable?.let { dividerDecoration.setDrawable(it) }
        recyclerView.addItemDecoration(dividerDecoration)
        recyclerView.addItemDecoration(
            StartOffsetItemDecoration(
                requireContext().resources.getDimensionPixelSize(R.dimen.spacingXXS),
            ),
        )
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DefaultItemAnimator()
    }

    override fun onPostViewCreated(savedInstanceState: Bundle?) {
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(HeaderItemDecoration(adapter))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        bindViews(view)
        return view
    }

    /**
     * Assigned in bindViews; reading any of these before onCreateView has run throws.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var emptyViewContainer: View
    lateinit var tvEmptyHeadline: TextView
    lateinit var tvEmptyDescription: TextView
    lateinit var ivEmpty: ImageView
    lateinit var seeDocumentsButton: Button
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
}
