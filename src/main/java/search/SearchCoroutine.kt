package search

import app.base.loadPagedList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads a search's first page, then ends the screen's loading state with its result. */
class SearchCoroutine(private val viewModel: SearchViewModel, private val request: SearchRequest, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPagedList(request, request.results)
        viewModel.state.value = request.results.value
    }
}
