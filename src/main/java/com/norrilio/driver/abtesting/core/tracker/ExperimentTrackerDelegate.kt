/*
 * Sets up the Apptimize SDK and keeps its user ids and segmentation attributes in step with
 * Mixpanel's identity, and reports enrolment changes to an ExperimentsEventTracker. init
 * configures and starts the SDK, then registers a MixpanelIdentityListener. Identification sets
 * both Apptimize ids and launches a background job that copies segmentation properties into user
 * attributes, while reset clears the ids and cancels that job. The job field is the mutable state
 * these two callbacks share. identifyUser and setSegmentationProperty write to the SDK directly,
 * without clearing ids first, lowercasing values or refreshing properties.
 */
package com.norrilio.driver.abtesting.core.tracker

import android.content.Context
import com.apptimize.Apptimize
import com.apptimize.ApptimizeOptions
import com.apptimize.ApptimizeTestInfo
import com.apptimize.ApptimizeTestType
import com.norrilio.driver.abtesting.core.interoperability.ExperimentSegmentationProperty
import com.norrilio.driver.abtesting.core.interoperability.GetExperimentSegmentationPropertiesUseCase
import com.norrilio.driver.abtesting.core.usecase.SetExperimentInfoInMixpanelUseCase
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelIdentityBridge
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelIdentityListener
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.abtesting.listener.ExperimentRunListener

/**
 * A single instance means the scope, the job and the registered SDK listeners are shared by every
 * caller.
 */
