/*
 * Builds a fixed prebook rules screen state of three rules, each pairing a drawable icon with a
 * title and description fetched through ResourceProvider. Nothing is cached, so every call fetches
 * the strings again and returns a fresh state object.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.usecase

import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRuleState
import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesState
import com.norrilio.driver.core.utils.resources.ResourceProvider

import javax.inject.Inject

import taxi.android.driver.R

class BuildPrebookRulesScreenStateUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {

    /**
     * Callers invoke the use case like a function; each call rebuilds the whole state through
     * buildState.
     */
    operator fun invoke(): PrebookRulesState {
        return buildState()
    }

    private fun buildState(): PrebookRulesState {
        // The rules are listed in the order written here; adding a rule means adding another
        // PrebookRuleState with its own icon and a label and body string pair.
        return PrebookRulesState(
            listOf(
                PrebookRuleState(
                    icon = R.drawable.ic_wave_car,
                    title = resourceProvider.getString(com.bradaren.driver.string.R.string.prebook_screen_label_online),
                    description = resourceProvider.getString(com.bradaren.driver.string.R.string.prebook_screen_body_online)
                ),
                PrebookRuleState(
                    icon = R.drawable.ic_wave_trip__steering_wheel,
                    title = resourceProvider.getString(com.bradaren.driver.string.R.string.prebook_screen_label_on_time),
                    description = resourceProvider.getString(com.bradaren.driver.string.R.string.prebook_screen_body_on_time)
                ),
                PrebookRuleState(
                    icon = R.drawable.ic_wave_options__block,
                    title = resourceProvider.getString(com.bradaren.driver.string.R.string.prebook_screen_label_dont_cancel),
                    description = resourceProvider.getString(com.bradaren.driver.string.R.string.prebook_screen_body_dont_cancel)
                ),
            )
        )
    }
}
