/*
 * Lists the calls a presenter can make on the earnings screen. These cover showing the summary,
 * date range, period items, breakdowns, empty state, errors, retry and feedback, plus hiding
 * progress, period items or the breakdown, and closing.
 */
package com.norrilio.driver.feature.earnings.presentation;

import com.norrilio.driver.core.presentation.PresenterView;
import com.norrilio.driver.feature.earnings.data.EarningsBreakdown;
import com.norrilio.driver.feature.earnings.data.EarningsPeriodItem;
import com.norrilio.driver.feature.earnings.data.SegmentedEarningsBreakdown;

import java.util.List;

public interface EarningsContract$View extends PresenterView {

    void showCurrency(String currency);

    /**
     * Orders and revenue arrive as ready-made strings while tour and quest counts are raw ints, so
     * the first two are formatted before this call.
     */
    void showSummary(String completedOrders, String orderRevenue, int tours, int quests, boolean paidByApp, boolean paidByCash);

    void showDateRange(String earningsDateRange, String earningsDateRangeDescription);

    void showPeriodItems(List<EarningsPeriodItem> periodItems);

    void hidePeriodItems();

    void showError(String message);

    void showRetry();

    void hideProgress();

    void close();

    void showBreakdown(EarningsBreakdown breakdown, String currency);

    void showEmptyState();

    void hideBreakdown();

    void showFeedbackDialog();

    void showSegmentedBreakdown(EarningsPeriodItem periodItem, SegmentedEarningsBreakdown segmentedBreakdown);
}
