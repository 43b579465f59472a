/*
 * Searches posts by a query string, one page per call.
 */
package app.repository

import app.data.model.PostMapper
import retrofit2.Response

interface QueryRepositoryApi {
    suspend fun query(query: String, page: Int, limit: Int): Response<List<PostMapper.WebPostItem>>
}
