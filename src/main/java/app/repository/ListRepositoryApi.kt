/*
 * Fetches one page of video items as a Retrofit response.
 */
package app.repository

import app.data.model.WebVideoItem
import retrofit2.Response

interface ListRepositoryApi {
    suspend fun getList(page: Int, size: Int): Response<List<WebVideoItem>>
}
