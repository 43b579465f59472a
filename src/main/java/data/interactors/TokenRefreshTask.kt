package data.interactors

import java.util.TimerTask
import kotlinx.coroutines.runBlocking

class TokenRefreshTask(private val interactor: AuthInteractorImpl): TimerTask() {
    override fun run() {
        // The cached token is dropped first, so the auth call fetches a new one. Blocks the timer
        // thread until the suspending auth call finishes.
        interactor.authRepository.clearSession()
        runBlocking {
            interactor.loadItem()
        }
    }
}
