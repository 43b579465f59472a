package app.base

import androidx.core.view.inputmethod.c_2
import app.data.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPage(
    paging: BasePagingSource<Any?>,
    callback: (List<Any?>) -> Unit,
    pageSize: Int,
) {
    try {
        // Counted before loading. The catch block decrements it, so failed loads are not counted.
        paging.loadCount++

        // loading data
        paging.pageLiveData.value = Resource(1, null, null)

        val list: List<Any?> = withContext(Dispatchers.IO) {
            val res = paging.loadPageData(pageSize)
            // A null data payload becomes an empty page instead of an error.
            return@withContext paging.transform(res.data ?: listOf<Any?>())
        }

        callback(list)

        // success
        paging.pageLiveData.value = Resource(2, list, null)
    } catch (err: Throwable) {
        c_2.a(3, null, err, paging.pageLiveData)

        paging.loadCount--
    }
}
