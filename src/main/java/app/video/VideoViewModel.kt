/*
 * Holds the paged videos of the video tab. load() first posts a loading state, then fills videos
 * through loadPagedList over a paging source that asks the listing source for each page.
 */
package app.video

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import app.base.BasePagingSource
import app.base.BaseViewModel
import app.base.loadPagedList
import app.data.Resource
import app.data.model.UiVideoItem
import app.source.ListingSource
import kotlinx.coroutines.launch

/** The paged videos of the video tab. */
class VideoViewModel(source: ListingSource) : BaseViewModel() {
    @JvmField
    val pagingSource = VideoPagingSource(source)

    @JvmField
    val videos = MutableLiveData<Resource<PagedList<UiVideoItem>>>()

    fun load() {
        videos.value = Resource(1, null, null)
        scope.launch { loadPagedList(pagingSource, videos) }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the paging source's work when the view model is cleared.
        pagingSource.cancel()
    }
}

/** Pages the videos: page numbers count the loads from 1. */
class VideoPagingSource(private val source: ListingSource) : BasePagingSource<UiVideoItem>() {
    override suspend fun loadPageData(pageSize: Int): Resource<List<UiVideoItem>>? = source.fetchPage(loadCount, pageSize)

    /**
     * Pages pass through unchanged.
     */
    override fun transform(list: List<UiVideoItem>): List<UiVideoItem> = list
}
