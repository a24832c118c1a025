package uni.UNIFA922B9

import org.junit.Test

class SubMaintainServiceTest : SubTest() {
    @Test
    fun serviceShowsItsDetailAndBuysIt() {
        login()
        open("/pages-sub/maintain/serviceDetail?shopId=S2001&serviceId=201")
        assertShows("标准洗车"); assertShows("东单汽车养护中心")
        tap("立即购买"); assertShows("== pages-sub/maintain/maintainPay")
    }
}
