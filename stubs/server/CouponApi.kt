// Stands in for the backend's coupon endpoints: coupons on sale, receiving, the user's coupons,
// coupons usable for an order, write-off.
package server

object CouponLogic {
    /** Business codes of coupons (useBusinessType): 1 refuel, 2 maintain, 4 mall, 11 life. */
    val BUSINESS = mapOf("order_oil" to "1", "order_maintain" to "2", "order_free_product" to "4", "order_life_goods" to "11")
    private const val DAY = 24 * 3600 * 1000L

    fun coupon(id: String?): Rec? = Store.table("coupons").firstOrNull { it["id"] == id }
    fun mine(u: Rec) = Store.table("userCoupons").filter { it["userId"] == u["id"] }
    fun received(u: Rec, c: Rec) = mine(u).count { it["couponId"] == c["id"] }

    /** 1 usable, 2 used, 3 expired. */
    fun state(uc: Rec): Int = when {
        uc.s("status") == "1" -> 2
        (Store.parse(uc.s("endTime")) ?: Long.MAX_VALUE) < Store.clock() -> 3
        else -> 1
    }

    /** Gives one coupon (a pack gives its contents) to a user. */
    fun give(u: Rec, c: Rec, source: String, count: Int = 1): List<Rec> {
        val bag = c["bagList"].recs()
        if (bag.isNotEmpty()) return (1..count).flatMap { bag.flatMap { b -> coupon(b.s("couponId"))?.let { give(u, it, source, b.i("count")) }.orEmpty() } }
        return (1..count).map {
            rec("id" to Store.id("UC"), "userId" to u.s("id"), "couponId" to c.s("id"), "status" to "0", "source" to source,
                "createTime" to Store.now(), "endTime" to Store.fmt(Store.clock() + c.n("validDays").toLong() * DAY)).also { Store.table("userCoupons") += it }
        }
    }

    /** Receives a free coupon, checking the per-user limit and the stock. */
    fun receive(u: Rec, c: Rec): Rec {
        if (received(u, c) >= c.i("limitCount").coerceAtLeast(1)) throw Biz(500, "已达领取上限")
        if (c.n("residueTotal") <= 0) throw Biz(500, "优惠券已领完")
        c["residueTotal"] = c.n("residueTotal") - 1
        return give(u, c, "领取").first()
    }

    fun business(shop: Rec?) = if (shop == null) "4" else shop.s("shopType")
    fun fits(c: Rec, business: String?, shopId: String?): Boolean {
        val ids = (c["shopIds"] as? List<*>).orEmpty()
        return (c.s("useBusinessType") == "0" || c.s("useBusinessType") == business) && (ids.isEmpty() || shopId == null || shopId in ids)
    }

    /** The free coupons that a page offers for a shop or goods: (to receive, received). The "auto" ones are sent to a
     *  signed-in user on the first visit (the page's coupon popup then opens with them and those to receive). */
    fun offered(u: Rec?, business: String?, shopId: String?): Pair<List<Rec>, List<Rec>> {
        val cs = Store.table("coupons").filter { it["receive"] == "browse" && fits(it, business, shopId) }
        val wait = cs.filter { c -> u == null || received(u, c) < c.i("limitCount").coerceAtLeast(1) }.filter { it.n("residueTotal") > 0 }
        val auto = if (u == null) emptyList() else Store.table("coupons").filter { it["receive"] == "auto" && fits(it, business, shopId) && received(u, it) == 0 && it.n("residueTotal") > 0 }
            .map { c -> item(c, receive(u, c), 1) }
        return wait.map { item(it, null, 0) } to auto
    }

    /** useType, as every page labels it: "1" 兑换券 (no amount shown), "2" 满减券, "3" 折扣券 (reduce is its rate, 9 = 9折), "4" 现金券. */
    const val DISCOUNT = "3"

    /** The amount as the pages read it (parseFloat for the number, the last character for the unit): "10元", or "9折" for a discount coupon. */
    fun reduceText(c: Rec) = str(c.n("reduce")) + if (c.s("useType") == DISCOUNT) "折" else "元"

    fun item(c: Rec, uc: Rec?, status: Int, mainId: String? = null) = rec("mainId" to mainId, "couponId" to c.s("id"), "couponGiveId" to c.s("id"),
        "couponName" to c.s("name"), "reduce" to reduceText(c), "overAmount" to c.n("overAmount"), "bgImages" to c.s("bgImages"),
        "endTime" to (uc?.s("endTime") ?: Store.fmt(Store.clock() + c.n("validDays").toLong() * DAY)), "useType" to c.s("useType"), "receiveStatus" to status)

