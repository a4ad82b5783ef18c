/*
 * Hosts a bottom tab bar and swaps the content container between a map fragment and one other tab
 * fragment at a time, with every fragment obtained from AppNavigationBridge. The presenter drives
 * it through the TabBarContract.View methods. Each tab method builds a fragment, swaps it in with
 * showTabFragment, records it as currentFragment and stores pendingPage; hideBadges later uses
 * pendingPage to select the matching navigation item without firing navigation. The map fragment
 * is hidden rather than removed, while the previous tab fragment is removed. Lifecycle events are
 * republished through an Rx subject, and onResume, onStop and onDestroy start or stop the shortcut
 * bubble services depending on the presenter's bubble setting and feature flag.
 */
package com.norrilio.driver.feature.drivermenu.view

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.IBaseActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.service.notification.InAppNotificationHandler
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn
import com.norrilio.driver.core.utils.addon.KickOutAddOn
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn
import com.norrilio.driver.core.view.LifecycleView
import com.norrilio.driver.feature.drivermenu.databinding.ActivityTabBarBinding
import com.norrilio.driver.feature.drivermenu.model.TabBarPage
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.model.stream.ToolbarTabBarActionMessage
import com.norrilio.driver.feature.settings.bubble.domain.service.ShortcutBubbleService
import com.norrilio.driver.feature.shortcutbubble.domain.service.ShortcutBubbleV2Service
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination

import rx.Observable as LifecycleEventObservable

import javax.inject.Inject

import rx.internal.operators.OperatorOnBackpressureLatest

import taxi.android.driver.R

import rx.subjects.BehaviorSubject as StateRelay

/**
 * Several overrides cast presenter to TabBarPresenter, so the injected presenter must be that
 * concrete type or those calls throw ClassCastException.
 */
