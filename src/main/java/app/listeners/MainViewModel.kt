package app.listeners

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.data.Resource
import app.data.model.UiMenu
import app.source.DetailSource
import kotlinx.coroutines.launch

/** The menus of the main screen: the side menu (state) and the news tabs (menu). */
class MainViewModel(private val menuSource: DetailSource<UiMenu>) : BaseViewModel() {
    @JvmField
    val state = MutableLiveData<Resource<UiMenu>>()

    @JvmField
    val menu = MutableLiveData<Resource<UiMenu>>()

    fun load() = load(state)

    fun initMenu() = load(menu)

    private fun load(target: MutableLiveData<Resource<UiMenu>>) {
        target.value = Resource(1, null, null)
        scope.launch { target.value = menuSource.loadDetail() }
    }
}
