/*
 * Contract for a car-selector screen, combining presenter view, onboarding and expired-documents
 * navigation.
 */
package com.norrilio.driver.feature.carselector.presentation

import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsNavigator
import com.norrilio.driver.feature.navigator.OnboardingNavigator

interface CarSelectorView : PresenterView, OnboardingNavigator, ExpiredDocumentsNavigator {
    /**
     * Adds navigation to the map.
     */
    fun navigateToMap()
}