    /** How much a user coupon takes off an order, or why it can't be used: the threshold is judged on the order's amount
     *  before discounts (what the pay page sends as amountReal), the cut is at most what is left to pay (a discount coupon
     *  takes its share of what is left: 9折 takes a tenth). */
    fun check(uc: Rec, business: String?, shopId: String?, amount: Double, payable: Double = amount): Pair<Double, String?> {
        val c = coupon(uc.s("couponId")) ?: return 0.0 to "优惠券不存在"
        return when {
            state(uc) != 1 -> 0.0 to "优惠券不可用"
            !fits(c, business, shopId) -> 0.0 to "不适用于当前订单"
            amount < c.n("overAmount") -> 0.0 to "未满${str(c.n("overAmount"))}元"
            c.s("useType") == DISCOUNT -> Store.round2(payable * (10 - c.n("reduce")) / 10) to null
            else -> minOf(c.n("reduce"), payable) to null
        }
    }

    fun detail(c: Rec, q: Req): Rec {
        val start = Store.parse(c.s("startDate")); val end = Store.parse(c.s("endDate")); val now = Store.clock()
        val status = when { start != null && now < start -> 0; end != null && now > end -> 1; else -> 2 } // 0 not started, 1 ended, 2 on sale
        return rec("couponShopId" to c.n("couponShopId"), "id" to c.s("id"), "name" to c.s("name"), "bgImages" to c.s("bgImages"),
            "startDate" to c.s("startDate"), "endDate" to c.s("endDate"), "limitCount" to c.n("limitCount"), "salePrice" to c.n("salePrice"),
            "integralPrice" to c.n("integralPrice"), "cashPrice" to c.n("cashPrice"), "residueTotal" to c.n("residueTotal"), "presaleTotal" to c.n("presaleTotal"),
            "cashIntegralSupport" to c.n("cashIntegralSupport"), "saleCount" to c.n("saleCount"), "status" to 1, "type" to c.s("type"),
            "validDays" to c.n("validDays"), "useRange" to c.s("useRange"), "businessType" to c.s("useBusinessType"), "detInfo" to c.s("detInfo"),
            "bagList" to c["bagList"].recs().map { b -> coupon(b.s("couponId"))!!.let { rec("couponId" to it.s("id"), "couponName" to it.s("name"), "profile" to it.s("detInfo"), "count" to b.n("count")) } },
            "shopList" to shops(c, q), "couponStatus" to status, "time" to (if (status == 0) start!! - now else if (end != null) maxOf(0, end - now) else 0), "column" to 1)
    }

    fun shops(c: Rec, q: Req): List<Rec> {
        val ids = (c["shopIds"] as? List<*>).orEmpty()
        val type = c.s("useBusinessType")
        return Store.table("shops").filter { if (ids.isEmpty()) type == "0" || it.s("shopType") == type else it["shopId"] in ids }.map {
            rec("shopId" to it.s("shopId"), "shopImages" to it.s("shopImages"), "shopName" to it.s("shopName"), "shopAddress" to it.s("shopAddress"),
                "distance" to Store.dist(it, q), "lon" to it.s("lon"), "lat" to it.s("lat"), "shopType" to it.s("shopType"))
        }.sortedBy { it["distance"] as Double }
    }

