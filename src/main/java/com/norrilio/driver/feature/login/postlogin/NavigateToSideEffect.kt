package com.norrilio.driver.feature.login.postlogin

internal class NavigateToSideEffect(private val viewModel: PostLoginViewModel) :
    (PostLoginState, PostLoginAction.NavigateTo) -> Any? {
    /**
     * The state is ignored; the destination goes to the routing channel.
     */
    override fun invoke(state: PostLoginState, action: PostLoginAction.NavigateTo): Any? {
        val destination = action.destination
        val channel = viewModel.postLoginRouting
        return propagateDestination(destination, channel)
    }
}
