package app.repository

import app.data.model.PostMapper
import retrofit2.Response

interface SearchRepository {
    suspend fun query(query: String, page: Int, limit: Int): Response<List<PostMapper.WebPostItem>>
}
