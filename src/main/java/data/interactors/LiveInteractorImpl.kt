/*
 * Loads one page of live items and converts each web record into a UiLiveItem, with defaults for
 * missing fields. A failed response becomes an error Resource whose message is the error body
 * text.
 */
package data.interactors

import app.data.Resource
import app.data.model.UiLiveItem
import app.repository.LiveRepository
import app.source.PagedItemsSource
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

class LiveInteractorImpl(
    private val liveRepository: LiveRepository
) : PagedItemsSource<UiLiveItem> {

    // Resource status 2 carries data, status 3 carries an error
    override suspend fun listPage(page: Int, pageSize: Int): Resource<List<UiLiveItem>> {
        val base = liveRepository.getLiveList(page, pageSize)
        if (!base.isSuccessful) {
            return Resource(3, null, RuntimeException(base.errorBody()?.string()))
        }
        // A missing dateGmt becomes epoch 0, shown at the device's current offset: +02:00 gives
        // 1970-01-01T02:00.
        val items = base.body()?.map { web ->
            UiLiveItem(
                web.id ?: -1,
                web.title ?: "",
                LocalDateTime.ofEpochSecond(web.dateGmt ?: 0, 0, OffsetDateTime.now().offset),
                web.newsFeedColor ?: "",
            )
        } ?: emptyList()
        return Resource(2, items, null)
    }
}
