/*
 * Drives pages through the SubTest screen harness (open, tap, send, input, then assertions on the
 * rendered screen text) against the in-memory Store, and often reads the Store again afterwards.
 * Tests that need extra data first add rows for the seeded user under the Store lock, then log in
 * and open the page. That order matters because pages fetch their data when they open. The `store`
 * helper does the locking and looks up the user. `tapOn` turns visible text into a numbered tap
 * target.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.CouponLogic
import server.OrderLogic
import server.Store
import server.rec

/** Jobs that rest on the backend stand-in answering in the pages' own conventions, and the seed that lets them be tried. */
class BackendConventionsTest : SubTest() {
    /**
     * Seeded mall order used by several tests; they expect it to open as 待收货, with logistics
     * SF1234567890 and a shop phone of 4006661234.
     */
    private val mallOrder = "NO2024060110000090001"

    /**
     * Runs the block while holding the Store's monitor, with the user whose phone is 13800138000,
     * and returns the block's result; `!!` throws if that seeded user is missing.
     */
    private fun <T> store(block: (u: MutableMap<String, Any?>) -> T): T = synchronized(Store) { block(Store.userByPhone("13800138000")!!) }

    /** Taps the numbered element that holds text: its own line or the nearest numbered line above it. */
    private fun tapOn(text: String) {
        val lines = screen.lines()
        // Only the first line that contains the text is used, so the text must be unique enough on
        // the current screen.
        val i = lines.indexOfFirst { it.contains(text) }
        if (i < 0) throw AssertionError("no \"$text\" on:\n$screen")
        // Numbered elements render as lines starting with "[n]". The nearest such line at or above
        // the match gives the number: "  [12] view.item click" becomes "tap 12". `last` throws if
        // no numbered line precedes the match.
        send("tap " + lines.subList(0, i + 1).last { it.trimStart().startsWith("[") }.trimStart().substring(1).substringBefore(']'))
    }

    @Test
    fun identityNotSubmittedAsksForItOnWithdrawal() {
        login()
        open("/pages-user/myEarnings/withdrawManage")
        // The seeded user has no identity record, so the withdrawal manager shows it as not
        // submitted, and withdrawing then opens the identity form.
        assertShows("text.item-state \"未提交\"")
        open("/pages-user/myEarnings/myEarnings"); tap("立即提现")
        assertShows("输入提现银行卡真是身份证号码")
    }

    @Test
    fun pointsTabsShowEarnedAndSpentApart() {
        // One entry is earned (addDecrease 1.0) and one is spent (0.0). The tab shown first must
        // list only the earned one, signed "+25".
        store { u ->
            Store.table("pointLog") += rec("userId" to u["id"], "addDecrease" to 1.0, "changeType" to "消费奖励", "count" to 25.0, "createTime" to Store.now(), "relateOrdernumber" to "NO1")
            Store.table("pointLog") += rec("userId" to u["id"], "addDecrease" to 0.0, "changeType" to "积分抵扣", "count" to 100.0, "createTime" to Store.now(), "relateOrdernumber" to "NO2")
        }
        login()
        open("/pages-user/integral/integral")
        assertShows("消费奖励"); assertShows("\"+25\""); assertNotShows("积分抵扣")
    }

    @Test
    fun memberCardsShowRightsPerLitreAndTheShopTab() {
        login()
        open("/pages-user/platformMember")
        assertShows("\"店铺会员\""); assertShows("\"长安街加油站\""); assertShows("\"0.15/L\"")
        // Switches to the platform tab, whose card shows its discount rate instead of a per-litre
        // right.
        tapOn("\"平台会员\"")
        assertShows("\"9.8折\"")
    }

    @Test
    fun theAddressMadeDefaultIsTheOnlyDefaultAndIsPreselected() {
        // A-two starts with isDefault "1", and its edit page shows the switch off. Toggling and
        // saving must leave exactly one 默认 label, on 王五.
        store { u ->
            Store.table("addresses") += rec("id" to "A-one", "userId" to u["id"], "realName" to "张三", "phone" to "13800138000", "address" to "北京市东城区1号楼", "isDefault" to "0")
            Store.table("addresses") += rec("id" to "A-two", "userId" to u["id"], "realName" to "王五", "phone" to "13900000000", "address" to "北京市西城区2号楼", "isDefault" to "1")
        }
        login()
        open("/pages-user/address/shippingAddress")
        open("/pages-user/address/addShippingAddress?id=A-two")
        assertShows("default-switch change (off)")
        tap("default-switch"); tap("保存")
        // Saving returns to the list after a delay, so the clock is advanced before checking the
        // page.
        send("wait 1600")
        assertShows("== pages-user/address/shippingAddress")
        // Splitting on the label yields one more part than there are occurrences: one 默认 gives two
        // parts.
        assertEquals(1, screen.split("\"默认\"").size - 1)
        assertShows("text.default \"默认\"\n            text.name \"王五\"")
        // The goods page must preselect the new default address.
        open("/pages-sub/shop/goodsDetail?goodsId=G001")
        assertShows("北京市西城区2号楼")
    }

    @Test
    fun aMallOrdersShopAnswersOnPaySuccessAndOrderDetail() {
        login()
        open("/pages-sub/paySuccess/paySuccess?orderNumber=$mallOrder&orderType=orderMaterial&shopId=S2022121538720vthsmfxu")
        // No toast means the shop lookup for this order's shopId answered without an error.
        assertShows("支付成功"); assertNotShows("-- toast")
        open("/pages-sub/orderDetail?orderNumber=$mallOrder")
        tap("image.shop-phone")
        // The dial is an intent started on the host activity; Robolectric's shadow hands back the
        // next one started, and its data must be the shop's tel: URI.
        val call = org.robolectric.Shadows.shadowOf(io.dcloud.uts.UTSAndroid.hostActivity).nextStartedActivity
        assertEquals("tel:4006661234", call.data.toString())
    }

