/*
 * Adds four quest adapter delegates (complete, expired, failed and incomplete calendar variants)
 * to a Dagger multibound Set of QuestAdapterDelegate over incentive list items. Each @IntoSet
 * method contributes one element, so a consumer that injects the set receives all four together
 * with delegates contributed by other modules. Adding a variant means adding one more method here
 * with the same return type.
 */
package com.norrilio.driver.feature.incentive.di.incentivelist;

import com.norrilio.driver.feature.incentive.ui.list.ListIncentiveContract;
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.quest.QuestWithCancellationLimitCompleteCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.quest.QuestWithCancellationLimitExpiredCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.quest.QuestWithCancellationLimitFailedCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.quest.QuestWithCancellationLimitIncompleteCalendarAdapterDelegate;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class QuestWithCancellationLimitAdapterDelegatesModule {

    /**
     * Each method's parameter is the concrete delegate. The return type is the element type of the
     * set consumers inject, so all four methods declare the same one.
     */
    @Binds
    @IntoSet
    public abstract QuestAdapterDelegate<ListIncentiveContract.View.IncentiveListItem> bindCompleteCalendarDelegate(QuestWithCancellationLimitCompleteCalendarAdapterDelegate eventAdapterDelegate);

    @Binds
    @IntoSet
    public abstract QuestAdapterDelegate<ListIncentiveContract.View.IncentiveListItem> bindExpiredCalendarDelegate(QuestWithCancellationLimitExpiredCalendarAdapterDelegate eventAdapterDelegate);

    @Binds
    @IntoSet
    public abstract QuestAdapterDelegate<ListIncentiveContract.View.IncentiveListItem> bindFailedCalendarDelegate(QuestWithCancellationLimitFailedCalendarAdapterDelegate eventAdapterDelegate);

    @Binds
    @IntoSet
    public abstract QuestAdapterDelegate<ListIncentiveContract.View.IncentiveListItem> bindIncompleteCalendarDelegate(QuestWithCancellationLimitIncompleteCalendarAdapterDelegate eventAdapterDelegate);
}
