/*
 * Sends the driver's experiment segmentation properties to the experiment tracker whenever the use
 * case emits them. performAction starts collection within the action scope, and trackProperties
 * turns each property into a fixed tracker name paired with its lowercased value.
 */
package com.norrilio.driver.abtesting.core.interoperability

import com.norrilio.driver.abtesting.core.tracker.ExperimentTracker
import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ExperimentsSetSegmentationPropertiesAction @Inject constructor(
    private val getExperimentSegmentationPropertiesUseCase: GetExperimentSegmentationPropertiesUseCase,
    private val experimentTracker: ExperimentTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : FeatureEventsAction(coroutineDispatcherProvider) {

    override fun performAction() {
        // Every emitted list sends all its properties again. flowOn moves the use case and the
        // tracking onto ioDispatcher, and collection lasts as long as actionScope.
        getExperimentSegmentationPropertiesUseCase()
            .onEach { properties -> trackProperties(properties) }
            .flowOn(ioDispatcher)
            .launchIn(actionScope)
    }

    /**
     * Maps each property to its tracker name, then sends the pairs in list order, so a Country
     * value of "DE" goes out as "Country" with "de". An empty list sends nothing, and two
     * properties of the same kind are both sent under one name.
     */
    private fun trackProperties(properties: List<ExperimentSegmentationProperty>) {
        // The when has no else branch, so adding a property subtype stops compilation until it
        // gets a name here.
        properties.map { property ->
            when (property) {
                is ExperimentSegmentationProperty.OfficeId -> "Office Id"
                is ExperimentSegmentationProperty.Country -> "Country"
                is ExperimentSegmentationProperty.HailingType -> "Hailing Type"
                is ExperimentSegmentationProperty.CompanyType -> "Company Type"
                is ExperimentSegmentationProperty.CompanyId -> "Company ID"
            } to property.value
        }.forEach { (propertyName, propertyValue) ->
            experimentTracker.setSegmentationProperty(
                propertyName,
                propertyValue.lowercase(Locale.getDefault())
            )
        }
    }
}
