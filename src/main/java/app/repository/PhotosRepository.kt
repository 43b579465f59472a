/*
 * Fetches a page of photos; list entries may be null.
 */
package app.repository

import app.data.model.WebPhotoItem
import retrofit2.Response

interface PhotosRepository {
    suspend fun getPhotos(page: Int, size: Int): Response<List<WebPhotoItem?>>
}
