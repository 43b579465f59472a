package data.interactors

import app.data.Resource
import app.data.model.AuthRequest
import app.data.model.AuthToken
import app.errors.MissingTokenException
import app.repository.AuthRepository
import app.source.ItemSource

class AuthInteractorImpl(
    val authRepository: AuthRepository,
    private val authRequest: AuthRequest
) : ItemSource<AuthToken> {

    // One daemon timer runs every refresh of this interactor, so logins and refreshes add no
    // threads and none keeps the process alive.
    private val refreshTimer by lazy { java.util.Timer("AuthInteractorImpl.Timer.ScheduleTokenRefresh", true) }

    // Resource status 2 carries data, status 3 carries an error
    override suspend fun loadItem(): Resource<AuthToken> {
        // 1. Is there a token in cache? => success
        authRepository.getCachedToken()?.let { cached ->
            authRepository.saveToken(cached)
            // A cached token returns success straight away, and this path schedules no refresh
            // timer.
            return Resource(2, cached, null)
        }
        // 2. No: make user login
        val base = authRepository.fetchToken(authRequest)
        if (!base.isSuccessful) {
            // The error body text, or null when there is none, becomes the exception message.
            return Resource(3, null, RuntimeException(base.errorBody()?.string()))
        }
        val token = base.body()
            ?: return Resource(3, null, MissingTokenException())
        authRepository.saveToken(token)

        // 3. Handle token refresh with delay
        token.expiresIn?.let { expiresIn ->
            val refreshTimeoutSecs = (expiresIn - 5 * 60L).coerceAtLeast(0)
            // The refresh fires five minutes before expiry: expiresIn 3600 gives 3300 s, scheduled
            // as 3,300,000 ms; a token that lives less than that is refreshed at once.
            refreshTimer.schedule(TokenRefreshTask(this), refreshTimeoutSecs * 1000)
        }

        return Resource(2, token, null)
    }
}
