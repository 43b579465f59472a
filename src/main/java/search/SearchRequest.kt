/*
 * A paging source for a single query: each page load asks the search source for the query's
 * results at the base class's load count and the given page size, and transform reshapes the first
 * page before it reaches the list.
 */
package search

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import app.base.BasePagingSource
import app.data.Resource
import app.data.model.PostMapper
import app.source.SearchResultsSource

/** The pages of one search; the first page gets a banner slot at row 0. */
class SearchRequest(private val repository: SearchResultsSource, private val query: String) : BasePagingSource<PostMapper.UiPostItem>() {
    @JvmField
    val results = MutableLiveData<Resource<PagedList<PostMapper.UiPostItem>>>()

    override suspend fun loadPageData(pageSize: Int): Resource<List<PostMapper.UiPostItem>>? =
        repository.searchResults(query, loadCount, pageSize)

    /**
     * The unchecked cast lets a null row sit in a non-null list type. A first page of three
     * results becomes four rows with null first, while an empty first page and every later page
     * pass through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun transform(list: List<PostMapper.UiPostItem>): List<PostMapper.UiPostItem> =
        if (loadCount == 1 && list.isNotEmpty()) (listOf<PostMapper.UiPostItem?>(null) + list) as List<PostMapper.UiPostItem> else list
}
