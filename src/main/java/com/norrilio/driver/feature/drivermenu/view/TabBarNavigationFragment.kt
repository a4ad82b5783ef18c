package com.norrilio.driver.feature.drivermenu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.norrilio.driver.feature.drivermenu.model.TabBarPage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import taxi.android.driver.R

class TabBarNavigationFragment : DaggerFragment(R.layout.tab_bar), TabBarNavigationContract.View {

    @Inject
    lateinit var presenter: TabBarNavigationContract.Presenter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var startTabBarActivityUseCase: StartTabBarActivityUseCase

    private var rushHourColor: Int = 0
    private var neutralColor: Int = 0
    internal val binding by TabBarBindingDelegate(this)
    private val navigationItemViews = ArrayList<BottomNavigationItemView>()

    /**
     * Returns true so the long click is consumed and no normal click follows. Needs the presenter
     * to be TabBarNavigationPresenter.
     */
    private val longClickAction: (View) -> Boolean = {
        (presenter as TabBarNavigationPresenter).longClickHandler.onLongClick()
        true
    }

    override fun showAdvanceOffersBadge(count: Int) {
        binding.navigationView.run {
            getOrCreateBadge(R.id.page_advance_offers).apply {
                this.backgroundColor = rushHourColor
                this.badgeTextColor = neutralColor
                // With three characters, Material badges show counts over 99 as "99+".
                maxCharacterCount = 3
                isVisible = true
                number = count
            }
        }
    }

    override fun hideAdvanceOffersItem() {
        binding.navigationView.menu.findItem(R.id.page_advance_offers)?.isVisible = false
    }

    override fun hideAdvanceOffersBadge() {
        binding.navigationView.run {
            getOrCreateBadge(R.id.page_advance_offers).apply {
                isVisible = false
                // The badge is kept and reused by getOrCreateBadge, so hiding it also clears its
                // number.
                clearNumber()
            }
        }
    }

    override fun hideMenuBadge() {
        binding.navigationView.run {
            getOrCreateBadge(R.id.page_menu).apply {
                isVisible = false
                clearNumber()
            }
        }
    }

    override fun showMenuBadge(count: Int) {
        binding.navigationView.run {
            getOrCreateBadge(R.id.page_menu).apply {
                this.backgroundColor = rushHourColor
                this.badgeTextColor = neutralColor
                maxCharacterCount = 3
                isVisible = true
                number = count
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is bound to the fragment lifecycle, not the view lifecycle, so it survives
        // view recreation.
        presenter.onViewReady(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.tab_bar, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the shared lambda so item views no longer hold a reference to this fragment.
        for (itemView in navigationItemViews) {
            itemView.setOnLongClickListener { false }
        }
        navigationItemViews.clear()
        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Badge colours are read here; a badge shown before this point would use 0 for both.
        rushHourColor = ContextCompat.getColor(requireContext(), R.color.wave_brand_rushhour)
        neutralColor = ContextCompat.getColor(requireContext(), R.color.wave_neutral_99)

        (presenter as TabBarNavigationPresenter).run {
            presenterScope.launch { onViewCreatedActions() }

            getUnreadContentCardsCountUseCase.repository.unreadCount
                .onEach { count -> updateUnreadMessageCount(count) }
                .launchIn(presenterScope)

            preBookingService.openPreBookingsCounter()
                .distinctUntilChanged()
                .flowOn(defaultDispatcher)
                .onEach { count -> updateAdvanceOfferCount(count) }
                .launchIn(presenterScope)
        }

        binding.navigationView.setOnItemSelectedListener(::onNavigationItemSelected)
        // Reselecting the current tab does nothing
        binding.navigationView.setOnItemReselectedListener { }

        // Bottom navigation item views carry their menu item ids, so they can be found by those
        // ids.
        navigationItemViews.add(view.findViewById(R.id.page_advance_offers))
        navigationItemViews.add(view.findViewById(R.id.page_map))
        navigationItemViews.add(view.findViewById(R.id.page_menu))
        navigationItemViews.add(view.findViewById(R.id.page_earnings))
        navigationItemViews.add(view.findViewById(R.id.page_incentives))
        for (itemView in navigationItemViews) {
            itemView.setOnLongClickListener(longClickAction)
        }
    }

    /** Hands the page of a selected item to the presenter; an item of no page is not selected. */
    fun onNavigationItemSelected(item: MenuItem): Boolean {
        val page = when (item.itemId) {
            R.id.page_map -> TabBarPage.MAP
            R.id.page_menu -> TabBarPage.MENU
            R.id.page_advance_offers -> TabBarPage.ADVANCE_OFFERS
            R.id.page_incentives -> TabBarPage.INCENTIVES
            R.id.page_earnings -> TabBarPage.EARNINGS
            else -> return false
        }
        (presenter as TabBarNavigationPresenter).onPageSelected(page)
        return true
    }

    fun clickNavigationItem(@IdRes itemId: Int) {
        // Goes through the same selection path as a real tap. itemId must match an existing item
        // view, or this throws.
        binding.navigationView.findViewById<View>(itemId).performClick()
    }
}
