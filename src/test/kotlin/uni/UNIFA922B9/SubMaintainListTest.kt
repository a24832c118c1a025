/*
 * Opens the maintain list and checks the three categories, that 东单汽车养护中心 is found before 亦庄汽车服务站,
 * and that the list ends with 没有更多了.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertTrue
import org.junit.Test

class SubMaintainListTest : SubTest() {
    @Test
    fun listsCategoriesAndRepairShopsNearestFirst() {
        login()
        open("/pages-sub/maintain/maintainList")
        assertShows("\"洗车\""); assertShows("\"保养\""); assertShows("\"美容\"")
        assertTrue(screen.indexOf("东单汽车养护中心") in 0 until screen.indexOf("亦庄汽车服务站"))
        assertShows("没有更多了")
    }
}
