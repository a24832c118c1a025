/*
 * Tests the maintain shop page: services grouped under category tabs, the 抢购 shortcut straight to
 * maintainPay with service 201 in the order parameters, and toggling the shop's collect state.
 * collected() looks for a collects row with target S2001, so each toggle is checked both on the
 * icon and in Store.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SubMaintainShopTest : SubTest() {
    private fun collected() = server.Store.table("collects").any { it["targetId"] == "S2001" }

    @Test
    fun shopShowsItsServicesByCategoryAndOpensOne() {
        login()
        open("/pages-sub/maintain/shopDetail?shopId=S2001")
        assertShows("东单汽车养护中心"); assertShows("标准洗车"); assertShows("¥25.00/次")
        // The second left tab is 保养; it swaps 标准洗车 for 小保养套餐, whose card opens service 202.
        send("tap ${num("view.left-item") + 1}")
        assertShows("text.item-name.active \"保养\""); assertShows("小保养套餐"); assertNotShows("标准洗车")
        tap("view.right-item"); assertShows("== pages-sub/maintain/serviceDetail?shopId=S2001&serviceId=202")
    }

    @Test
    fun grabsAServiceStraightToPay() {
        login()
        open("/pages-sub/maintain/shopDetail?shopId=S2001")
        tap("抢购"); assertShows("== pages-sub/maintain/maintainPay"); assertShows("标准洗车")
        assertEquals(201, state.generateOrderParams.orderService!!.goodsId.toInt())
    }

    @Test
    fun collectsAndUncollectsTheShop() {
        login()
        open("/pages-sub/maintain/shopDetail?shopId=S2001")
        tap("image.collect-icon"); assertShows("收藏成功"); assertShows("refuel_collect_s.png"); assertTrue(collected())
        tap("image.collect-icon"); assertShows("取消收藏成功"); assertTrue(!collected())
    }
}
