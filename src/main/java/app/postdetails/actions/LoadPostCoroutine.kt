package app.postdetails.actions

import app.data.Resource
import app.data.model.PostMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the post's details, its id as the path segment of GET /wp-json/wp/v2/posts/{id}. */
class LoadPostCoroutine(
    private val viewModel: PostDetailsViewModel,
    private val postId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.detailsResult.value = viewModel.postsInteractor.fetchDetail(postId) as Resource<PostMapper.UiPostDetails>
    }
}
