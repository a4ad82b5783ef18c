/*
 * A recoverable failure for when the user has no variant assigned in an experiment.
 */
package com.norrilio.driver.abtesting.core.repository.exceptions

import com.norrilio.driver.core.exception.Failure

class UserNotInExperimentException :
    Failure.Recoverable("User does not have a variant assigned for this experiment")
