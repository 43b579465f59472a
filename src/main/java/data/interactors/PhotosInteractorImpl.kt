package data.interactors

import app.core.Resource
import app.data.model.UiPhotoItem
import app.repository.PhotosRepository
import app.source.PagedFeedSource
import jg.g_2
import jg.k_2

class PhotosInteractorImpl(
    private val photosRepository: PhotosRepository
) : PagedFeedSource<UiPhotoItem> {

    // Resource status 2 carries data, status 3 carries an error
    override suspend fun getPhotos(page: Int, pageSize: Int): Resource<List<UiPhotoItem>> {
        val base = photosRepository.getPhotos(page, pageSize)
        if (!base.isSuccessful) return Resource(3, null, RuntimeException(base.errorBody()?.string()))
        // Elements may be null. A null element still yields an item with id -1 and empty fields
        // rather than being dropped.
        val items = base.body()?.map { dto ->
            UiPhotoItem(
                id = dto?.id ?: -1,
                title = dto?.title ?: "",
                time = g_2.G(dto?.dateGmt ?: 0, 0, k_2.s().y),
                imageOriginalUrl = dto?.image?.originalUrl ?: "",
                imagesOriginalUrl = dto?.images?.map { d -> d.originalUrl ?: "" } ?: emptyList()
            )
        } ?: emptyList()
        return Resource(2, items, null)
    }


}
