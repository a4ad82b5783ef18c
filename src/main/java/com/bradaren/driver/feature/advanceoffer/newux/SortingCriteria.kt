/*
 * Chooses whether the prebook list is ordered by date or by fare.
 */
package com.bradaren.driver.feature.advanceoffer.newux

enum class SortingCriteria {
    DATE, FARE
}
