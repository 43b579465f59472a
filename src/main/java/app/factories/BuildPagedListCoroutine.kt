package app.factories

import androidx.paging.PagedList
import app.data.model.PostMapper
import android.os.Handler
import android.os.Looper
import app.data.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Resource status 2 marks success, as the status 1 and 2 values in loadPage do.
 */
suspend fun buildPagedList(viewModel: PostsListViewModel) {
    try {
        // no need to use the Main Thread
        val pagedlist: PagedList<PostMapper.UiPostItem> = withContext(Dispatchers.IO) {
            // Pages of 10 items with no placeholders, so the list holds only rows that have been
            // loaded.
            val pagedlistConfig: PagedList.Config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .build()

            // loadCount is reset before the new list starts loading pages, because loadPage
            // increments it for each load.
            viewModel.pagedSource.loadCount = 0

            return@withContext PagedList.Builder(
                viewModel.pagedSource,
                pagedlistConfig
            )
                .setFetchExecutor(pagedListFetchExecutor)
                .setNotifyExecutor(MainThreadExecutor())
                .build()
        }

        // status 2: success
        viewModel.pagedPosts.value = Resource(2, pagedlist, null)
    } catch (err: Throwable) {
        viewModel.pagedPosts.setValue(Resource(3, null, err))
    }
}

// The fetch thread of every paged list, on which the data source only launches its loads: one
// for all, so a refresh starts no thread.
val pagedListFetchExecutor: Executor = Executors.newSingleThreadExecutor()

// Posts notifications back onto the main thread
class MainThreadExecutor : Executor {
    /**
     * Bound to the main looper, so each command runs on the UI thread in the order it was posted.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

/** Loads the posts list from its first page. */
class LoadPostsBlock(private val viewModel: PostsListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = buildPagedList(viewModel)
}
