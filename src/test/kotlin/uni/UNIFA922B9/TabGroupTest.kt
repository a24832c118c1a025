/*
 * Loads the group-deal tab page by page and checks that a failed load leaves no spinner behind.
 */
package uni.UNIFA922B9

import org.junit.Test

class TabGroupTest : TabTest() {
    @Test
    fun listsGroupDealsPageByPage() {
        toHome()
        send("tab 2")
        assertShows("== pages/tabBar/group")
        assertShows("百元加油券拼团")
        assertShows("玻璃水三人团")
        // Scrolling the paging list loads the next page, which holds the last deal and the end
        // marker.
        send("scroll ${num("z-paging-x")}")
        assertShows("洗车两人团")
        assertShows("没有更多了")
    }

    @Test
    fun aFailedLoadDoesNotKeepLoading() {
        toHome()
        server.BackendServer.stop()  // the next boot starts it again
        send("tab 2")
        assertShows("== pages/tabBar/group")
        // With the backend stopped, the failed request must still end the loading state.
        assertNotShows("加载中...")
    }
}
