/*
 * Covers the maintain service detail page for a plain service and for a group deal. Buying leads
 * to maintainPay and fills state.generateOrderParams. The phone and map icons start a dial intent
 * and a map note. An unknown service or an off-shelf group ends in a message. Some tests open the
 * page without login().
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test

class SubMaintainServiceTest : SubTest() {
    @Test
    fun serviceShowsItsDetailAndBuysIt() {
        login()
        open("/pages-sub/maintain/serviceDetail?shopId=S2001&serviceId=201")
        assertShows("标准洗车"); assertShows("东单汽车养护中心")
        tap("立即购买"); assertShows("== pages-sub/maintain/maintainPay")
    }

    @Test
    fun anUnknownServiceShowsTheBackendsMessage() {
        // The service detail runs its own pipeline (ServiceDetailRequest): a body code other than 200
        // goes to its monitor error hook, which toasts the backend's message.
        open("/pages-sub/maintain/serviceDetail?shopId=S2001&serviceId=999")
        assertShows("toast: 服务不存在")
    }

    @Test
    fun callsAndNavigatesToTheShop() {
        open("/pages-sub/maintain/serviceDetail?shopId=S2001&serviceId=201")
        tap("image.phone")
        // Robolectric's shadow of the host activity hands back the dial intent started by the
        // phone tap.
        val call = org.robolectric.Shadows.shadowOf(io.dcloud.uts.UTSAndroid.hostActivity).nextStartedActivity
        assertEquals("tel:01065551001", call.data.toString())
        // The element after the phone icon is navigation, and the map note carries the shop's
        // coordinates.
        send("tap ${num("image.phone") + 1}"); assertShows("open map at 116.418,39.914")
    }

    @Test
    fun groupServiceFromTheShopInvitesAndBuys() {
        login()
        open("/pages-sub/maintain/shopDetail?shopId=S2001")
        tap("view.group-buy-card"); assertShows("== pages-sub/maintain/serviceDetail?shopId=S2001&groupId=GR02")
        assertShows("洗车两人团"); assertShows("人即可成团")
        tap("邀请拼团"); assertShows("share mini program: 洗车两人团")
        tap("立即购买"); assertShows("== pages-sub/maintain/maintainPay"); assertShows("标准洗车")
        // Buying from a group deal carries its id GR02 into the order parameters.
        assertEquals("GR02", state.generateOrderParams.orderMain.groupId)
    }

    @Test
    fun anOffShelfGroupBouncesToTheGroupTab() {
        // Sets GR02's status to "1" under the Store lock before the page loads; the page then
        // shows it as off shelf and, after 1600 ms, switches to the group tab.
        synchronized(server.Store) { server.ShopApi.group("GR02")!!["status"] = "1" }
        login()
        open("/pages-sub/maintain/serviceDetail?shopId=S2001&groupId=GR02")
        assertShows("当前活动已下架")
        send("wait 1600"); assertShows("== pages/tabBar/group")
    }
}
