package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

private fun NewEarningsApiModel?.getNewEarningsItemApiModel(type: NewEarningsType): NewEarningsItemApiModel? {
    // The first item of the given type wins; null if the model, its items or a match is missing.
    return this?.items?.firstOrNull { it.type == type }
}
