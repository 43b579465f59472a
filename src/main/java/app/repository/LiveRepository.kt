/*
 * Fetches one page of live posts as a Retrofit response.
 */
package app.repository

import app.data.model.PostMapper
import retrofit2.Response

interface LiveRepository {
    suspend fun getLiveList(page: Int, size: Int): Response<List<PostMapper.WebPostItem>>
}
