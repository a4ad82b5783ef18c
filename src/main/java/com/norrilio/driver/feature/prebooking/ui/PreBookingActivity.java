/*
 * Hosts the three pre-booking lists (all, filtered and accepted) as tabs in a view pager, with a
 * back-arrow toolbar and a page-switch tracker. While the activity is resumed, it registers itself
 * as the map state controller's dialog activity and flags the pre-booking list and screen as
 * active on the advance-offer state manager. Pause unregisters it, and destroy resets the manager.
 * refreshPreBookingLists refreshes only the first two tabs.
 */
package com.norrilio.driver.feature.prebooking.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norrilio.driver.common.service.notification.BookingNotificationService;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment;

import java.util.Objects;

import javax.inject.Inject;

import r1.a.d2.k0;

import taxi.android.driver.R;

public class PreBookingActivity extends DialogHandlingActivity implements PrebookingActivityContract, BookingNotificationService.InAppNotificationHandler {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Its fragments and fragmentTitles lists are parallel: index 0 is All, 1 is Filtered and 2 is
     * Accepted. The casts in onCreate and refreshPreBookingLists rely on this order.
     */
    public PreBookingViewPagerAdapter pagerAdapter;

    /**
     * The injected fields are filled by setupInjection and must not be used before it has run.
     */
    @Inject
    public MapStateController mapStateController;
    @Inject
    public AdvanceOfferStateManager advanceOfferStateManager;
    @Inject
    public PreBookingService preBookingService;

    public Toolbar toolbar;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public int titleColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prebooking);
        // View lookups only work after setContentView has inflated the layout.
        toolbar = findViewById(R.id.prebooking_toolbar);
        tabLayout = findViewById(R.id.prebooking_tablayout);
        viewPager = findViewById(R.id.prebooking_viewpager);

        titleColor = l1.i.c.a.b(this, R.color.primary_text_color);

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitleTextColor(titleColor);
        // The toolbar's back arrow behaves exactly like the system back action.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        pagerAdapter = new PreBookingViewPagerAdapter(getSupportFragmentManager());
        // Each fragment is added together with its title, which keeps the two lists the same
        // length and in step.
        pagerAdapter.fragments.add(new AllPreBookingListFragment());
        pagerAdapter.fragmentTitles.add(getString(R.string.Prebooklist_All));
        pagerAdapter.fragments.add(new FilteredPreBookingListFragment());
        pagerAdapter.fragmentTitles.add(getString(R.string.Prebooklist_Filtered));
        pagerAdapter.fragments.add(new AcceptedPreBookingListFragment());
        pagerAdapter.fragmentTitles.add(getString(R.string.Prebooklist_Mine));

        viewPager.setAdapter(pagerAdapter);
        // With this off, the pager's state is not saved or restored when its parent saves its
        // hierarchy.
        viewPager.setSaveFromParentEnabled(false);
        // Tracks switches between the pre-booking tabs
        viewPager.b(new PreBookingActivity$1(this));

        // The tabs take their labels from the adapter's titles, so this must run after the adapter
        // is set.
        tabLayout.setupWithViewPager(viewPager);

        // These fail fast at creation: a wrong fragment type at position 0 or 1 throws
        // ClassCastException, and a null throws NullPointerException.
        Objects.requireNonNull((AllPreBookingListFragment) pagerAdapter.getItem(0));
        Objects.requireNonNull((FilteredPreBookingListFragment) pagerAdapter.getItem(1));


        ((k0) preBookingService.acceptedPreBookingState.getValue()).setValue(preBookingService.preBookingStore.getAcceptedPreBooking());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The All page view is tracked on every resume, not only the first.
        preBookingTracker.trackPageView("prebook_all");
        // Cleared again in onPause before super, so the controller holds this activity only while
        // it is resumed.
        mapStateController.dialogActivity = this;
        advanceOfferStateManager.preBookingListVisible = true;
        // Both flags are set on every resume and are not cleared on pause; onDestroy's reset runs
        // before super.onDestroy.
        advanceOfferStateManager.preBookingScreenActive = true;
    }

    @Override
    public void onPause() {
        mapStateController.dialogActivity = null;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        advanceOfferStateManager.reset();

        super.onDestroy();
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.advance_offers_list);
    }

    @Override
    public boolean isInAppNotificationEnabled() {
        // In-app notifications are always enabled while this screen is shown.
        return true;
    }

    @Override
    public void setupInjection() {
        // Fills the @Inject fields above.
        InjectionUtils.inject(this, this);
    }

    /**
     * Only the All and Filtered tabs are refreshed; the Accepted tab is left as it is.
     */
    @Override
    public void refreshPreBookingLists() {
        ((AllPreBookingListFragment) pagerAdapter.getItem(0)).refresh();
        ((FilteredPreBookingListFragment) pagerAdapter.getItem(1)).refresh();
    }

    @Override
    public boolean isAdvanceOfferHandled() {
        // Always false: this screen does not claim advance offers as handled.
        return false;
    }
}
