/*
 * Models the home page load as one of three states: a loading flag, a parsed HomePageCardResponse,
 * or an error string.
 */
package com.velvalin.view.dashboard.homerepo

sealed class DashNetworkApiState{
    data class Loading(val boolean: Boolean) : DashNetworkApiState()
    data class Success(val homePageCardResponse: HomePageCardResponse) : DashNetworkApiState()
    data class Error(val string: String) : DashNetworkApiState()
}
