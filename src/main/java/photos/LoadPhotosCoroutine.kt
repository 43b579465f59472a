/*
 * A suspend function object: invoking it inside a coroutine runs the shared paged-list loader over
 * the view model's paging source, publishing into its photos holder.
 */
package photos

import app.base.loadPagedList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the galleries from their first page. */
class LoadPhotosCoroutine(private val viewModel: PhotosViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPagedList(viewModel.pagingSource, viewModel.photos)
}