class TabBarActivity :

    AppCompatActivity(),

    TabBarContract.View,

    LifecycleView,

    LifecycleEventObserver,

    IBaseActivity,

    InAppNotificationHandler {

    

    /**
     * Filled by InjectionUtils.inject in onCreate, so it must not be touched before that call.
     */
    @Inject

    lateinit var presenter: TabBarContract.Presenter

    

    /**
     * Supplies every tab fragment and the trip history screen.
     */
    @Inject

    lateinit var appNavigationBridge: AppNavigationBridge

    

    /**
     * The add-ons are attached in onCreate after injection, in the order declared here.
     */
    @Inject

    lateinit var renvoRixAddOn: RenvoRixAddOn

    

    @Inject

    lateinit var checkDeviceStateAddOn: CheckDeviceStateAddOn

    

    @Inject

    lateinit var kickOutAddOn: KickOutAddOn

    

    @Inject

    lateinit var pushNotificationsAddOn: PushNotificationsAddOn

    

    /**
     * The page whose navigation item hideBadges should select next; the tab-switching methods set
     * it and hideBadges clears it.
     */
    private var pendingPage: TabBarPage? = null

    /**
     * Captured in onCreateOptionsMenu; while it is null, the enable and disable calls on the today
     * action are skipped.
     */
    private var optionsMenu: Menu? = null

    /**
     * Map fragment, kept added and only hidden while another tab shows; it is stored under the tag
     * "map_fragment_tag".
     */
    private var mapFragment: Fragment? = null

    /**
     * Non-map tab fragment in the container, tagged "CURRENT_TAG"; null means the map is showing,
     * which onBackPressed and the notification checks rely on.
     */
    private var currentFragment: Fragment? = null

    /**
     * True between onResume and onPause; backs isActive.
     */
    private var active = false

    

    /**
     * No synchronization with NONE, so the binding must be read from the main thread; it is first
     * inflated by setContentView in onCreate.
     */
    private val binding: ActivityTabBarBinding by lazy(LazyThreadSafetyMode.NONE) {

        ActivityTabBarBinding.inflate(layoutInflater)

    }

    

    /**
     * The BehaviorSubject replays the latest event to new subscribers; onStateChanged feeds it.
     */
    private val lifecycleSubject: StateRelay<Lifecycle.Event> = StateRelay.create()

    /**
     * With backpressure-latest, a slow subscriber skips stale events and receives only the newest
     * one.
     */
    override fun getLifecycleObservable(): LifecycleEventObservable<Lifecycle.Event> =
        lifecycleSubject.lift(OperatorOnBackpressureLatest.instance())

    

    

    /**
     * Shows the advance offer list as the current tab and marks ADVANCE_OFFERS for hideBadges.
     */
    override fun hideNavigationItems() {

        val advanceOfferListFragment = appNavigationBridge.getAdvanceOfferListFragment()



        showTabFragment(advanceOfferListFragment)

        currentFragment = advanceOfferListFragment

        pendingPage = TabBarPage.ADVANCE_OFFERS

    }



    /**
     * Counterpart of showProgress, which disables the same menu item.
     */
    override fun showNavigationItems() {

        optionsMenu?.findItem(R.id.today_action)?.isEnabled = true

    }

    

    override fun hideTabBar() {

        binding.tabBarNavigationFragment.visibility = View.GONE

    }



    override fun hideToolbar() {

        binding.tabBarToolbar.visibility = View.GONE

        binding.toolbarSeparator.visibility = View.GONE

    }

    

    /**
     * The flag only reaches the earnings fragment factory; the tab bar's visibility is not changed
     * here.
     */
    override fun setTabBarEnabled(enabled: Boolean) {

        val earningsMainFragment = appNavigationBridge.getEarningsMainFragment(enabled)



        showTabFragment(earningsMainFragment)

        currentFragment = earningsMainFragment

        pendingPage = TabBarPage.EARNINGS

    }

    

    override val isActive: Boolean

        get() = active

    

    /**
     * Reports the overlay permission state, not the toolbar view's visibility.
     */
    override fun isToolbarVisible(): Boolean {

        return Settings.canDrawOverlays(this@TabBarActivity)

    }

    

    override fun showTabBar() {

        binding.tabBarNavigationFragment.visibility = View.VISIBLE

    }

    

    override fun showToolbar() {

        binding.tabBarToolbar.visibility = View.VISIBLE

        binding.toolbarSeparator.visibility = View.VISIBLE

    }

    

    /**
     * Records ADVANCE_OFFERS, the same navigation item that hideNavigationItems uses.
     */
    override fun navigateToPrebookList() {

        val prebookListFragment = appNavigationBridge.getPrebookListFragment()



        showTabFragment(prebookListFragment)

        currentFragment = prebookListFragment

        pendingPage = TabBarPage.ADVANCE_OFFERS

    }

    

    /**
     * Selects the pending page's item while the listener is a no-op, so selection causes no
     * navigation. Example: after showIncentives, the next call sets screenName "Incentives" and
     * selects page_incentives.
     */
    override fun hideBadges() {

        pendingPage?.let { nonNullPendingPage ->

            val navigationFragment = supportFragmentManager.findFragmentById(R.id.tabBarNavigationFragment) as TabBarNavigationFragment

            // Select the pending page without triggering the navigation listener

            navigationFragment.binding.navigationView.setOnItemSelectedListener { true }

            (navigationFragment.presenter as TabBarNavigationPresenter).screenName = when (nonNullPendingPage) {

                TabBarPage.MAP -> "Map"

                TabBarPage.MENU -> "Menu"



                TabBarPage.ADVANCE_OFFERS -> "Prebooks"



                TabBarPage.INCENTIVES -> "Incentives"



                TabBarPage.EARNINGS -> "Earnings"

            }



            navigationFragment.binding.navigationView.selectedItemId = when (nonNullPendingPage) {

                TabBarPage.MAP -> R.id.page_map

                TabBarPage.MENU -> R.id.page_menu



                TabBarPage.ADVANCE_OFFERS -> R.id.page_advance_offers



                TabBarPage.INCENTIVES -> R.id.page_incentives



                TabBarPage.EARNINGS -> R.id.page_earnings

            }



            // Restores the real listener; without this, later taps on the bar would be swallowed
            // by the no-op listener.
            navigationFragment.binding.navigationView.setOnItemSelectedListener(navigationFragment::onNavigationItemSelected)

        }



        // Cleared unconditionally, so a repeated call with no new navigation does nothing.
        pendingPage = null

    }

    

    /**
     * Opens trip history with false as the second argument.
     */
    override fun showError() {

        appNavigationBridge.openTripHistory(this, false)

    }

    

    /**
     * Goes through the navigation fragment's click path, so its selection handling and listener
     * perform the switch. The cast throws if the container holds another fragment type.
     */
    override fun showPage(tabBarPage: TabBarPage) {

        val navigationFragment = supportFragmentManager.findFragmentById(R.id.tabBarNavigationFragment) as TabBarNavigationFragment



        when (tabBarPage) {

            TabBarPage.MAP -> navigationFragment.clickNavigationItem(R.id.page_map)

            TabBarPage.MENU -> navigationFragment.clickNavigationItem(R.id.page_menu)



            TabBarPage.ADVANCE_OFFERS -> navigationFragment.clickNavigationItem(R.id.page_advance_offers)



            TabBarPage.INCENTIVES -> navigationFragment.clickNavigationItem(R.id.page_incentives)



            TabBarPage.EARNINGS -> navigationFragment.clickNavigationItem(R.id.page_earnings)

        }

    }

    

    /**
     * Reads the old currentFragment to remove it, so callers must assign the new fragment only
     * after this call. commitAllowingStateLoss lets this run after state is saved, at the cost of
     * losing the change on restore.
     */
    private fun showTabFragment(fragment: Fragment) {

        val navigationFragmentTransaction = supportFragmentManager.beginTransaction()



        //Remove and hide Fragments

        mapFragment?.let {

            navigationFragmentTransaction.hide(it)

        }



        currentFragment?.let {

            navigationFragmentTransaction.remove(it)

        }



        //Add new fragment

        navigationFragmentTransaction.add(R.id.tabBarContainerView, fragment, "CURRENT_TAG").commitAllowingStateLoss()

    }

    

    /**
     * The start flags are written onto the activity's own intent extras before the map is shown or
     * created.
     */
    override fun handleMapNavigation(mapActionMessage: TabBarActionMessage.Navigate.Map) {

        intent.putExtra("startedAfterLogin", mapActionMessage.startedAfterLogin)

        intent.putExtra("startedAfterTour", mapActionMessage.startedAfterTour)

        intent.putExtra("startedAfterTourWithBonus", mapActionMessage.startedAfterTourWithBonus)



        // The lookup by tag reuses a map fragment still held by the fragment manager instead of
        // adding a duplicate.
        mapFragment = supportFragmentManager.findFragmentByTag("map_fragment_tag")

        mapFragment?.let {

            supportFragmentManager.beginTransaction()

                    .run {

                        currentFragment?.let { currentFragment ->

                            remove(currentFragment)

                            // The qualified name is needed because the lambda parameter shadows
                            // the field.
                            this@TabBarActivity.currentFragment = null

                        }

                        show(it)

                    }.commitAllowingStateLoss()

            hideToolbar()

        } ?: run {

            // If no map fragment exists yet, a new one is added under its tag and remembered.
            val newMapFragment = appNavigationBridge.getMapFragment()

            val fragmentTransaction = supportFragmentManager.beginTransaction()

            currentFragment?.let { fragmentTransaction.remove(it) }

            currentFragment = null

            fragmentTransaction.add(R.id.tabBarContainerView, newMapFragment, "map_fragment_tag").commitAllowingStateLoss()

            mapFragment = newMapFragment

        }



        pendingPage = TabBarPage.MAP

    }

    

    /**
     * destination may be null and is passed through unchanged to the menu fragment factory.
     */
    override fun navigateToDeepLink(destination: DeepLinkMenuScreenDestination?) {

        val menuFragment = appNavigationBridge.getMenuFragment(destination)



        showTabFragment(menuFragment)

        currentFragment = menuFragment

        pendingPage = TabBarPage.MENU

    }

    

    override fun showIncentives(incentiveId: String?) {

        val incentiveCalendarFragment = appNavigationBridge.getIncentiveCalendarFragment(incentiveId)



        showTabFragment(incentiveCalendarFragment)

        currentFragment = incentiveCalendarFragment

        pendingPage = TabBarPage.INCENTIVES

    }

    

    /**
     * Starts the V2 bubble only when the process is backgrounded and overlay permission is
     * granted; it is reached from onStop.
     */
    override fun showPrebookList() {

        if (awayFromLaunch() && Settings.canDrawOverlays(this)) {

            startService(Intent(this, ShortcutBubbleV2Service::class.java))

        }

    }

    

    /**
     * Stops the V2 bubble service; onResume and onDestroy call it when the V2 flag is on.
     */
    override fun resetNavigation() {

        stopService(Intent(this, ShortcutBubbleV2Service::class.java))

    }

    

    override fun showProgress() {

        optionsMenu?.findItem(R.id.today_action)?.isEnabled = false

    }

    

    /**
     * Stops the legacy ShortcutBubbleService; onResume and onDestroy call it when the V2 flag is
     * off.
     */
    override fun hideProgress() {

        stopService(Intent(this, ShortcutBubbleService::class.java))

    }

    

    /**
     * Fills a RunningAppProcessInfo for this process. The result is true when importance is
     * neither FOREGROUND nor VISIBLE, for example once another app covers this one.
     */
    private fun awayFromLaunch(): Boolean {

        val processInfo = RunningAppProcessInfo()

        ActivityManager.getMyMemoryState(processInfo)

        return processInfo.importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND

                && processInfo.importance != RunningAppProcessInfo.IMPORTANCE_VISIBLE

    }

    

    override fun showBadges() {
        // Same guard as showPrebookList, but it starts the legacy bubble service.
        if (awayFromLaunch() && Settings.canDrawOverlays(this)) {

            startService(Intent(this, ShortcutBubbleService::class.java))

        }

    }

    

    override fun setToolbarTitleRes(@StringRes titleRes: Int) {

        binding.tabBarToolbar.setTitle(titleRes)

    }

    

    override fun setToolbarTitle(title: String) {

        binding.tabBarToolbar.title = title

    }

    override fun setToolbarSubtitle(title: String?) {
        binding.tabBarToolbar.subtitle = title
    }

    

    /**
     * Restored fragments other than the tab navigation are removed synchronously with commitNow
     * before any content is added, so tabs re-added later do not coexist with restored copies.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)



        // clean all fragments except our tab navigation

        supportFragmentManager.fragments

                .filterNot { it is TabBarNavigationFragment }

                .let {

                    supportFragmentManager.beginTransaction().apply {

                        it.forEach { fragment -> remove(fragment) }

                        commitNow()

                    }

                }

        // Registered early so that the lifecycle events that follow reach lifecycleSubject.
        lifecycle.addObserver(this)



        setContentView(binding.root)

        setSupportActionBar(binding.tabBarToolbar)

        // Must run before the add-ons and presenter below, which are @Inject fields.
        InjectionUtils.inject(this, this, null)

        // Keeps the screen on while this activity's window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)



        renvoRixAddOn.attachToActivity(this)

        checkDeviceStateAddOn.attachToActivity(this)

        kickOutAddOn.attachToActivity(this)

        pushNotificationsAddOn.attachToActivity(this)



        // The presenter gets the view before handleNavigateIntent forwards any launch action to
        // it.
        presenter.onViewReady(this)

        setIntent(intent)

        handleNavigateIntent()

    }

    

    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")

    override fun onBackPressed() {

        // With the map showing, back is delegated to the map fragment, cast to BackActionFragment;
        // otherwise it switches to the map tab. super is not called, so the activity is not
        // finished here.
        if (currentFragment == null) {

            (mapFragment as BackActionFragment?)?.onBackPressed()

        } else {

            (presenter as TabBarPresenter).view?.showPage(TabBarPage.MAP)

        }

    }

    

    /**
     * Keeps the menu for later enabling or disabling of the today action.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        optionsMenu = menu

        return super.onCreateOptionsMenu(menu)

    }

    

    /**
     * Any selected item sends ShowTodayScreen and is reported as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        (presenter as TabBarPresenter).toolbarActionChannel.offer(ToolbarTabBarActionMessage.ShowTodayScreen)

        return true

    }

    

    /**
     * onStop cleared both references, so they are looked up again by tag before super runs.
     */
    override fun onRestart() {

        mapFragment = supportFragmentManager.findFragmentByTag("map_fragment_tag")

        currentFragment = supportFragmentManager.findFragmentByTag("CURRENT_TAG")



        super.onRestart()

    }

    

    /**
     * Sets active, toggles the today action from the presenter's toolbarButtonVisible flag,
     * selects the pending page, and stops whichever bubble service matches the V2 flag.
     */
    override fun onResume() {

        super.onResume()

        active = true

        (presenter as TabBarPresenter).let {

            if (it.toolbarButtonVisible) {

                it.view?.showNavigationItems()

            } else {

                it.view?.showProgress()

            }

            it.view?.hideBadges()



            if (it.isBubbleSettingsEnabledUseCase.isEnabled()) {

                if (it.isShortcutBubbleV2EnabledUseCase.featureFlagService.isFeatureEnabled(Type.SHORTCUT_BUBBLE_V2)) {

                    it.view?.resetNavigation()

                } else {

                    it.view?.hideProgress()

                }

            }

        }

    }

    

    override fun onPause() {

        // Cleared before super so isActive is false for the rest of the pause.
        active = false

        super.onPause()

    }

    

    /**
     * Drops the fragment references; onRestart restores them by tag.
     */
    override fun onStop() {

        mapFragment = null

        currentFragment = null



        (presenter as TabBarPresenter).let {

            // With bubble settings on, the V2 flag chooses between starting the V2 bubble and
            // letting the presenter handle going to the background.
            if (it.isBubbleSettingsEnabledUseCase.isEnabled()) {

                if (it.isShortcutBubbleV2EnabledUseCase.featureFlagService.isFeatureEnabled(Type.SHORTCUT_BUBBLE_V2)) {

                    it.view?.showPrebookList()



                } else {

                    it.onAppGoesToBackground()

                }

            }

        }

        super.onStop()

    }

    

    /**
     * Stops the bubble services as onResume does, then detaches the presenter and the lifecycle
     * observer.
     */
    override fun onDestroy() {

        (presenter as TabBarPresenter).let {

            if (it.isBubbleSettingsEnabledUseCase.isEnabled()) {

                if (it.isShortcutBubbleV2EnabledUseCase.featureFlagService.isFeatureEnabled(Type.SHORTCUT_BUBBLE_V2)) {

                    it.view?.resetNavigation()



                } else {

                    it.view?.hideProgress()

                }

            }

        }



        presenter.onViewDestroyed()

        lifecycle.removeObserver(this)



        // Release the open fragments

        mapFragment = null

        currentFragment = null



        super.onDestroy()

    }

    

    /**
     * Replaces the stored intent so handleNavigateIntent reads the new extras.
     */
    override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)

        setIntent(intent)

        handleNavigateIntent()

    }

    

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        lifecycleSubject.onNext(event)

        if (event == Lifecycle.Event.ON_DESTROY) {

            // Completing on ON_DESTROY ends subscriptions to getLifecycleObservable.
            lifecycleSubject.onCompleted()

        }

    }

    

    private fun handleNavigateIntent() {

        // Reads the "TAB_BAR_ACTION" extra; a missing extra or a value that is not a Navigate
        // message is ignored.
        val navigationAction = intent?.extras?.get("TAB_BAR_ACTION")

        if (navigationAction is TabBarActionMessage.Navigate) {

            (presenter as TabBarPresenter).handleStreamMessage(navigationAction)

        }

    }

    

    /**

     * While no tab fragment is shown, delegate the decision to the map fragment

     */

    override fun shouldShowAdvanceOfferNotification(): Boolean {

        // Example: with a tab shown the result is true; with only the map shown, the map fragment
        // decides; with neither, the result is true.
        return currentFragment != null || ((mapFragment as InAppNotificationHandler?)?.shouldShowAdvanceOfferNotification()

                ?: true)

    }

    

    override fun onWindowFocusChanged(hasFocus: Boolean) {

        // The add-on is notified before super handles the focus change.
        checkDeviceStateAddOn.onWindowFocusChanged(hasFocus)

        super.onWindowFocusChanged(hasFocus)

    }

    

    /**

     * Ad hoc offer notifications are shown only while a tab fragment is shown

     */

    override fun shouldShowAdHocOfferNotification(): Boolean {

        return currentFragment != null

    }

}
