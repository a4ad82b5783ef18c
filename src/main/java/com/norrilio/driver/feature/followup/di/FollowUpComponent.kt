/*
 * Dagger component for the follow-up feature, built from CoreComponent's dependencies and
 * FollowUpModule's bindings; each inject method fills the injected members of one of five
 * follow-up view types: the banner, auto-accept, positive feedback, negative feedback and bottom
 * sheet views.
 */
package com.norrilio.driver.feature.followup.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.followup.view.AutoAcceptFollowUpView
import com.norrilio.driver.feature.followup.view.FollowUpBottomSheetView
import com.norrilio.driver.feature.followup.view.FollowUpView
import com.norrilio.driver.feature.followup.view.feedback.NegativeFollowUpFeedbackView
import com.norrilio.driver.feature.followup.view.feedback.PositiveFollowUpFeedbackView

import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [FollowUpModule::class])
interface FollowUpComponent {
    fun inject(view: FollowUpView)
    fun inject(view: AutoAcceptFollowUpView)
    fun inject(view: PositiveFollowUpFeedbackView)
    fun inject(view: NegativeFollowUpFeedbackView)
    fun inject(view: FollowUpBottomSheetView)
}
