/*
 * Buys 200元 at shop S1001 and checks the add-on goods on the confirmation page: the stepper stops
 * at the limit of 2 with a toast, and choosing again then cancelling keeps x2 on the order.
 */
package uni.UNIFA922B9

import org.junit.Test

class SubRefuelPayTest : SubTest() {
    @Test
    fun offersTheShopsAddOnGoodsUpToTheirLimit() {
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("\"200元\""); tap("去支付")
        assertShows("确认订单"); assertShows("矿泉水 550ml"); assertShows("汽车香薰")
        tap("l-stepper__plus"); send("wait 10")
        assertShows("-- toast: 最多购买2件哦~"); assertShows("l-stepper__input \"2\"")
        tap("add-purchase-confirm-btn"); assertNotShows("add-purchase-cancel-btn")
        assertShows("text.sale-count \"500人付款\""); assertShows("text.limit \"限购2\"")
        tapOwner("\"重选\""); tap("add-purchase-cancel-btn"); assertNotShows("add-purchase-cancel-btn"); assertShows("text.num \"x2\"")
    }
}
