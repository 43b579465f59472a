package data.interactors

import java.util.TimerTask
import kotlinx.coroutines.runBlocking

class TokenRefreshTask(private val interactor: AuthInteractorImpl): TimerTask() {
    override fun run() {
        // Blocks the timer thread until the suspending auth call finishes.
        runBlocking {
            interactor.loadItem()
        }
    }
}
