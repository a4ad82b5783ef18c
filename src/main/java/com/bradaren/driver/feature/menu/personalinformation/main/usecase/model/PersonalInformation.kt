/*
 * Profile fields shown on the screen, each wrapped in a PersonalInformationProperty.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.usecase.model

/**
 * Every field has a default, so PersonalInformation() builds an object from
 * PersonalInformationProperty's own defaults, and copy() can change single fields.
 */
data class PersonalInformation(
    val pictureUrl: PersonalInformationProperty = PersonalInformationProperty(),
    val name: PersonalInformationProperty = PersonalInformationProperty(),
    val surname: PersonalInformationProperty = PersonalInformationProperty(),
    val email: PersonalInformationProperty = PersonalInformationProperty(),
    val phone: PersonalInformationProperty = PersonalInformationProperty(),
    val bradaRenId: PersonalInformationProperty = PersonalInformationProperty(),
    val bankAccount: PersonalInformationProperty = PersonalInformationProperty()
)
