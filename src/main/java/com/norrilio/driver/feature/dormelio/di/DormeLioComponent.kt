package com.norrilio.driver.feature.dormelio.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.dormelio.view.DormeLioActivity
import dagger.Component

@Component(
    modules = [
        DormeLioModule::class
    ],
    dependencies = [
        CoreComponent::class
    ]
)
/**
 * CoreComponent must be supplied when this is built, and it injects only DormeLioActivity.
 */
interface DormeLioComponent {
    fun inject(activity: DormeLioActivity)
}
