/*
 * Reads, stores and clears the cached API token, and fetches new ones.
 */
package app.repository

import app.data.model.AuthRequest
import app.data.model.AuthToken
import retrofit2.Response

interface AuthRepository {
    fun getCachedToken(): AuthToken?

    fun saveToken(token: AuthToken)

    fun clearSession()

    suspend fun fetchToken(request: AuthRequest): Response<AuthToken>
}
