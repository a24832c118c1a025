package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test
import server.Store
import server.rec

/** The earnings pages on their first-commit renders: the team and its referrer, the hub's lists, the pick-up record, the poster, the redeemed gift's order. */
class UserEarningsTest : SubTest() {
    /** A user of its own: 王五 (code WW1003) under 李四, so 张三's member has a team; 赵六 (ZL1004) outside 张三's tree. */
    private fun moreUsers() = synchronized(Store) {
        Store.table("users") += rec("id" to "U1003", "phone" to "13600136000", "name" to "王五", "inviteCode" to "WW1003", "parentId" to "U1002")
        Store.table("users") += rec("id" to "U1004", "phone" to "13500135000", "name" to "赵六", "inviteCode" to "ZL1004")
    }

    @Test
    fun showsAMembersOwnTeam() {
        moreUsers(); login(); open("/pages-user/myEarnings/myTeam")
        assertShows("text.l-name \"李四\""); assertShows("text.l-num \"1人\"")
        tap("查看详情")
        assertShows("view.popup-two-content"); assertShows("text.p-selected-text \"李四\"")
        assertShows("text.l-name \"王五\"")
        // the sheet's own 查看详情 goes one level down; closed and opened again it starts from the member
        send("tap " + screen.lines().last { it.contains("查看详情") }.trim().substring(1).substringBefore(']'))
        assertShows("text.p-selected-text \"王五\""); assertShows("z-paging-x-empty")
        tap("l-popup__close"); tap("查看详情")
        assertShows("text.p-selected-text \"李四\""); assertShows("text.l-name \"王五\"")
    }

    @Test
    fun bindsAReferrerByShareCode() {
        moreUsers(); login(); open("/pages-user/myEarnings/myTeam")
        tap("输入分享码")
        tap("p-b-btn.confirm"); assertShows("-- toast: 请输入分享码")
        input("请输入分享码", "ZL10"); tap("p-b-btn.confirm"); assertShows("-- toast: 请输入正确的分享码")
        input("请输入分享码", "LS1002"); tap("p-b-btn.confirm"); assertShows("-- toast: 不能绑定下级的邀请码")
        input("请输入分享码", "ZL1004"); tap("p-b-btn.confirm")
        assertShows("-- toast: 绑定上级关系成功")
        assertEquals("U1004", synchronized(Store) { Store.userByPhone("13800138000")!!["parentId"] })
        send("open /pages-user/myEarnings/myTeam")
        assertShows("text.no-text \"赵六\""); assertNotShows("输入分享码")
    }

    @Test
    fun opensTheIncomeListsAndShowsTheQuota() {
        login(); open("/pages-user/myEarnings/myEarnings")
        assertShows("text.item-shop-name \"王府井生活馆\"")
        tapOwner("待确认收入明细"); assertShows("== pages-user/myEarnings/toBeConfirmedIncome ==")
        send("back"); tapOwner("已确认收入明细"); assertShows("== pages-user/myEarnings/confirmedIncome ==")
        send("back"); tapOwner("分享兑换礼品"); assertShows("== pages-user/myEarnings/shareAndRedeemGifts/shareAndRedeemGifts ==")
    }

    @Test
    fun opensAShopsPickUpRecordFromItsQuota() {
        login(); open("/pages-user/myEarnings/myEarnings")
        synchronized(Store) { server.Life.holder(Store.userByPhone("13800138000")!!, "S3001")!!["balance"] = 105.2 }
        tapOwner("item-shop-name"); assertShows("== pages-user/myEarnings/pickUpGoods/pickUpGoods?shopId=S3001")
        assertShows("text.top-status \"已完成\""); assertShows("text.m-money \"¥200.00\"")
        tapOwner("NO2024052815000090003"); assertShows("== pages-user/myEarnings/pickUpGoods/pickUpGoodsDetail")
        assertShows("text.row-specs \"数量x2，5kg\""); assertShows("提货额度支付")
    }

    @Test
    fun showsThePosterWithItsQrCode() {
        login(); open("/pages-user/myEarnings/myEarnings")
        tapOwner("分享海报")
        assertShows("image.poster-invite__poster src=" + imgBaseUrl + "user_distrbution_share_bg.png")
        assertShows("image.poster-invite__qrcode src=data:image/png;base64,iVBOR")
    }

    @Test
    fun asksForAnAddressBeforeRedeeming() {
        login(); open("/pages-user/myEarnings/shareAndRedeemGifts/shareAndRedeemGifts")
        tap("\"兑换\""); tap("\"领取\"")
        assertShows("-- toast: 请选择收货地址")
        assertEquals(0, synchronized(Store) { Store.table("orders").count { it["orderType"] == "order_distribution_goods" } })
        // an address picked on the address list comes back into the popup (changeAddress)
        synchronized(Store) { Store.table("addresses") += rec("id" to "A903", "userId" to "U1001", "realName" to "王五", "phone" to "13900139000", "address" to "北京市东城区幸福路2号", "isDefault" to "1") }
        tap("main-address"); tap("cart-item")
        assertShows("text.popup-address-text \"王五\""); assertShows("北京市东城区幸福路2号")
    }

    /** 分享店铺 shares the shop picked in the popup's select, not the first one. */
    @Test
    fun sharesThePickedShop() {
        synchronized(Store) {
            @Suppress("UNCHECKED_CAST") val holds = Store.userByPhone("13800138000")!!["shareholder"] as MutableList<Any?>
            holds += rec("shopId" to "S3002", "balance" to 100.0, "accumulatedRecharge" to 100.0, "expiresTime" to "2099-12-31 23:59:59")
        }
        login(); open("/pages-user/myEarnings/myEarnings")
        tapOwner("分享店铺"); tapOwner("\"shopName\":\"三里屯生活馆\"")
        assertShows("share mini program: 三里屯生活馆 /pages-sub/life/life?"); assertShows("&shopId=S3002&")
    }

    /** With the backend out of reach the redeemed gifts' order list ends its loading. */
    @Test
    fun aFailedRedemptionOrderLoadEndsTheLoading() {
        login()
        server.BackendServer.stop()
        open("/pages-user/myEarnings/shareAndRedeemGifts/shareRedemptionOrder")
        assertNotShows("加载中...")
    }

    /** 拨打 on a pick-up order whose shop has no phone dials nothing and throws nothing. */
    @Test
    fun aPickUpOrderWithoutAShopPhoneDialsNothing() {
        synchronized(Store) { Store.shop("S3001")!!.remove("shopPhone") }
        login(); open("/pages-user/myEarnings/pickUpGoods/pickUpGoodsDetail?orderNumber=NO2024052815000090003")
        tap("拨打")
        assertNotShows("-- error"); assertNotShows("-- note: call")
    }
}
