/*
 * Reports each Apptimize test run to the tracker delegate. For a non-null test info it records an
 * enrollment event, then sends the test and variant names through the delegate's experiment-info
 * use case. A null info is ignored.
 */
package app.abtesting.listener

import com.apptimize.Apptimize
import com.apptimize.ApptimizeTestInfo
import com.norrilio.driver.abtesting.core.tracker.ExperimentTrackerDelegate

/**
 * Class to delegate run calls from Apptimize to [ExperimentTrackerDelegate]
 */
class ExperimentRunListener(
  val delegate: ExperimentTrackerDelegate
) : Apptimize.OnTestRunListener {

  override fun onTestRun(apptimizeTestInfo: ApptimizeTestInfo?, isFirstRun: Apptimize.IsFirstTestRun?) {
    apptimizeTestInfo?.let {
      // The first-run flag is true only for IsFirstTestRun.YES, so a null flag counts as not
      // first.
      delegate.experimentsEventTracker.trackEnrollmentState(
        it.testName,
        it.enrolledVariantName,
        it.testId.toLong(),
        it.enrolledVariantId,
        isFirstRun == Apptimize.IsFirstTestRun.YES,
        ExperimentTrackerDelegate.getTestTypeName(it.apptimizeTestType)
      )
      delegate.setExperimentInfoInMixPanelUseCase.sendExperimentInfo(it.testName, it.enrolledVariantName)
    }
  }
}
