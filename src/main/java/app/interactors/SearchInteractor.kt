/*
 * Runs one page of a post search through the repository provider and maps each result with
 * PostMapper.toUiPostItem. An HTTP failure becomes status 3 carrying the error body's text.
 */
package app.interactors

import app.data.Resource
import app.data.model.PostMapper
import app.repository.QueryRepositoryApi
import app.source.SearchResultsSource
import javax.inject.Provider

/** Pages the posts that GET /wp-json/wp/v2/posts/?search= finds. */
class SearchInteractor(private val repositoryProvider: Provider<*>) : SearchResultsSource {

    // Resource status 2 carries data, status 3 carries an error
    override suspend fun searchResults(query: String, page: Int, pageSize: Int): Resource<List<PostMapper.UiPostItem>> {
        val base = (repositoryProvider.get() as QueryRepositoryApi).query(query, page, pageSize)
        if (!base.isSuccessful) return Resource(3, null, RuntimeException(base.errorBody()?.string()))
        // A null body gives an empty list under status 2.
        return Resource(2, base.body()?.map { PostMapper.toUiPostItem(it) } ?: emptyList(), null)
    }
}