@Singleton
class ExperimentTrackerDelegate @Inject constructor(
    private val context: Context,
    private val resourceProvider: ResourceProvider,
    val setExperimentInfoInMixPanelUseCase: SetExperimentInfoInMixpanelUseCase,
    val experimentsEventTracker: ExperimentsEventTracker,
    private val mixpanelIdentityBridge: MixpanelIdentityBridge,
    private val buildConfig: BuildConfigUtilsBridge,
    private val getExperimentSegmentationPropertiesUseCase: GetExperimentSegmentationPropertiesUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : ExperimentTracker {

    /**
     * Holds the latest segmentation-update coroutine; each identification replaces it, and a reset
     * cancels it and sets it to null.
     */
    private var job: Job? = null

    /**
     * The SupervisorJob keeps the scope usable after one launched job fails, and the scope is
     * created only on first use, on the IO dispatcher.
     */
    private val scope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.ioDispatcher)
    }

    override val priority: Int = 1

    override fun init() {

        val options = ApptimizeOptions().apply {
            serverRegion = ApptimizeOptions.ServerRegion.EUCS
            // The build-config field is cast to a nullable Boolean, so a null value falls back to
            // false and logging stays OFF.
            logLevel = if (buildConfig.getBuildConfigField("APPTIMIZE_LOG_ENABLED") as Boolean? ?: false) {
                ApptimizeOptions.LogLevel.VERBOSE
            } else {
                ApptimizeOptions.LogLevel.OFF
            }
            buildConfig.isDebugBuild()
            developerModeDisabled = true
            visualChangesEnabled = false
            disableVisualChangesAndThirdPartyEventImport()
        }

        // setup must come before the listeners below are registered and before any id or attribute
        // is written.
        Apptimize.setup(context, resourceProvider.getString(taxi.android.driver.R.string.apptimize_api_key), options)

        val updateExperimentInfoForMixpanelListener = object : MixpanelIdentityListener {
            override fun onReset() {
                // Remove Customer ID and PilotTargetingID from Apptimize
                Apptimize.setCustomerUserId(null)
                // Clearing both ids and cancelling the job means that a property update still in
                // flight does not write attributes after the reset.
                Apptimize.setPilotTargetingId(null)
                job?.cancel()
                job = null
            }

            override fun onIdentified(publicId: String) {
                // Cancels any update still running from an earlier identification, so its
                // properties cannot land after this one's.
                job?.cancel()
                val currentCustomerUserId = Apptimize.getCustomerUserId()
                val currentPilotId = Apptimize.getPilotTargetingId()
                // The ids are rewritten only when either differs from publicId. Both are cleared
                // to null first, then set to publicId.
                if (currentCustomerUserId != publicId || currentPilotId != publicId) {
                    Apptimize.setCustomerUserId(null)
                    Apptimize.setPilotTargetingId(null)
                    Apptimize.setCustomerUserId(publicId)
                    Apptimize.setPilotTargetingId(publicId)
                }
                // Update segmentation properties on Apptimize
                job = scope.launch {
                    // Only the first emission of the flow is used; if the flow completes without
                    // one, no attribute is set.
                    getExperimentSegmentationPropertiesUseCase()
                        .firstOrNull()
                        ?.forEach {
                            // Each property type maps to a fixed attribute name, and values are
                            // lowercased with a fixed locale so device language does not change
                            // them; for example, a Country value "DE" is stored as "de".
                            Apptimize.setUserAttribute(
                                when (it) {
                                    is ExperimentSegmentationProperty.OfficeId -> "Office Id"
                                    is ExperimentSegmentationProperty.Country -> "Country"
                                    is ExperimentSegmentationProperty.HailingType -> "Hailing Type"
                                    is ExperimentSegmentationProperty.CompanyType -> "Company Type"
                                    is ExperimentSegmentationProperty.CompanyId -> "Company ID"
                                },
                                it.value.lowercase(Locale.ENGLISH)
                            )
                        }
                }
            }
        }

        with(mixpanelIdentityBridge) {
            // The listener is set and currentPublicId is read while holding the bridge's monitor.
            // An id that was identified before init is then replayed here through onIdentified.
            synchronized(this) {
                listener = updateExperimentInfoForMixpanelListener
                currentPublicId?.let { updateExperimentInfoForMixpanelListener.onIdentified(it) }
            }
        }

        // Test-run events go to an ExperimentRunListener that is given this delegate.
        Apptimize.setOnTestRunListener(ExperimentRunListener(this))

        Apptimize.setOnTestEnrollmentChangedListener(
            object : Apptimize.OnTestEnrollmentChangedListener {
                override fun onEnrolledInTest(
                    testInfo: ApptimizeTestInfo?
                ) {
                    // A null testInfo tracks nothing; testId is widened to Long for the tracker.
                    testInfo?.run {
                        experimentsEventTracker.trackEnrolled(
                            experimentName = testName,
                            variantName = enrolledVariantName,
                            experimentId = testId.toLong(),
                            variantId = enrolledVariantId,
                            testType = apptimizeTestType.getTestTypeName()
                        )
                    }
                }

                override fun onUnenrolledInTest(
                    testInfo: ApptimizeTestInfo?,
                    reason: Apptimize.UnenrollmentReason?
                ) {
                    (testInfo to reason).applyIfBothNotNull { info, unenrollmentReason ->
                        experimentsEventTracker.trackUnenrolled(
                            experimentName = info.testName,
                            variantName = info.enrolledVariantName,
                            experimentId = info.testId.toLong(),
                            variantId = info.enrolledVariantId,
                            testType = info.apptimizeTestType.getTestTypeName(),
                            reason = when (unenrollmentReason) {
                                // Every UnenrollmentReason constant maps to a readable label, for
                                // example VARIANT_CHANGED becomes "Variant Changed".
                                Apptimize.UnenrollmentReason.CUSTOMER_USER_ID_CHANGED -> "User Id Changed"
                                Apptimize.UnenrollmentReason.EXPERIMENT_STOPPED -> "Experiment Stopped"
                                Apptimize.UnenrollmentReason.EXPERIMENT_WINNER_SELECTED -> "Experiment Winner Selected"
                                Apptimize.UnenrollmentReason.VARIANT_CHANGED -> "Variant Changed"
                                Apptimize.UnenrollmentReason.OTHER -> "Other"
                                Apptimize.UnenrollmentReason.REASON_UNKNOWN -> "Unknown"
                            }
                        )
                    }
                }
            }
        )
    }

    /**
     * Unlike onIdentified, this sets the ids without clearing them to null first and does not
     * refresh segmentation properties.
     */
    override fun identifyUser(publicId: String) {
        if (Apptimize.getCustomerUserId() != publicId || Apptimize.getPilotTargetingId() != publicId) {
            Apptimize.setCustomerUserId(publicId)
            Apptimize.setPilotTargetingId(publicId)
        }
    }

    override fun setSegmentationProperty(name: String, value: String) {
        // The value is passed as given, without the lowercasing applied in onIdentified.
        Apptimize.setUserAttribute(name, value)
    }

    /**
     * Exposes the label mapping to code outside this class.
     */
    companion object {
        /** The readable label of [testType], for callers outside this class. */
        fun getTestTypeName(testType: ApptimizeTestType): String = testType.getTestTypeName()

    @JvmName("testTypeName")
    private fun ApptimizeTestType.getTestTypeName(): String {
        // Maps each test type to a label, for example FEATURE_FLAG becomes "Feature Flag".
        return when (this) {
            ApptimizeTestType.CODE_BLOCK -> "Code Block"
            ApptimizeTestType.FEATURE_FLAG -> "Feature Flag"
            ApptimizeTestType.DYNAMIC_VARIABLES -> "Dynamic Variables"
            ApptimizeTestType.VISUAL -> "Visual"
            ApptimizeTestType.UNKNOWN -> "Unknown"
            ApptimizeTestType.FEATURE_VARIABLES -> "Feature Variables"
        }
    }
}
}
