/*
 * Fetches the menu structure as one Retrofit response.
 */
package app.repository

import app.data.model.WebMenu
import retrofit2.Response

interface MenuRepository {
    suspend fun getMenuItems(): Response<WebMenu>
}
