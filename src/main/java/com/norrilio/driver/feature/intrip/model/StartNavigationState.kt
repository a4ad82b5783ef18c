/*
 * Sealed set of states for starting navigation: Offer and Start each carry a NavigationOption,
 * while ChooseOption and SelectStart are singletons with no data.
 */
package com.norrilio.driver.feature.intrip.model

import com.norrilio.driver.feature.selectnavigation.model.NavigationOption

sealed class StartNavigationState {
    object ChooseOption : StartNavigationState()
    class Offer(val option: NavigationOption) : StartNavigationState()
    class Start(val option: NavigationOption) : StartNavigationState()
    object SelectStart : StartNavigationState()
}
