/*
 * Runs one page load of a BasePagingSource and builds a PagedList over a source, reporting each
 * outcome as a Resource in LiveData. loadPage publishes a loading status, fetches and transforms
 * the page on the IO dispatcher, passes the list to the callback, then publishes success.
 * LoadPageCoroutine wraps loadPage as a suspend lambda.
 */
package app.base

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import app.data.Resource
import app.factories.MainThreadExecutor
import app.factories.pagedListFetchExecutor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPage(
    paging: BasePagingSource<Any?>,
    callback: (List<Any?>) -> Unit,
    pageSize: Int,
) {
    try {
        // loadCount is undone only in the catch block, so a failed load leaves the count as it
        // was.
        paging.loadCount++

        // loading data
        paging.pageLiveData.value = Resource(1, null, null)

        // Only the fetch and transform move to the IO dispatcher. The LiveData writes around them
        // run in the caller's context, which must be the main thread for setting value.
        val list: List<Any?> = withContext(Dispatchers.IO) {
            val res = paging.loadPageData(pageSize)
            // When the fetch returns null data, transform receives an empty list instead.
            return@withContext paging.transform(res.data ?: listOf<Any?>())
        }

        // The callback receives the page before the success status is published.
        callback(list)

        // success
        paging.pageLiveData.value = Resource(2, list, null)
    } catch (err: Throwable) {
        // Any Throwable here, including one thrown by the callback, becomes the error status.
        paging.pageLiveData.setValue(Resource(3, null, err))

        paging.loadCount--
    }
}

/** The page load that BasePagingSource launches for each initial or range load. */
class LoadPageCoroutine(
    private val paging: BasePagingSource<*>,
    private val callback: (List<Any?>) -> Unit,
    private val pageSize: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * loadPage takes BasePagingSource<Any?>, so the star-projected source is cast without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = loadPage(paging as BasePagingSource<Any?>, callback, pageSize)
}

/** Builds a PagedList of 10-item pages over the source, loading from its first page again. */
suspend fun <T> loadPagedList(source: BasePagingSource<T>, target: MutableLiveData<Resource<PagedList<T>>>) {
    try {
        val pagedList = withContext(Dispatchers.IO) {
            // The count is reset before the builder starts loading the new list.
            source.loadCount = 0
            val config = PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(10).build()
            PagedList.Builder(source, config)
                .setFetchExecutor(pagedListFetchExecutor)
                .setNotifyExecutor(MainThreadExecutor())
                .build()
        }
        target.value = Resource(2, pagedList, null)
    } catch (err: Throwable) {
        target.setValue(Resource(3, null, err))
    }
}
