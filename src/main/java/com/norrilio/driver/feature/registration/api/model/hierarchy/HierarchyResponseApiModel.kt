/*
 * Top-level hierarchy response: a nullable list of countries, each holding its offices.
 */
package com.norrilio.driver.feature.registration.api.model.hierarchy

import com.google.gson.annotations.SerializedName

data class HierarchyResponseApiModel(@SerializedName("countryList") val countryList: List<CountryApiModel>?)
