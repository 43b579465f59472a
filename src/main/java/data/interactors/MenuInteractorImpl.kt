/*
 * Loads the menu and turns its top and sidebar item lists into a UiMenu. A failed response becomes
 * an error Resource. A null body or a null list yields empty lists, so a successful call always
 * returns a menu.
 */
package data.interactors

import app.data.Resource
import app.data.model.UiMenu
import app.data.model.WebMenu
import app.repository.MenuRepository
import app.source.DetailSource

class MenuInteractorImpl(
    private val menuRepository: MenuRepository
) : DetailSource<UiMenu> {

    // Resource status 2 carries data, status 3 carries an error
    override suspend fun loadDetail(): Resource<UiMenu> {

        val base = menuRepository.getMenuItems()
        if (!base.isSuccessful) {
            return Resource(3, null, RuntimeException(base.errorBody()?.string()))
        }
        val webMenu = base.body()
        val uiMenu = if (webMenu != null) {
            UiMenu(
                webMenu.topMenu?.map { it.toUiMenuItem() } ?: emptyList(),
                webMenu.sideBarMenu?.map { it.toUiMenuItem() } ?: emptyList()
            )
        } else {
            UiMenu(emptyList(), emptyList())
        }
        return Resource(2, uiMenu, null)
    }

    /**
     * Each null field falls back: count to 0, id to -1, name and postsUrl to empty strings.
     */
    private fun WebMenu.WebMenuItem.toUiMenuItem(): UiMenu.UiMenuItem =
        UiMenu.UiMenuItem(
            count ?: 0,
            id ?: -1,
            name ?: "",
            postsUrl ?: ""
        )
}
