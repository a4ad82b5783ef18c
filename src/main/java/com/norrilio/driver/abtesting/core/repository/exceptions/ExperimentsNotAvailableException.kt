/*
 * A recoverable failure for when experiments are used before they have been fetched.
 */
package com.norrilio.driver.abtesting.core.repository.exceptions

import com.norrilio.driver.core.exception.Failure

class ExperimentsNotAvailableException :
    Failure.Recoverable("Experiments not inititalized. Make sure you fetched them before trying to use them")
