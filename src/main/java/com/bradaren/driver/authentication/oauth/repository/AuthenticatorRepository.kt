package com.bradaren.driver.authentication.oauth.repository

import android.content.Intent

import arrow.core.Either

import com.bradaren.driver.authentication.exception.OAuthAuthorizationException
import com.bradaren.driver.authentication.exception.OAuthException
import com.bradaren.driver.authentication.exception.OAuthTokenException
import com.bradaren.driver.authentication.oauth.model.OAuthToken

/**
 * Interface que comunica as chamadas OAuth com a API
 */
interface AuthenticatorRepository {

    /**
     * Recupera um link para autenticação OAuth2 com o provedor.
     * @return intenção com o link para iniciar o fluxo de autenticação
     */
    fun getAuthorizationIntent() : Either<OAuthAuthorizationException.BrowserStartException, Intent>

    /**
     * Processa o resultado da autenticação do usuário com o provedor OAuth.
     * @param data dados vindos da autenticação do usuário com o provedor
     * @return erro ou [OAuthToken] se bem sucedido
     */
    suspend fun processAuthorizationResult(data: Intent): Either<OAuthException, OAuthToken>

    /**
     * Atualiza o token do usuário.
     * @return erro ou [OAuthToken] se bem sucedido
     */
    suspend fun refreshToken(refreshToken: String): Either<OAuthTokenException, OAuthToken>

    /**
     * Revoga um token de autenticação.
     * @param token Token a ser revogado
     * @return erro ou Unit se bem sucedido
     */
    suspend fun revokeToken(token: String): Either<OAuthException, Unit>
}
