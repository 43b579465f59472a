package search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import app.data.Resource
import com.lantavia.coddict.ui.main.search.SearchActivity
import com.lantavia.coddict.ui.main.search.SearchResultAdapter
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/** The search text of a change of the field. */
object SearchItemMapper : (CharSequence) -> String {
    override fun invoke(text: CharSequence) = text.toString()
}

/** Each query, as the source that the search switches to. */
object ItemTransformer : (String) -> ObservableSource<String> {
    override fun invoke(query: String): ObservableSource<String> = Observable.just(query)
}

/** A Kotlin function as an Rx function. */
class MapperFunction<T : Any, R : Any>(private val function: (T) -> R) : Function<T, R> {
    override fun apply(value: T): R = function(value)
}

/** Searches for each query that the text changes give. */
class ResultsOnNext(private val activity: SearchActivity) : (String) -> Unit {
    override fun invoke(query: String) = activity.performSearch(query)
}

/** Shows an error of the text-change chain. */
class ErrorAction(private val activity: SearchActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = activity.showError(error)
}

/** The keyboard's search action searches at once for the field's text. */
class EditorActionListener(private val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        activity.performSearch(view.text.toString())
        return true
    }
}

/** Shows the refresh spinner while a search loads, and its error if it fails. */
class StateObserver(private val activity: SearchActivity) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        activity.onStateChanged(value.status == 1)
        if (value.status == 3) activity.showError(value.error)
    }
}

/** Lists a search's results, each click going to the activity's item listener. */
class ResultObserver(private val activity: SearchActivity) : Observer<Resource<androidx.paging.PagedList<app.data.model.PostMapper.UiPostItem>>> {
    override fun onChanged(value: Resource<androidx.paging.PagedList<app.data.model.PostMapper.UiPostItem>>) {
        if (value.status != 2) return
        val adapter = SearchResultAdapter(activity.itemClickListener)
        activity.binding.resultList.adapter = adapter
        adapter.submitList(value.data)
    }
}
