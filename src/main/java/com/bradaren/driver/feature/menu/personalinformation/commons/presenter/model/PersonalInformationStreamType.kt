/*
 * Kinds of update sent on the personal information stream, bank account or phone, each carrying a
 * PersonalInformation.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model

import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformation

sealed class PersonalInformationStreamType {

    class BankAccount(val personalInformation: PersonalInformation) : PersonalInformationStreamType()

    class Phone(val personalInformation: PersonalInformation) : PersonalInformationStreamType()
}
