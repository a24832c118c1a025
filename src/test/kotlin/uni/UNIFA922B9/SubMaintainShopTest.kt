package uni.UNIFA922B9

import org.junit.Test

class SubMaintainShopTest : SubTest() {
    @Test
    fun shopShowsItsServicesByCategoryAndOpensOne() {
        login()
        open("/pages-sub/maintain/shopDetail?shopId=S2001")
        assertShows("东单汽车养护中心"); assertShows("标准洗车"); assertShows("¥25.00/次")
        send("tap ${num("view.left-item") + 1}")
        assertShows("text.item-name.active \"保养\""); assertShows("小保养套餐"); assertNotShows("标准洗车")
        tap("view.right-item"); assertShows("== pages-sub/maintain/serviceDetail?shopId=S2001&serviceId=202")
    }
}
