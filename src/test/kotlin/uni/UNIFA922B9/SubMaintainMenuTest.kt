/*
 * Checks the maintain menu page. It opens from the list on the chosen category, narrows shops by
 * category and distance, sorts by distance or price, and leads to the search and shop pages. Menu
 * options are reached by tapping numbered screen elements, where num(selector) plus an offset
 * picks a later element of the same kind. Shop order is judged by where the names first appear in
 * the screen text.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertTrue
import org.junit.Test

class SubMaintainMenuTest : SubTest() {
    /**
     * Passes only when every name is on screen and their positions rise in the given order; the
     * screen text is the failure message.
     */
    private fun shopsInOrder(vararg names: String) =
        assertTrue(screen, names.map { screen.indexOf(it) }.let { i -> i.all { it >= 0 } && i == i.sorted() })

    @Test
    fun opensOnTheListsCategoryAndFiltersByCategoryAndDistance() {
        login()
        open("/pages-sub/maintain/maintainList")
        // The menu item one past the first is 保养, which opens the menu with categoryId 2.
        send("tap ${num("view.menu-item") + 1}")  // 保养
        assertShows("== pages-sub/maintain/maintainMenu?categoryId=2&categoryName=保养")
        assertShows("text \"保养\""); assertShows("东单汽车养护中心"); assertShows("亦庄汽车服务站"); assertNotShows("西直门快修")
        // Opens the first dropdown and picks its second grid option, 10km, which drops 亦庄汽车服务站.
        send("tap ${num("menu-one-item")}"); send("tap ${num("u-grid-item") + 1}")  // 10km
        assertShows("text \"10km\""); assertShows("东单汽车养护中心"); assertNotShows("亦庄汽车服务站")
        send("tap ${num("menu-one-item") + 1}"); tap("u-grid-item")  // category 洗车
        assertShows("text \"洗车\""); assertShows("东单汽车养护中心"); assertShows("西直门快修")
    }

    @Test
    fun withoutACategoryListsTheFirstCategorysShops() {
        login()
        open("/pages-sub/maintain/maintainMenu")
        assertShows("text \"洗车\""); assertShows("西直门快修"); assertNotShows("亦庄汽车服务站")
    }

    @Test
    fun sortsByDistanceOrPrice() {
        login()
        // The location is reset in finally, so it does not leak into later tests when an assertion
        // fails.
        state.lon = "116.352"; state.lat = "39.940"  // the phone stands at 西直门
        try {
            open("/pages-sub/maintain/maintainMenu?categoryId=1&categoryName=洗车")
            shopsInOrder("西直门快修", "东单汽车养护中心")
            // The third dropdown's third option sorts by price, which puts 东单汽车养护中心 ahead of
            // 西直门快修.
            send("tap ${num("menu-one-item") + 2}"); send("tap ${num("u-grid-item") + 2}")  // 价格排序
            assertShows("text \"价格排序\""); shopsInOrder("东单汽车养护中心", "西直门快修")
        } finally { state.lon = ""; state.lat = "" }
    }

    @Test
    fun searchBoxOpensTheSearch() {
        login()
        open("/pages-sub/maintain/maintainMenu?categoryId=1&categoryName=洗车")
        tap("view.search-box")
        assertShows("== pages-sub/search?searchType=maintain")
    }

    @Test
    fun aShopOpensItsPage() {
        login()
        open("/pages-sub/maintain/maintainMenu?categoryId=1&categoryName=洗车")
        assertShows("text.tag-item \"洗车\"")  // the maintain list's card
        tap("view.item")
        assertShows("== pages-sub/maintain/shopDetail?shopId=S2001"); assertShows("标准洗车")
    }
}
