/*
 * Fetches one page of videos through the repository and maps each wire item to a UiVideoItem. An
 * HTTP failure becomes status 3 with the error body's text.
 */
package app.interactors

import app.data.Resource
import app.data.model.UiVideoItem
import app.repository.ListRepositoryApi
import app.source.ListingSource
import javax.inject.Provider
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

/** Pages the videos of GET /wp-json/wp/v2/video/. */
class ListInteractor(private val repositoryProvider: Provider<*>) : ListingSource {

    // Resource status 2 carries data, status 3 carries an error
    override suspend fun fetchPage(page: Int, pageSize: Int): Resource<List<UiVideoItem>> {
        // The repository is taken from the provider anew on every call.
        val base = (repositoryProvider.get() as ListRepositoryApi).getList(page, pageSize)
        if (!base.isSuccessful) return Resource(3, null, RuntimeException(base.errorBody()?.string()))
        // Null fields fall back to id -1, empty strings and epoch 0. dateGmt is read as epoch
        // seconds at the device's current offset, so 0 at +02:00 gives 1970-01-01T02:00. A null
        // body gives an empty list.
        val items = base.body()?.map { web ->
            UiVideoItem(
                web.id ?: -1,
                web.title ?: "",
                LocalDateTime.ofEpochSecond(web.dateGmt ?: 0, 0, OffsetDateTime.now().offset),
                web.image?.originalUrl ?: "",
                web.videoId ?: ""
            )
        } ?: emptyList()
        return Resource(2, items, null)
    }
}
