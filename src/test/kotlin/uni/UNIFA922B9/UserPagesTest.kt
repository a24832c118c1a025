package uni.UNIFA922B9

import host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The pages under pages-user, opened by their routes after a password login. */
class UserPagesTest : AppTest() {
    private fun login() {
        send("open /pages/login/loginPwd")
        input("请输入手机号", "13800138000"); input("请输入密码", "abc123456"); tap("button.login-btn")
        repeat(5) { if (!screen.contains("== pages/tabBar/home ==")) send("wait 1000") }
        assertShows("== pages/tabBar/home ==")
    }

    /** Taps the nearest numbered line at or above the line that holds text. */
    private fun tapOn(text: String): String {
        val lines = screen.lines()
        val i = lines.indexOfFirst { it.contains(text) }
        assertTrue("no \"$text\" on:\n$screen", i >= 0)
        val hit = (i downTo 0).map { lines[it].trimStart() }.first { it.startsWith("[") }
        return send("tap " + hit.substring(1).substringBefore(']'))
    }

    private fun addAddress() {
        send("open /pages-user/address/shippingAddress"); tapOn("新增收货地址")
        input("请填写收货人姓名", "李四"); input("请填写收货人手机号", "1390013900"); tap("保存")
        assertShows("请输入正确的手机号")
        input("请填写收货人手机号", "13900139000"); tapOn("请选择省市区"); input("请填写收货人详细地址", "幸福路1号"); tap("保存")
        assertShows("添加成功")
        send("wait 1600")
    }

    @Test fun addsShippingAddress() {
        login()
        addAddress()
        assertShows("== pages-user/address/shippingAddress ==")
        assertShows("北京市东城区东长安街幸福路1号")
        assertEquals("李四", server.Store.table("addresses").last()["realName"])
    }

    @Test fun showsPointsAndTheirRules() {
        login()
        send("open /pages-user/integral/integral")
        assertShows("总积分"); assertShows("1200")
        tap("(积分规则)")
        assertShows("== pages-user/integral/integrationRule ==")
        assertShows("每消费1元获得1积分")
    }

    @Test fun rechargesTheWallet() {
        login()
        send("open /pages-user/myAccount/myAccount")
        assertShows("钱包余额")
        tapOn("钻石会员"); tapOn("去支付")
        assertShows("== pages-user/userOnlinePay?money=1000&id=R2 ==")
        tapOn("确认支付")
        val order = server.Store.table("orders").last()
        assertEquals("order_recharge", order["orderType"])
        assertShows("open mini program (unpaid): /pages-sub/orderDetail")
        assertShows(order["orderNumber"] as String)
    }

    @Test fun bindsIdentityAndBankCardForWithdrawal() {
        login()
        send("open /pages-user/myEarnings/myEarnings")
        assertShows("已确认收入"); assertShows("88.50")
        tapOn("提现管理"); tapOn("个人信息")
        input("请填写姓名", "张三"); input("输入银行卡真实身份证号码", "110101199001011234"); input("输入银行卡预留手机号", "13800138000")
        tapOn("提交")
        assertShows("提交成功")
        send("back"); tapOn("银行卡")
        input("请输入提现银行卡号", "6222020200112233445")
        assertShows("中国工商银行")
        tapOn("提交")
        assertEquals("6222020200112233445", (server.Store.userByPhone("13800138000")!!["bankCard"] as Map<*, *>)["bankCardNum"])
    }

    @Test fun redeemsAGiftForInvitedFriends() {
        login()
        addAddress()
        send("open /pages-user/myEarnings/shareAndRedeemGifts/shareAndRedeemGifts")
        assertShows("text.rule \"兑换规则：1\"")
        tap("\"兑换\"")
        assertShows("text.popup-address-text \"李四\""); assertShows("北京市东城区东长安街幸福路1号")
        tap("\"领取\"")
        assertShows("兑换成功")
        // the shop ships it: the order waits under 待收货 until the user confirms receipt
        val no = synchronized(server.Store) { server.Store.table("orders").last()["orderNumber"] as String }
        synchronized(server.Store) { server.OrderLogic.ship(no) }
        tap("查看订单")
        assertShows("== pages-user/myEarnings/shareAndRedeemGifts/shareRedemptionOrder ==")
        tapOn("待收货"); assertShows("定制雨伞")
        tapOn("确认收货"); tap("\"确定\"")
        assertShows("确认收货成功")
        assertEquals("3", synchronized(server.Store) { server.Store.table("orders").last()["orderStatus"] })
    }

    @Test fun withdrawsConfirmedIncome() {
        login()
        send("open /pages-user/myEarnings/personalInfo?state=4")
        input("请填写姓名", "张三"); input("输入银行卡真实身份证号码", "110101199001011234"); input("输入银行卡预留手机号", "13800138000")
        tapOn("提交")
        send("open /pages-user/myEarnings/myEarnings"); tap("立即提现")
        tap("全部提现"); input("请输入提现银行卡号", "6222020200112233445"); tapOn("提交")
        assertShows("提现申请成功")
        assertEquals(88.5, server.Store.table("withdrawals").last()["withdrawalAmount"])
        assertEquals(0.0, server.Store.userByPhone("13800138000")!!["distBalance"])
        send("open /pages-user/myEarnings/confirmedIncome")
        assertShows("提现成功 -88.50元"); assertShows("text.text-style \"张三\"")
    }

