package search

import androidx.lifecycle.MutableLiveData
import app.base.BasePagingSource
import app.base.BaseViewModel
import app.data.Resource
import app.source.SearchResultsSource

/** Runs the searches of the search screen; state tells whether one is loading. */
class SearchViewModel(@JvmField val repository: SearchResultsSource) : BaseViewModel() {
    @JvmField
    val state = MutableLiveData<Resource<*>>()

    @JvmField
    var currentSource: BasePagingSource<*>? = null

    override fun onCleared() {
        super.onCleared()
        currentSource?.cancel()
    }
}
