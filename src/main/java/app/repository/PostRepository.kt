/*
 * Fetches pages of posts from a given URL, and one post's details by id.
 */
package app.repository

import app.data.model.PostMapper
import retrofit2.Response

interface PostRepository {
    suspend fun getPostList(url: String, page: Int, size: Int): Response<List<PostMapper.WebPostItem>>

    suspend fun getPostDetails(id: String): Response<PostMapper.WebPostDetails>
}
