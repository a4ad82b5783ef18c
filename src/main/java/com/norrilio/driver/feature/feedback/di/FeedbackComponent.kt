/*
 * Dagger component that builds the feedback graph from FeedbackModule and the CoreComponent
 * dependency, and injects the form and success activities.
 */
package com.norrilio.driver.feature.feedback.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.feedback.view.FeedbackFormActivity
import com.norrilio.driver.feature.feedback.view.FeedbackSuccessActivity

import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [FeedbackModule::class])
interface FeedbackComponent {
    fun injectFormActivity(activity: FeedbackFormActivity)
    fun injectSuccessActivity(activity: FeedbackSuccessActivity)
}
