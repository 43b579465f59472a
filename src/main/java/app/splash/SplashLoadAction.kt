package app.splash

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Gets the token and posts the result as the splash load state. */
class SplashLoadAction(private val viewModel: SplashViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadState.value = viewModel.authSource.loadItem()
    }
}