    @Test
    fun aRefuelCouponAppliesAtItsExactThreshold() {
        // The coupon is given before login, so the pay page finds it already owned.
        store { u -> CouponLogic.give(u, CouponLogic.coupon("C001")!!, "领取") }
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("\"200元\""); tap("去支付")
        assertShows("== pages-sub/refuel/refuelPay")
        // The 200元 choice equals the coupon's threshold, so the 10 reduction applies and the
        // payable shows 173.14.
        assertShows("加油满200减10"); assertShows("(-¥10.00)"); assertShows("\"173.14\"")
    }

    @Test
    fun aReceivedCouponIsLabelledByItsKindInTheSheetAndInMyCoupons() {
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("view.receive-coupon")
        assertShows("text.money \"10\""); assertShows("text.unit \"元\""); assertShows("text.row-type \"满减券\"")
        tap("立即领券")
        send("tab 3")
        // The regex requires the group label 满减券（共1张） to be followed by a numbered item whose type
        // text is 满减券, with no other "[" in between. This ties the card to that group.
        assertTrue(Regex("label-txt \"满减券（共1张）\"\\s+\\[\\d+] view.item click[^\\[]+text.type \"满减券\"").containsMatchIn(screen))
    }

    @Test
    fun aReturnSendsTheParcelToTheMerchant() {
        login()
        open("/pages-sub/orderDetail?orderNumber=$mallOrder")
        tap("申请退货"); tapOn("value=不想要了"); tap("提交申请")
        assertShows("申请成功")
        // The return address text is read from the order view under the lock, then passed to the
        // return page in its URL, as the order page would.
        val back = store { u -> (OrderLogic.view(OrderLogic.mine(u, mallOrder), null)["productOrderBean"] as Map<*, *>)["backInfo"] as String }
        open("/pages-sub/returnMessage?orderNumber=$mallOrder&backInfo=$back")
        assertShows("\"会员商城\""); assertShows("\"4006661234\""); assertShows("\"北京市朝阳区建国路88号会员商城售后部\"")
        input("请填写寄件人姓名", "张三"); input("请填写寄件人手机号码", "13800138000"); input("请填写寄件地址", "北京市东城区东长安街1号")
        input("请填写快递公司", "顺丰"); input("请填写快递单号", "SF99"); tap("\"提交\"")
        assertShows("提交成功")
        // Submitting the parcel details must move the order to status "2".
        assertEquals("2", store { u -> OrderLogic.mine(u, mallOrder)["orderStatus"] })
    }

    @Test
    fun sharedProductsAreTheTabsShop() {
        login()
        open("/pages-user/myEarnings/myEarnings"); tapOn("分享商品")
        assertShows("l-tabs__item click \"王府井生活馆\""); assertShows("花生油"); assertNotShows("坚果礼盒")
    }

    @Test
    fun theCartStepperStopsAtTheStock() {
        // The seeded count must already be at the spec's stock, so a single plus is refused with
        // the stock toast.
        store { u -> Store.table("carts") += rec("id" to "CT-b", "userId" to u["id"], "specId" to "G001-B", "goodsNum" to 2.0, "priceType" to "0") }
        login()
        open("/pages-sub/shop/shopCart")
        tap("l-stepper__plus")
        assertShows("-- toast: 库存不足！")
    }

    @Test
    fun theSeededOrdersCanBeReceivedAndUsed() {
        login()
        open("/pages-sub/orderDetail?orderNumber=$mallOrder")
        assertShows("待收货")
        tap("查看物流"); assertShows("SF1234567890")
        open("/pages-sub/orderDetail?orderNumber=NO2024060209300090002")
        assertShows("待使用"); assertShows("扫码核销")
        tap("扫码核销")
        assertShows("73910428")
    }

    @Test
    fun aGuestSeesEmptyCartsWithoutTheLoginModal() {
        // As a guest, the cart badge reads 0 and no login modal shows. After `mallCartLine()` and
        // login, it reads 2.
        open("/pages-sub/shop/shop"); assertShows("text.btn-txt \"0\""); assertNotShows("账号提示")
        open("/pages-sub/life/life?shopId=S3001"); assertNotShows("账号提示")
        mallCartLine(); login()
        open("/pages-sub/shop/shop"); assertShows("text.btn-txt \"2\"")
    }

    @Test
    fun totalDiscountIsTheSumOfTheReductionsAbove() {
        // Two units of LG001-5 in the life cart. The order summary and the price detail popup must
        // both total the same -¥5.00 reduction; the popup splits the sign and amount into two text
        // nodes.
        store { u -> Store.table("lifeCarts") += rec("cartId" to 7, "userId" to u["id"], "shopId" to "S3001", "skuGoodsCode" to "LG001-5", "goodsNum" to 2) }
        login()
        open("/pages-sub/life/life?shopId=S3001"); tap("去结算")
        assertShows("(-¥5.00)"); assertShows("\"合计优惠\"\n          text.item-val \"-¥5.00\"")
        tap("价格明细"); assertShows("\"合计优惠\"\n            text.row-txt \"-¥\"\n            text.row-txt \"5.00\"")
    }
}
