/*
 * Wraps non-null registration data, unlike the draft registration's nullable field.
 */
package com.norrilio.driver.core.model.registration

data class DriverDraftResponse(val registrationData: RegistrationData)
