package com.norrilio.driver.interoperability.bridge

import rx.Observable as LifecycleEventObservable

interface RegistrationServiceBridge {
    /**
     * Verify input data on the client side:
     * if some required steps are not completed, then return them as a result
     * if all required steps are complete, then:
     * -- return _SUCCESS step for logging in
     * -- put special value into registration JSON
     *
     * Notes:
     * cannot verify local numbers without local-specific data
     * cannot be sure that all registration steps have been completed
     *
     * @return Observable which emits next with type String after successful verification on the server and provides the registrationId
     */
    fun register(): LifecycleEventObservable<String?>

    /**
     * Clears the registration steps set with [RegistrationServiceBridge.setRegistrationSteps].
     * Should be used after exiting the registration flow.
     */
    fun clearRegistration()

    /**
     * Handle the current state of the registration process, will be called after [RegistrationServiceBridge.register].
     */
    fun observeRegistrationState(): LifecycleEventObservable<Any>

    /**
     * Set [registrationSteps].
     */
    fun setRegistrationSteps(registrationSteps: ArrayList<Any>)

    /**
     * Returns a non-null token String, so callers need no null check.
     */
    fun getRegistrationToken():String

    /**
     * Returns a MutableList, while setRegistrationSteps takes an ArrayList. Both hold Any, so the
     * compiler does not check step types.
     */
    fun getRegistrationSteps(): MutableList<Any>

}
