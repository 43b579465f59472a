/*
 * Loads one page of photos and maps each entry, which may itself be null, into a UiPhotoItem with
 * defaults for missing fields. A failed response becomes an error Resource carrying the error body
 * text.
 */
package data.interactors

import app.data.Resource
import app.data.model.UiPhotoItem
import app.repository.PhotosRepository
import app.source.PagedFeedSource
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

class PhotosInteractorImpl(
    private val photosRepository: PhotosRepository
) : PagedFeedSource<UiPhotoItem> {

    // Resource status 2 carries data, status 3 carries an error
    override suspend fun loadPage(page: Int, pageSize: Int): Resource<List<UiPhotoItem>> {
        val base = photosRepository.getPhotos(page, pageSize)
        if (!base.isSuccessful) return Resource(3, null, RuntimeException(base.errorBody()?.string()))
        // A null entry still yields an item with id -1 and an epoch-0 date. Images map to their
        // original URLs, and null URLs are kept as empty strings rather than dropped.
        val items = base.body()?.map { dto ->
            UiPhotoItem(
                dto?.id ?: -1,
                dto?.title ?: "",
                LocalDateTime.ofEpochSecond(dto?.dateGmt ?: 0, 0, OffsetDateTime.now().offset),
                dto?.image?.originalUrl ?: "",
                dto?.images?.map { d -> d.originalUrl ?: "" } ?: emptyList()
            )
        } ?: emptyList()
        return Resource(2, items, null)
    }


}
