/*
 * Reads the current login state straight from the login repository on each call, adding no caching
 * or mapping.
 */
package com.norrilio.driver.core.usecase.login

import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.login.LoginRepository
import javax.inject.Inject

class GetCurrentLoginStateUseCase @Inject constructor(
    private val repository: LoginRepository
) {

    fun getCurrentLoginState(): LoginState = repository.getLoginState()
}
