package data.interactors

import app.core.Resource
import app.data.model.UiLiveItem
import app.repository.LiveRepository
import app.source.PagedItemsSource
import jg.g_2
import jg.k_2

class LiveInteractorImpl(
    private val liveRepository: LiveRepository
) : PagedItemsSource<UiLiveItem> {

    // Resource status 2 carries data, status 3 carries an error
    override suspend fun getLiveList(page: Int, pageSize: Int): Resource<List<UiLiveItem>> {
        val base = liveRepository.getLiveList(page, pageSize)
        if (!base.isSuccessful) {
            return Resource(3, null, RuntimeException(base.errorBody()?.string()))
        }
        // A null body still gives status 2 with an empty list. Missing fields default to id -1,
        // empty strings and a date of 0.
        val items = base.body()?.map { web ->
            UiLiveItem(
                id = web.id ?: -1,
                title = web.title ?: "",
                time = g_2.G(web.dateGmt ?: 0, 0, k_2.s().y) ,
                newsType = web.newsFeedColor ?: "",
            )
        } ?: emptyList()
        return Resource(2, items, null)
    }
}