    fun routes(r: Router) {
        r.get("/coupon/couponList") { q -> rec("list" to q.page(Store.table("coupons").filter { it["receive"] == "sale" }).map { detail(it, q) }) }
        r.get("/coupon/couponShopInfo") { q ->
            val c = Store.table("coupons").firstOrNull { it.s("couponShopId") == q.s("couponShopId") || it.s("id") == q.s("couponId") } ?: throw Biz(500, "优惠券不存在")
            detail(c, q)
        }
        r.get("/coupon/couponShopList") { q ->
            val id = q.s("couponId") ?: q.s("userCouponId", "id")?.let { u -> Store.table("userCoupons").firstOrNull { it.s("id") == u }?.s("couponId") }
            shops(coupon(id) ?: throw Biz(500, "优惠券不存在"), q)
        }
        r.get("/userCoupon/reduceCoupon") { q ->
            val u = q.user
            val business = q.s("useBusinessType")
            val amount = q.n("amountReal") ?: 0.0
            mine(u).filter { state(it) == 1 }.map { uc ->
                val c = coupon(uc.s("couponId"))!!
                val (reduce, why) = check(uc, business, q.s("shopId"), amount)
                rec("userCouponId" to uc.s("id"), "couponName" to c.s("name"), "reduce" to reduceText(c), "couponReduce" to reduce, "overAmount" to c.n("overAmount"),
                    "endTime" to uc.s("endTime"), "useType" to c.s("useType"), "fillStatus" to if (why == null) "1" else "0", "msg" to why)
            }.sortedWith(compareBy({ it["fillStatus"] != "1" }, { -(it["couponReduce"] as Double) }))
        }
        r.get("/userCoupon/page") { q ->
            val u = q.user
            val status = q.i("status", 1)
            rec("list" to q.page(mine(u).filter { state(it) == status }.reversed()).map { uc ->
                val c = coupon(uc.s("couponId"))!!
                rec("id" to uc.s("id"), "couponId" to c.s("id"), "useType" to c.s("useType"), "bgImages" to c.s("bgImages"), "name" to c.s("name"),
                    "endTime" to uc.s("endTime"), "useRange" to c.s("useRange"), "useBusinessType" to c.s("useBusinessType"), "showDesc" to false,
                    "profile" to c.s("detInfo"), "reduce" to reduceText(c), "overAmount" to c.n("overAmount"),
                    "canProofStatus" to if (c["receive"] == "sale" && state(uc) == 1) 1 else 0, "status" to str(state(uc)), "useTime" to uc.s("useTime"),
                    "shopList" to shops(c, q))
            })
        }
        r.get("/userCoupon/browseReceiveUserCoupon") { q ->
            receive(q.user, coupon(q.s("couponId", "couponGiveId")) ?: throw Biz(500, "优惠券不存在"))
            1
        }
        r.get("/userCoupon/browseReceiveUserCouponAll") { q ->
            val u = q.user
            val shop = Store.shop(q.s("shopId"))
            val business = q.s("businessType") ?: business(shop)
            val (wait, _) = offered(u, business, shop?.s("shopId"))
            if (wait.isEmpty()) throw Biz(500, "暂无可领取的优惠券")
            wait.forEach { receive(u, coupon(it.s("couponId"))!!) }
            wait.size
        }
        r.get("/userCoupon/receiveUserCouponAll") { q ->
            val u = q.user
            val o = OrderLogic.mine(u, q.need("mainId"))
            val wait = o.list("waitCoupons")
            if (wait.isEmpty()) throw Biz(500, "暂无可领取的优惠券")
            wait.forEach { give(u, coupon(it.s("couponId"))!!, "支付赠送") }
            val n = wait.size
            wait.clear()
            n
        }
        r.get("/userCoupon/getGiveCoupon/v2") { q ->
            val o = OrderLogic.mine(q.user, q.need("orderNumber"))
            rec("autoSendCouponData" to o["autoCoupons"].recs().map { item(coupon(it.s("couponId"))!!, it, 1, o.s("orderNumber")) },
                "waitReceiveCouponData" to o["waitCoupons"].recs().map { item(coupon(it.s("couponId"))!!, null, 0, o.s("orderNumber")) })
        }
        r.get("/userCoupon/newUserCoupon") { q ->
            mine(q.user).filter { it["source"] == "新人注册" }.map { item(coupon(it.s("couponId"))!!, it, 1) }
        }
        r.post("/userCoupon/writeOff") { q ->
            val u = q.user
            val uc = mine(u).firstOrNull { it.s("id") == q.s("userCouponId", "id") } ?: throw Biz(500, "优惠券不存在")
            val c = coupon(uc.s("couponId"))!!
            if (state(uc) != 1) throw Biz(500, "优惠券不可用")
            val shop = Store.table("shops").firstOrNull { it.s("writeOffCode") == q.s("code", "qrcode") } ?: throw Biz(500, "无效的核销码")
            if (!fits(c, shop.s("shopType"), shop.s("shopId"))) throw Biz(500, "该门店不可使用此券")
            uc["status"] = "1"; uc["useTime"] = Store.now(); uc["useShopId"] = shop.s("shopId")
            "核销成功"
        }
    }
}
