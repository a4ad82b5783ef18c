/*
 * Tracks page switches in the pre-booking pager. It remembers the last page index, and on each new
 * index it maps both indexes to page names and reports which list was selected, passing the
 * previous page's name.
 */
package com.norrilio.driver.feature.prebooking.ui;

import androidx.viewpager.widget.ViewPager;

import com.norrilio.driver.feature.prebooking.tracking.PreBookingTrackingParams;

public class PreBookingActivity$1 extends ViewPager.k {
    public final PreBookingActivity activity;
    public int currentPosition;

    public PreBookingActivity$1(PreBookingActivity preBookingActivity) {
        this.activity = preBookingActivity;
        // Seeded from the pager's current item, so the first switch already has a previous page to
        // report.
        this.currentPosition = preBookingActivity.viewPager.getCurrentItem();
    }

    @Override
    public void Ob(int newPosition) {
        String previousPage = PreBookingTrackingParams.INSTANCE.getPageName(this.currentPosition);
        String currentPage = PreBookingTrackingParams.INSTANCE.getPageName(newPosition);
        // Updated before the name checks, so a page without a name still becomes the previous page
        // for the next switch.
        this.currentPosition = newPosition;
        // If either index has no name, nothing is reported. A switch from a page named prebook_all
        // to one named prebook_filtered calls trackFilteredListSelected("prebook_all").
        if (previousPage != null && currentPage != null) {
            if ("prebook_all".equals(currentPage)) {
                this.activity.preBookingTracker.trackAllListSelected(previousPage);
            } else if ("prebook_filtered".equals(currentPage)) {
                this.activity.preBookingTracker.trackFilteredListSelected(previousPage);
            } else if ("prebook_accepted".equals(currentPage)) {
                this.activity.preBookingTracker.trackAcceptedListSelected(previousPage);
            }
        }
    }
}