    @Test fun showsTheTeam() {
        login()
        send("open /pages-user/myEarnings/myEarnings")
        assertShows("text.people-num \"1\"")
        tapOn("分销关系")
        assertShows("== pages-user/myEarnings/myTeam ==")
        assertShows("李四"); assertShows("输入分享码")
    }

    @Test fun deletesTheAccount() {
        login()
        send("open /pages-user/systemSetup/systemSetup")
        tapOn("注销账号"); assertShows("注销后账号无法恢复")
        tap("\"确认\"")
        assertShows("注销成功")
        send("wait 2000")
        assertShows("== pages/tabBar/home ==")
        assertEquals("", io.dcloud.uniapp.extapi.getStorageSync("accessToken"))
        assertEquals(null, server.Store.userByPhone("13800138000"))
    }

    @Test fun listsMessages() {
        login()
        send("open /pages-user/message/message")
        assertShows("会员日活动")
        tap("店铺消息")
        assertShows("[店铺消息]")
    }

    /** 使用记录: a used coupon with its use time and stamp; 点击查看 lists the shops it was good for, and a shop opens its page. */
    @Test fun showsAUsedCouponAndTheShopsItWasGoodFor() {
        synchronized(server.Store) {
            val u = server.Store.userByPhone("13800138000")!!
            server.Store.table("userCoupons") += server.rec("id" to "UC-used", "userId" to u["id"], "couponId" to "C001", "status" to "1", "source" to "browse",
                "useTime" to "2024-05-01 10:00:00", "createTime" to "2024-04-01 10:00:00", "endTime" to "2099-12-31 23:59:59")
        }
        login(); send("open /pages-user/discountCoupon/couponUsageRecord")
        assertShows("text.name \"加油满200减10\""); assertShows("text.type \"满减券\""); assertShows("使用时间：2024-05-01 10:00:00"); assertShows("text.item-text \"使\"")
        tap("点击查看")
        assertShows("优惠券适用店铺："); assertShows("长安街加油站")
        tapOn("西单加油站")
        assertShows("== pages-sub/refuel/refuelDetail?shopId=S1002 ==")
    }

    /** A used coupon made reactive keeps the shops it was good for, and a new shop list reaches the coupon itself. */
    @Test fun showsTheShopsOfAUsedCouponOnceMadeReactive() {
        val raw = io.dcloud.uts.JSON.parse<userCouponPageTS>("""{"id":"UC-used","useType":"0","name":"加油满200减10","useRange":"2","canProofStatus":1,"couponId":"C001",
            "shopList":[{"shopId":"S1001","shopImages":"","shopName":"长安街加油站","shopAddress":"长安街1号","distance":1,"lon":"116.4","lat":"39.9","shopType":"1"}]}""")!!
        val coupon = raw.__v_create(false, false, false) as userCouponPageTS
        assertEquals("长安街加油站", coupon.shopList?.get(0)?.shopName)
        coupon.shopList = io.dcloud.uts.UTSArray()
        assertEquals(0, raw.shopList?.length)
    }

    /** With the backend out of reach the wallet ledger shows the request error and ends its loading. */
    @Test fun aFailedAccountDetailsLoadEndsTheLoading() {
        login()
        server.BackendServer.stop()
        send("open /pages-user/myAccount/accountDetails")
        assertShows("-- toast: 请求错误码"); assertNotShows("加载中...")
    }

    /** With the backend out of reach the points ledger ends its loading. */
    @Test fun aFailedPointsLoadEndsTheLoading() {
        login()
        server.BackendServer.stop()
        send("open /pages-user/integral/integral")
        assertShows("== pages-user/integral/integral"); assertNotShows("加载中...")
    }

    /** Saves an address of 李四 for the logged-in user and opens it for editing. */
    private fun editSavedAddress(address: String) {
        synchronized(server.Store) {
            server.Store.table("addresses") += server.rec("id" to "A-saved", "userId" to server.Store.userByPhone("13800138000")!!["id"], "realName" to "李四",
                "phone" to "13900139000", "address" to address, "isDefault" to "1")
        }
        login()
        send("open /pages-user/address/addShippingAddress?id=A-saved")
    }

    /** An address saved without a region suffix opens for editing with its name and phone, the whole address as the detail. */
    @Test fun editsAnAddressWithoutARegion() {
        editSavedAddress("幸福路1号")
        assertShows("value=\"李四\""); assertShows("value=\"13900139000\""); assertShows("value=\"幸福路1号\"")
    }

    /** Editing an address whose detail names a 小区 keeps that name in the detail, not in the region. */
    @Test fun editsAnAddressWithAResidentialAreaInTheDetail() {
        editSavedAddress("广东省深圳市南山区阳光小区3栋")
        assertShows("value=\"阳光小区3栋\"")
    }

    /** A 16-digit card is looked up like a longer one: its bank and card type show. */
    @Test fun looksUpASixteenDigitBankCard() {
        login()
        send("open /pages-user/myEarnings/bankCardInfo?state=0")
        input("请输入提现银行卡号", "6225880012345678")
        assertShows("招商银行"); assertShows("贷记卡")
    }

    /** An expired login at the wallet recharge's 确认支付 takes the loading down behind the re-login. */
    @Test fun anExpiredLoginAtTheRechargeTakesTheLoadingDown() {
        login()
        send("open /pages-user/myAccount/myAccount")
        tapOn("钻石会员"); tapOn("去支付")
        synchronized(server.Store) { server.Store.tokens.clear() }
        tapOn("确认支付")
        send("modal ok")
        assertShows("== pages/login/login ==")
        assertNotShows("-- loading:")
    }
}
