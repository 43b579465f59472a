/*
 * Loads post lists and single post details. List entries go through PostMapper.toUiPostItem, while
 * UiPostDetails is built field by field with defaults. In both methods a failed response becomes
 * an error Resource holding the error body text.
 */
package data.interactors

import app.data.Resource
import app.data.model.PostMapper
import app.repository.PostRepository
import app.source.SearchSource
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

class PostInteractorImpl(
    private val postRepository: PostRepository
) : SearchSource<PostMapper.UiPostItem, PostMapper.UiPostDetails> {

    // Resource status 2 carries data, status 3 carries an error
    override suspend fun loadPosts(postsUrl: String, page: Int, pageSize: Int): Resource<List<PostMapper.UiPostItem>> {
        val base = postRepository.getPostList(postsUrl, page, pageSize)
        if (!base.isSuccessful) return Resource(3, null, RuntimeException(base.errorBody()?.string()))
        // A successful response with no body gives an empty list, not an error.
        return Resource(
            2,
            base.body()?.map { PostMapper.toUiPostItem(it) } ?: emptyList(),
            null
        )
    }

    override suspend fun fetchDetail(postId: String): Resource<PostMapper.UiPostDetails> {
        val base = postRepository.getPostDetails(postId)
        if (!base.isSuccessful) return Resource(3, null, RuntimeException(base.errorBody()?.string()))
        val webDetails = base.body()
        // A null body still produces details: id -1, empty strings, an epoch-0 date at the current
        // offset and no related articles. Related articles reuse the item mapping from loadPosts.
        val uiDetails = PostMapper.UiPostDetails(
            webDetails?.id ?: -1,
            webDetails?.image?.originalUrl ?: "",
            webDetails?.humanDate ?: "",
            LocalDateTime.ofEpochSecond(webDetails?.dateGmt ?: 0, 0, OffsetDateTime.now().offset),
            webDetails?.title ?: "",
            webDetails?.content ?: "",
            webDetails?.relatedArticles
                ?.map { PostMapper.toUiPostItem(it) } ?: emptyList(),
            webDetails?.link ?: ""
        )
        return Resource(2, uiDetails, null)
    }
}
