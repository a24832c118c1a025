/*
 * Searches stations by typed keyword and by a hot word, checks the history tags and how they are
 * cleared, and opens a goods search from a hot word.
 */
package uni.UNIFA922B9

import org.junit.Test

class SubSearchTest : SubTest() {
    @Test
    fun searchesStationsByKeywordOrHotWord() {
        login()
        open("/pages-sub/search?searchType=refuel")
        assertShows("热门搜索")
        input("请输入搜索内容", "长安")
        assertShows("长安街加油站"); assertNotShows("热门搜索")
        // Clearing the search box hides the results and brings back the hot searches.
        send("tap ${num("search-clear-icon")}")
        assertShows("热门搜索")
        tap("\"长安街\"")
        assertShows("长安街加油站")
        // The typed keyword 长安 is kept as a history tag. The delete icon asks for confirmation,
        // and the tag goes only after the modal's ok.
        send("tap ${num("search-clear-icon")}"); assertShows("text.tag click \"长安\"")
        tap("label-delete"); assertShows("-- modal: 确定清空搜索历史？")
        send("modal ok"); assertNotShows("text.tag click \"长安\"")
    }

    @Test
    fun searchesGoods() {
        login()
        open("/pages-sub/search?searchType=shop")
        tap("\"玻璃水\"")
        assertShows("玻璃水")
        assertShows("销量：")
    }
}
