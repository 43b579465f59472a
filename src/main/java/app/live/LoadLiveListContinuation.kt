package app.live

import app.base.loadPagedList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the live list from its first page. */
class LoadLiveListContinuation(private val viewModel: LiveListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPagedList(viewModel.repository, viewModel.listLiveData)
}
