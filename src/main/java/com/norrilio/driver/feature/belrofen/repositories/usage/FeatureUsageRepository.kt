/*
 * Declares a repository interface that has no members.
 */
package com.norrilio.driver.feature.belrofen.repositories.usage

interface FeatureUsageRepository {

}
