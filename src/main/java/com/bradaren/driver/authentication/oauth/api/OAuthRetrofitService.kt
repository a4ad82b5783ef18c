package com.bradaren.driver.authentication.oauth.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** This retrofit service will make the API calls to perform
 * OAuth operations like call [revoke].
 */
interface OAuthRetrofitService {

	/**
	 * Method made with the [OAUTH_SERVER_REVOKE] endpoint.
	 * It will be used to revoke the given token.
	 */
	@FormUrlEncoded
	@POST(OAUTH_SERVER_REVOKE)
	suspend fun revoke(
		@Field("token") token: String,
		@Field("token_type_hint") tokenTypeHint: String = "access_token"
	)
}
