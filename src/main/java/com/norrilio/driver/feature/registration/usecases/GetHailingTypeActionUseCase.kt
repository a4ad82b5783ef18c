/*
 * Declares the two outcomes of choosing a hailing type: show a list of types to pick from, or go
 * on with exactly one.
 */
package com.norrilio.driver.feature.registration.usecases

import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyHailingType
import javax.inject.Inject

class GetHailingTypeActionUseCase @Inject constructor() {

    sealed class HailingTypeAction {
        data class ShowHailingTypes(
            val hailingTypes: List<OCHHierarchyHailingType>,
        ) : HailingTypeAction()

        data class GoToNextStep(
            val hailingType: OCHHierarchyHailingType,
        ) : HailingTypeAction()
    }
}
