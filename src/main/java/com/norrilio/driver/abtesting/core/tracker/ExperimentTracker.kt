package com.norrilio.driver.abtesting.core.tracker

import com.norrilio.driver.interoperability.model.LazyInitializable

/**
 * Experiment tracker that is set up through the LazyInitializable init contract.
 */
interface ExperimentTracker : LazyInitializable
