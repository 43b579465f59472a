package data.interactors

import app.core.Resource
import app.data.model.PostMapper
import app.repository.PostRepository
import app.source.SearchSource
import jg.g_2
import jg.k_2

class PostInteractorImpl(
    private val postRepository: PostRepository
) : SearchSource<PostMapper.UiPostItem, PostMapper.UiPostDetails> {

    // Resource status 2 carries data, status 3 carries an error
    override suspend fun getPostList(query: String, page: Int, pageSize: Int): Resource<List<PostMapper.UiPostItem>> {
        val base = postRepository.getPostList(query, page, pageSize)
        if (!base.isSuccessful) return Resource(3, null, RuntimeException(base.errorBody()?.string()))
        // A null body still gives status 2 with an empty list.
        return Resource(
            2,
            base.body()?.map { PostMapper.toUiPostItem(it) } ?: emptyList(),
            null
        )
    }

    override suspend fun getPostDetails(id: String): Resource<PostMapper.UiPostDetails> {
        val base = postRepository.getPostDetails(id)
        if (!base.isSuccessful) return Resource(3, null, RuntimeException(base.errorBody()?.string()))
        val webDetails = base.body()
        // A null body still gives status 2. Every field falls back to its default (id -1, empty
        // strings, date 0), and related articles use the same mapper as list items.
        val uiDetails = PostMapper.UiPostDetails(
            id = webDetails?.id ?: -1,
            imageOriginalUrl = webDetails?.image?.originalUrl ?: "",
            humanDate = webDetails?.humanDate ?: "",
            time = g_2.G(webDetails?.dateGmt ?: 0, 0, k_2.s().y),
            title = webDetails?.title ?: "",
            content = webDetails?.content ?: "",
            relatedArticles = webDetails?.relatedArticles
                ?.map { PostMapper.toUiPostItem(it) } ?: emptyList(),
            link = webDetails?.link ?: ""
        )
        return Resource(2, uiDetails, null)
    }
}
