// Stands in for the backend's order endpoints: the mall cart, order preview and generation,
// payment (balance, shareholder wallet, points; WeChat and Alipay stay unpaid), order states,
// refunds, write-off, group deals completing, and the other shop-cart page's /hxoo/api calls.
package server

import kotlin.random.Random

object OrderLogic {
    private const val DAY = 24 * 3600 * 1000L
    val AFTER_SALE = setOf("2", "4", "201", "202", "203", "401", "402", "403")

    fun mine(u: Rec, no: String) = Store.table("orders").firstOrNull { it["userId"] == u["id"] && (it["orderNumber"] == no || it["id"] == no) && it["deleted"] != true }
        ?: throw Biz(500, "订单不存在")

    fun title(o: Rec) = o["lines"].recs().firstOrNull()?.s("title").orEmpty()

    private fun Map<String, Any?>.text(vararg keys: String): String? = keys.firstNotNullOfOrNull { str(this[it]) }
    private fun Map<String, Any?>.number(vararg keys: String): Double? = keys.firstNotNullOfOrNull { num(this[it]) }
    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.obj(key: String): Map<String, Any?> =
        (this[key] as? Map<String, Any?>) ?: (this[key] as? String)?.let { runCatching { Store.parseMap(it) }.getOrNull() } ?: emptyMap()

    private fun line(kind: String, ref: String?, title: String?, img: String?, spec: String?, count: Double, price: Double, market: Double? = null, integral: Double = 0.0) =
        rec("subOrderId" to Store.id("L"), "kind" to kind, "ref" to ref, "title" to title, "goodsImages" to img, "specification" to spec, "count" to count,
            "priceUnit" to price, "marketPrice" to market, "amount" to Store.round2(price * count), "amountReduce" to 0.0, "integralUnit" to integral, "payIntegral" to integral * count, "status" to "0")

    private fun memberRate(u: Rec) = Store.table("memberLevels").firstOrNull { it["id"] == u.s("memberLevel") }?.n("discount")?.takeIf { it > 0 } ?: 1.0

    /** Prices an order request (GenerateOrderParams) against the store: the draft of an order. */
    fun price(u: Rec, p: Map<String, Any?>): Rec {
        val type = p.text("orderType") ?: throw Biz(500, "缺少订单类型")
        val main = p.obj("orderMain")
        val lines = mutableListOf<Rec>()
        var shop: Rec? = Store.shop(main.text("shopId"))
        val group = ShopApi.group(main.text("groupId"))
        if (group != null && ShopApi.groupState(group).let { it == "1" || it == "2" }) throw Biz(500, "该拼团已结束")
        var subsidy = 0.0
        var oilId: String? = null
        fun groupFor(t: String, ref: String?) = group?.takeIf { it["goodsType"] == t && it.s("goodsId") == ref } ?: if (group != null) throw Biz(500, "拼团与商品不符") else null
        fun limit(max: Double, n: Double, what: String) { if (max > 0 && n > max) throw Biz(500, "${what}每人限购${str(max)}件") }
        when (type) {
            "order_oil" -> {
                val oo = p.obj("orderOil")
                shop = Store.shop(oo.text("oilShopId", "shopId")) ?: shop ?: throw Biz(500, "店铺不存在")
                val key = oo.text("oilNumber", "oilId", "oilType")
                val row = shop.list("oils").firstOrNull { r -> ShopApi.oil(r["oilId"]).let { it?.s("oilName") == key || it?.s("id") == key } } ?: throw Biz(500, "该油站暂无此油品")
                val oil = ShopApi.oil(row["oilId"])!!
                oilId = oil.s("id")
                val amount = oo.number("priceTotal") ?: ((oo.number("count") ?: 0.0) * row.n("price"))
                if (amount <= 0) throw Biz(500, "请输入加油金额")
                val liters = Store.round2(amount / row.n("price"))
                lines += line("oil", oil.s("id"), oil.s("oilName") + " " + oil.s("oilType"), shop.s("shopImages"), oil.s("oilName"), liters, row.n("price")).apply {
                    put("amount", Store.round2(amount)); put("amountReduce", Store.round2(amount / row.n("price") * (row.n("price") - row.n("finalPrice"))))
                }
                val adds = p["addPurchaseOrder"].let { v -> if (v is String) runCatching { Store.parseMap("{\"a\":$v}")["a"] }.getOrNull() else v }
                for (a in adds.recs()) {
                    val item = Store.table("addPurchase").firstOrNull { it.s("id") == a.text("id") } ?: throw Biz(500, "加购商品不存在")
                    val n = a.number("goodsNum") ?: 1.0
                    limit(item.n("limitCount"), n, item.s("goodsName")!!)
                    if (n > item.n("goodsStock")) throw Biz(500, "${item.s("goodsName")}库存不足")
                    if (n > 0) lines += line("addon", item.s("id"), item.s("goodsName"), item.s("goodsImages"), null, n, item.n("purchasePrice"), item.n("marketPrice"))
                }
            }
            "order_maintain" -> {
                val os = p.obj("orderService")
                val (s, v) = ShopApi.service(os.text("goodsId", "serviceId")) ?: throw Biz(500, "服务不存在")
                shop = s
                val n = os.number("count") ?: 1.0
                val l = line("service", v.s("serviceId"), v.s("serviceName"), v.s("serviceCover"), os.text("carType") ?: v.s("serviceCars"), n, v.n("servicePrice"), v.n("marketPrice"))
                lines += l
                groupFor("2", v.s("serviceId"))?.let { g -> limit(g.n("limitCount"), n, "拼团"); l["amountReduce"] = Store.round2((v.n("servicePrice") - g.n("goodsPrice")) * n) }
            }
            "order_life_goods" -> {
                val dto = p.obj("orderLifeGoodsReqDTO")
                val pq = Req("", "", null, dto)
                val ids = dto.text("cartIds")?.split(',')?.filter { it.isNotBlank() }.orEmpty()
                val picks: List<Pair<String, Double>> = if (ids.isNotEmpty()) Life.lines(u, null).filter { it.s("cartId") in ids }.map { it.s("skuGoodsCode")!! to it.n("goodsNum") }
                    else dto.text("skuGoodsCode")?.split(',')?.map { it to (dto.number("count") ?: 1.0) }.orEmpty()
                if (picks.isEmpty()) throw Biz(500, "请选择商品")
                for ((code, n) in picks) {
                    val (s, g, sku) = ShopApi.sku(code) ?: throw Biz(500, "商品不存在")
                    if (shop != null && shop["shopId"] != s["shopId"]) throw Biz(500, "请选择同一店铺的商品")
                    shop = s
                    if (n > sku.n("goodsStock")) throw Biz(500, "${sku.s("goodsName")}库存不足")
                    limit(sku.n("limitCount"), n, sku.s("goodsName")!!)
                    lines += line("sku", code, sku.s("goodsName"), g.s("goodsImages"), sku.s("goodsUnit"), n, sku.n("goodsPrice"), sku.n("marketPrice"))
                        .apply { put("cartId", ids.firstOrNull { id -> Life.lines(u, null).any { it.s("cartId") == id && it["skuGoodsCode"] == code } }); put("goodsId", g.s("goodsCode"))
                            put("amountReduce", Store.round2((sku.n("goodsPrice") - Life.price(sku, pq)) * n)) }
                    subsidy += g.n("oilSubsidyAmount") * n
                }
            }
            "order_free_product" -> {
                val om = p.obj("orderMaterial")
                val ids = om.text("cartIds")?.split(',')?.filter { it.isNotBlank() }.orEmpty()
                val picks: List<Triple<String, Double, String?>> = if (ids.isNotEmpty()) Store.table("carts").filter { it["userId"] == u["id"] && it.s("id") in ids }.map { Triple(it.s("specId")!!, it.n("goodsNum"), it.s("id")) }
                    else listOf(Triple(om.text("goodsId", "goodsUnitId") ?: throw Biz(500, "请选择商品"), om.number("count") ?: 1.0, null))
                if (picks.isEmpty()) throw Biz(500, "请选择商品")
                for ((specId, n, cartId) in picks) {
                    val (g, sp) = ShopApi.spec(specId) ?: throw Biz(500, "商品不存在")
                    if (n > sp.n("goodsStock")) throw Biz(500, "${sp.s("goodsName")}库存不足")
                    limit(sp.n("limitCount"), n, sp.s("goodsName")!!)
                    val pt = (if (cartId != null) Store.table("carts").first { it.s("id") == cartId }.s("priceType") else om.text("priceType")) ?: "0"
                    val mixed = pt == "1" && sp.n("cashIntegralSupport") == 1.0
                    val gp = groupFor("4", specId)
                    lines += line("spec", specId, sp.s("goodsName"), sp.s("goodsImages"), sp.s("goodsUnit"), n, if (mixed) sp.n("cashPrice") else sp.n("goodsPrice"), sp.n("marketPrice"),
                        if (mixed) sp.n("integralPrice") else 0.0).apply { put("cartId", cartId); put("goodsId", g.s("goodsId")); put("priceType", if (mixed) "1" else "0")
                            if (gp != null) put("amountReduce", Store.round2((sp.n("goodsPrice") - gp.n("goodsPrice")) * n)) }
                }
            }
            "order_coupon" -> {
                val oc = p.obj("orderCoupon")
                val c = Store.table("coupons").firstOrNull { it["receive"] == "sale" && (it.s("id") == oc.text("couponId") || it.s("couponShopId") == oc.text("couponShopId")) } ?: throw Biz(500, "优惠券不存在")
                val n = oc.number("count") ?: 1.0
                if (n <= 0) throw Biz(500, "请选择购买数量")
                val bought = Store.table("orders").filter { it["userId"] == u["id"] && it["orderType"] == "order_coupon" && it.s("orderStatus") != "7" && it.s("orderStatus") !in AFTER_SALE }
                    .sumOf { o -> o["lines"].recs().filter { it["ref"] == c["id"] }.sumOf { it.n("count") } }
                limit(c.n("limitCount"), bought + n, c.s("name")!!)
                if (n > c.n("residueTotal")) throw Biz(500, "优惠券库存不足")
                shop = Store.shop(oc.text("buyShopId")) ?: shop
                val mixed = oc.text("priceType") == "1" && c.n("cashIntegralSupport") == 1.0
                val gp = groupFor("1", c.s("id"))
                lines += line("coupon", c.s("id"), c.s("name"), c.s("bgImages"), c.s("rangeText"), n, if (mixed) c.n("cashPrice") else c.n("salePrice"), c.n("reduce"), if (mixed) c.n("integralPrice") else 0.0)
                    .apply { put("priceType", if (mixed) "1" else "0"); if (gp != null) { limit(gp.n("limitCount"), n, "拼团"); put("amountReduce", Store.round2((c.n("salePrice") - gp.n("goodsPrice")) * n)) } }
            }
            "order_distribution_goods" -> {
                val od = p.obj("orderDistributionGoods")
                val gift = Store.obj("gifts")["list"].recs().firstOrNull { it.s("goodsId") == od.text("goodsId") } ?: throw Biz(500, "礼品不存在")
                val invites = Store.table("users").count { it["parentId"] == u["id"] }
                if (invites < gift.n("exchangeCount")) throw Biz(500, "邀请人数不足，还差${(gift.n("exchangeCount") - invites).toInt()}人")
                if (Store.table("orders").any { it["userId"] == u["id"] && it["orderType"] == type && it["lines"].recs().any { l -> l["ref"] == gift["goodsId"] } && it.s("orderStatus") != "7" })
                    throw Biz(500, "该礼品已兑换")
                if (gift.n("goodsStock") < 1) throw Biz(500, "礼品已兑完")
                lines += line("gift", gift.s("goodsId"), gift.s("goodsName"), gift.s("goodsImages"), null, 1.0, 0.0).apply { put("exchangeCount", gift.n("exchangeCount")) }
            }
            else -> throw Biz(500, "不支持的订单类型")
        }
        val origin = Store.round2(lines.sumOf { it.n("amount") })
        val reduce = Store.round2(lines.sumOf { it.n("amountReduce") })
        val member = if (group == null && type in setOf("order_oil", "order_maintain", "order_free_product") && lines.none { it["priceType"] == "1" })
            Store.round2((origin - reduce) * (1 - memberRate(u))) else 0.0
        var couponReduce = 0.0
        val ucId = main.text("userCouponId")
        if (ucId != null && group == null) {
            val uc = CouponLogic.mine(u).firstOrNull { it.s("id") == ucId } ?: throw Biz(500, "优惠券不存在")
            val (cut, why) = CouponLogic.check(uc, CouponLogic.BUSINESS[type], shop?.s("shopId"), origin, origin - reduce - member)
            if (why != null) throw Biz(500, why)
            couponReduce = Store.round2(cut)
        }
        val real = Store.round2(maxOf(0.0, origin - reduce - member - couponReduce))
        // member and coupon discounts shared over the lines by what is left of each
        val base = origin - reduce
        for (l in lines) {
            val share = if (base > 0) (l.n("amount") - l.n("amountReduce")) / base else 0.0
            l["memberDiscountAmount"] = Store.round2(member * share); l["couponReduce"] = Store.round2(couponReduce * share)
            l["amountReal"] = Store.round2(maxOf(0.0, l.n("amount") - l.n("amountReduce") - member * share - couponReduce * share))
        }
        return rec("orderType" to type, "shopId" to shop?.s("shopId"), "groupId" to group?.s("id"), "addressId" to main.text("addressId"), "remark" to main.text("remark"),
            "payType" to main.text("payType"), "userCouponId" to if (couponReduce > 0 || ucId != null && group == null) ucId else null, "oilId" to oilId, "lines" to lines,
            "amountOrigin" to origin, "amountReduce" to reduce, "memberDiscountAmount" to member, "couponReduce" to couponReduce, "shopDiscountAmount" to 0.0,
            "serviceFreeAmount" to 0.0, "amountReal" to real, "payIntegral" to lines.sumOf { it.n("payIntegral") }, "oilSubsidyAmount" to subsidy)
    }

    fun preview(d: Rec): Rec {
        val lines = d["lines"].recs()
        val shop = Store.shop(d.s("shopId"))
        val main = lines.filter { it["kind"] != "addon" }
        val addons = lines.filter { it["kind"] == "addon" }
        val first = main.firstOrNull()
        val c = if (d["orderType"] == "order_coupon") CouponLogic.coupon(first?.s("ref")) else null
        // 合计优惠: the lines' own, member and coupon reductions together
        fun allReduce(r: Rec) = Store.round2(r.n("amountReduce") + r.n("memberDiscountAmount") + r.n("couponReduce"))
        fun sub(l: Rec) = rec("goodsId" to (l.s("goodsId") ?: l.s("ref")), "goodsName" to l.s("title"), "goodsUnit" to l.s("specification").orEmpty(), "goodsNum" to l.n("count"),
            "goodsImages" to l.s("goodsImages").orEmpty(), "priceType" to (l.s("priceType") ?: "0"), "priceUnit" to l.n("priceUnit"), "integralUnit" to l.n("integralUnit"),
            "receivedPriceTip" to null, "oilSubsidyAmount" to 0, "memberDiscountAmount" to l.n("memberDiscountAmount"), "couponReduce" to l.n("couponReduce"),
            "amountReduce" to allReduce(l), "amountReal" to l.n("amountReal"), *Life.mergeFields(ShopApi.sku(l.s("ref"))?.second, null),
            "showDetail" to false)
        return rec("couponReduce" to d.n("couponReduce"), "memberDiscountAmount" to d.n("memberDiscountAmount"), "shopDiscountAmount" to 0,
            "amountReduce" to allReduce(d),
            "serviceFreeAmount" to 0, "amountReal" to d.n("amountReal"), "normalAmountReduce" to d.n("amountReduce"), "vipAmountReduce" to d.n("memberDiscountAmount"),
            "amountOrigin" to d.n("amountOrigin"), "addPurchaseOrderAmount" to Store.round2(addons.sumOf { it.n("amount") }),
            "addPurchaseOrderPreviewList" to addons.map { l -> val item = Store.table("addPurchase").firstOrNull { it.s("id") == l.s("ref") }
                rec("goodsName" to l.s("title"), "goodsImages" to l.s("goodsImages"), "goodsNum" to l.n("count"), "goodsType" to "1",
                "purchasePriceUnit" to l.n("priceUnit"), "marketPrice" to l.n("marketPrice"), "saleCount" to item?.n("saleCount"), "limitCount" to item?.n("limitCount")) },
            "priceType" to (first?.s("priceType") ?: "0"), "payIntegral" to d.n("payIntegral"), "goodsNum" to main.sumOf { it.n("count") }, "oilSubsidyAmount" to d.n("oilSubsidyAmount"),
            "shopInfo" to shop?.let { s -> rec(*listOf("shopId", "shopName", "shopAddress", "lon", "lat", "shopPhone").map { it to s[it] }.toTypedArray()) },
            "subCommunityOrderPreviewList" to if (d["orderType"] == "order_life_goods") listOf(rec("preTime" to preTime(), "subOrderPreviewList" to main.map(::sub))) else null,
            "subOrderPreviewList" to main.map(::sub), "priceUnit" to first?.n("priceUnit"), "goodsName" to first?.s("title"),
            "buyCouponType" to c?.s("type"), "buyCouponValidDays" to c?.n("validDays"), "buyCouponUseRange" to c?.s("useRange"))
    }

    private fun preTime() = Store.fmt(Store.clock() + DAY).take(10) + " 09:00-21:00"

    /** Creates the order from a draft: stock taken, coupon locked, cart lines removed. */
    fun generate(u: Rec, d: Rec): Rec {
        val type = d.s("orderType")!!
        val needsAddress = type == "order_free_product" || type == "order_distribution_goods"
        val addr = if (needsAddress) Store.table("addresses").firstOrNull { it["userId"] == u["id"] && it.s("id") == d.s("addressId") } ?: throw Biz(500, "请选择收货地址") else null
        for (l in d["lines"].recs()) stock(l, -l.n("count"))
        d["userCouponId"]?.let { id -> CouponLogic.mine(u).first { it.s("id") == id }.apply { put("status", "1"); put("useTime", Store.now()) } }
        val cartIds = d["lines"].recs().mapNotNull { it.s("cartId") }
        Store.table("carts").removeIf { it["userId"] == u["id"] && it.s("id") in cartIds }
        Store.table("lifeCarts").removeIf { it["userId"] == u["id"] && it.s("cartId") in cartIds }
        val no = "NO" + Store.fmt(Store.clock()).filter(Char::isDigit) + Store.id()
        val o = d.apply {
            putAll(rec("id" to Store.id(), "orderNumber" to no, "userId" to u.s("id"), "orderStatus" to "0", "createTime" to Store.now(),
                "checkCode" to String.format("%08d", Random.nextInt(100_000_000)), "address" to addr?.let { LinkedHashMap(it) }))
        }
        Store.table("orders") += o
        if (o.n("amountReal") == 0.0 && o.n("payIntegral") == 0.0) paid(o, o.s("payType") ?: "ACCOUNT")
        return o
    }

    private fun stock(l: Rec, delta: Double) {
        val ref = l.s("ref")
        val target: Rec? = when (l["kind"]) {
            "spec" -> ShopApi.spec(ref)?.second
            "sku" -> ShopApi.sku(ref)?.third
            "addon" -> Store.table("addPurchase").firstOrNull { it.s("id") == ref }
            "gift" -> Store.obj("gifts")["list"].recs().firstOrNull { it.s("goodsId") == ref }
            "coupon" -> CouponLogic.coupon(ref)?.also { it["residueTotal"] = it.n("residueTotal") + delta; it["saleCount"] = it.n("saleCount") - delta; return }
            else -> null
        }
        target?.let { it["goodsStock"] = it.n("goodsStock") + delta; it["saleCount"] = it.n("saleCount") - delta }
    }

    /** Pays an order: from the balance, the shareholder wallet, points; WeChat and Alipay stay unpaid.
     *  The order keeps the pay type by the app's names: the channels USER_SCAN and MINI_PROGRAM are ALIPAY and WECHAT (ContinuePay, AppPay). */
    fun pay(u: Rec, o: Rec, way: String): String? {
        if (o.s("orderStatus") != "0") { if (o.s("payTime") != null) return null; throw Biz(500, "订单状态已变更，无法支付") }
        o["payType"] = when (way) { "USER_SCAN" -> "ALIPAY"; "MINI_PROGRAM" -> "WECHAT"; else -> way }
        // Only ACCOUNT and SHAREHOLDER_WALLET go on to take money; any other way returns here with
        // the order still at status 0, where sweep cancels it after 30 minutes. For USER_SCAN or
        // ALIPAY the link handed back is built from the order number under the reserved .example
        // domain, which never resolves. A real Alipay pre-order gives a payment link issued by
        // Alipay itself, so nothing in this stub can ever be paid through it.
        if (way !in setOf("ACCOUNT", "SHAREHOLDER_WALLET")) return if (way == "USER_SCAN" || way == "ALIPAY") "https://qr.alipay.example/pay/" + o.s("orderNumber") else null
        if (o["orderType"] == "order_recharge") throw Biz(500, "充值请使用微信或支付宝支付")
        val amount = o.n("amountReal")
        if (o.n("payIntegral") > u.n("points")) throw Biz(500, "积分不足")
        if (way == "ACCOUNT") {
            if (amount > u.n("balance")) throw Biz(500, "余额不足")
            AccountApi.ledger(u, -amount, "消费", o.s("orderNumber"))
        } else {
            val h = Life.holder(u, o.s("shopId")) ?: throw Biz(500, "您不是该店铺的股东")
            if (amount > h.n("balance")) throw Biz(500, "提货额度不足")
            h["balance"] = Store.round2(h.n("balance") - amount)
            o["residueShareholderBalance"] = h["balance"]
        }
        if (o.n("payIntegral") > 0) AccountApi.points(u, -o.n("payIntegral"), "积分抵扣", o.s("orderNumber"))
        paid(o, way)
        return null
    }

    private fun paid(o: Rec, way: String) {
        val u = Store.user(o.s("userId"))!!
        o["payType"] = way; o["payTime"] = Store.now()
        // paying for a relatives-group deal starts a group of the payer's, which the order then waits for
        val group = ShopApi.group(o.s("groupId"))?.let { g -> if (ShopApi.relativesDeal(g)) ShopApi.startGroup(g).also { o["groupId"] = it.s("id") } else g }
        o["orderStatus"] = when {
            group != null -> "5"
            o["orderType"] == "order_oil" -> "3"
            o["orderType"] == "order_life_goods" -> "8"
            o["orderType"] == "order_coupon" -> "3"
            else -> "1"
        }
        o["refundDeadline"] = Store.fmt(Store.clock() + 7 * DAY)
        val point = Math.floor(o.n("amountReal"))
        o["point"] = point
        if (point > 0) AccountApi.points(u, point, "消费奖励", o.s("orderNumber"))
        val shop = Store.shop(o.s("shopId"))
        o["waitCoupons"] = Store.table("coupons").filter { it["receive"] == "pay" && CouponLogic.fits(it, CouponLogic.BUSINESS[o.s("orderType")], shop?.s("shopId")) }
            .map { rec("couponId" to it.s("id")) }.toMutableList()
        o["autoCoupons"] = mutableListOf<Rec>()
        if (o["orderType"] == "order_coupon" && group == null) issue(u, o)
        AccountApi.commission(u, o)
        Store.table("messages") += rec("id" to Store.id().toDouble(), "type" to 1, "userId" to u.s("id"), "title" to "订单支付成功",
            "content" to "您的订单${o.s("orderNumber")}已支付${str(o.n("amountReal"))}元。", "createTime" to Store.now(), "linkType" to "1", "linkUrl" to "")
        if (o["orderType"] == "order_oil") complete(o)
        if (group != null) {
            val members = ShopApi.members(group)
            if (members.size + group.n("falsePeople") >= group.n("peopleCount")) for (m in members.filter { it.s("orderStatus") == "5" }) {
                m["orderStatus"] = "1"
                if (m["orderType"] == "order_coupon") Store.user(m.s("userId"))?.let { issue(it, m) }
            }
        }
    }

    private fun issue(u: Rec, o: Rec) {
        val l = o["lines"].recs().first()
        o["autoCoupons"] = CouponLogic.give(u, CouponLogic.coupon(l.s("ref"))!!, "购买", l.i("count")).toMutableList()
    }

    fun complete(o: Rec) {
        o["orderStatus"] = "3"
        o["verifyTime"] = o.s("verifyTime") ?: Store.now()
        AccountApi.confirm(o)
    }

    /** Ships a mall or gift order (the merchant's side; used by tests). */
    fun ship(no: String, company: String = "顺丰速运", number: String = "SF" + Store.id()) {
        val o = Store.table("orders").first { it["orderNumber"] == no }
        if (o.s("orderStatus") != "1") throw Biz(500, "订单不是待发货状态")
        o["orderStatus"] = "301"
        o["express"] = rec("courierCompany" to company, "courierNumber" to number, "sendTime" to Store.now())
    }

    /** Gives the money back (to where it came from), the points, coupons and stock; then refunded. */
    fun refund(o: Rec, cause: String, lineId: String? = null) {
        val u = Store.user(o.s("userId"))!!
        val lines = o["lines"].recs()
        val picked = if (lineId != null) lines.filter { it["subOrderId"] == lineId && it["status"] != "2" }.ifEmpty { throw Biz(500, "子订单不存在") } else lines.filter { it["status"] != "2" }
        val amount = Store.round2(picked.sumOf { it.n("amountReal") })
        val integral = picked.sumOf { it.n("payIntegral") }
        if (o["orderType"] == "order_coupon") {
            val issued = o["autoCoupons"].recs()
            if (issued.any { CouponLogic.state(it) == 2 }) throw Biz(500, "优惠券已使用，无法退款")
            Store.table("userCoupons").removeAll(issued.toSet())
        }
        when (o.s("payType")) {
            "ACCOUNT" -> if (amount > 0) AccountApi.ledger(u, amount, "退款", o.s("orderNumber"))
            "SHAREHOLDER_WALLET" -> Life.holder(u, o.s("shopId"))?.let { it["balance"] = Store.round2(it.n("balance") + amount) }
        }
        if (integral > 0) AccountApi.points(u, integral, "退款退回", o.s("orderNumber"))
        picked.forEach { stock(it, it.n("count")); it["status"] = "2"; it["returnAmount"] = it.n("amountReal"); it["returnTime"] = Store.now(); it["cause"] = cause }
        if (lines.all { it["status"] == "2" }) {
            o["orderStatus"] = "2"
            if (o.n("point") > 0) AccountApi.points(u, -minOf(o.n("point"), u.n("points")), "退款扣回", o.s("orderNumber"))
            o.s("userCouponId")?.let { id -> Store.table("userCoupons").firstOrNull { it.s("id") == id }?.apply { put("status", "0"); remove("useTime") } }
            AccountApi.cancelCommission(o)
        }
        o["refund"] = rec("cause" to cause, "amount" to amount, "time" to Store.now())
    }

    /** Closes orders left unpaid for 30 minutes and refunds group orders whose group ended unfilled. */
    fun sweep() {
        val now = Store.clock()
        for (o in Store.table("orders").toList()) when (o.s("orderStatus")) {
            "0" -> if (now - (Store.parse(o.s("createTime")) ?: now) > 30 * 60_000L) cancel(o)
            "5" -> ShopApi.group(o.s("groupId"))?.let { g -> if (ShopApi.groupState(g) == "2") refund(o, "拼团失败") }
        }
    }

    fun cancel(o: Rec) {
        if (o.s("orderStatus") != "0") throw Biz(500, "只有待支付的订单可以取消")
        o["lines"].recs().forEach { stock(it, it.n("count")) }
        o.s("userCouponId")?.let { id -> Store.table("userCoupons").firstOrNull { it.s("id") == id }?.apply { put("status", "0"); remove("useTime") } }
        o["orderStatus"] = "7"
    }

    fun canRefund(o: Rec) = when (o.s("orderStatus")) {
        "1", "8", "5" -> o["orderType"] != "order_distribution_goods"
        "301" -> o["orderType"] == "order_free_product"
        "3" -> o["orderType"] == "order_coupon" && o["autoCoupons"].recs().none { CouponLogic.state(it) == 2 }
        else -> false
    }

    /** Asks for a refund: paid and not used yet gives the money back; a received parcel waits for the return. */
    fun askRefund(o: Rec, cause: String?, detail: String?, images: String?, lineId: String?) {
        if (cause == null) throw Biz(500, "请选择退款原因")
        if (!canRefund(o)) throw Biz(500, "当前订单不可退款")
        o["refundInfo"] = rec("cause" to cause, "refundDetail" to detail, "refundImages" to images, "createTime" to Store.now())
        if (o.s("orderStatus") != "301") return refund(o, cause, lineId)
        // a return, taken at once: the parcel goes back to the merchant, whose name;phone;address the return page shows
        o["orderStatus"] = "203"
        val m = Store.shop(o.s("shopId")) ?: ShopApi.mall()
        o["backInfo"] = m?.let { listOf("shopName", "shopPhone", "shopAddress").joinToString(";") { k -> it.s(k).orEmpty() } }
    }

    private fun lineView(l: Rec) = rec("subOrderId" to l.s("subOrderId"), "goodsId" to (l.s("goodsId") ?: l.s("ref")), "goodsCode" to l.s("goodsId"), "goodsName" to l.s("title"),
        "title" to l.s("title"), "goodsImages" to l.s("goodsImages"), "specification" to l.s("specification"), "count" to l.n("count"), "priceUnit" to l.n("priceUnit"),
        "marketPrice" to l.n("marketPrice"), "payIntegral" to l.n("payIntegral"), "memberDiscountAmount" to l.n("memberDiscountAmount"), "couponReduce" to l.n("couponReduce"),
        "priceReduce" to l.n("amountReduce"), "priceReal" to l.n("amountReal"), "status" to l.s("status"), "canRefund" to (l["status"] != "2"), "showDetail" to false,
        "returnTime" to l.s("returnTime"), "cause" to l.s("cause"), "returnAmount" to num(l["returnAmount"]), "saleType" to "1", "groupName" to null,
        "isMergeGoods" to 0, "oilSubsidyAmount" to 0, "mergeGoodsOriginalPrice" to 0, "orderLifeMergeGoodsList" to emptyList<Any>())

    private fun express(o: Rec): Rec? {
        val a = o["address"] as? Map<*, *> ?: return null
        val e = o["express"] as? Map<*, *>
        return rec("realName" to a["realName"], "address" to a["address"], "phone" to a["phone"], "courierCompany" to e?.get("courierCompany"),
            "courierNumber" to e?.get("courierNumber"), "sendTime" to e?.get("sendTime"), "createTime" to o.s("createTime"))
    }

    fun logistics(o: Rec): List<Rec> {
        val e = o["express"] as? Map<*, *>
        return listOfNotNull(
            o.s("receiveTime")?.let { rec("status" to "已签收", "time" to it, "context" to "您的快件已签收") },
            e?.let { rec("status" to "已发货", "time" to it["sendTime"], "context" to "${it["courierCompany"]} 已揽收，运单号 ${it["courierNumber"]}") },
            o.s("payTime")?.let { rec("status" to "已付款", "time" to it, "context" to "订单已支付，等待商家发货") },
            rec("status" to "已下单", "time" to o.s("createTime"), "context" to "订单已提交"))
    }

    /** An order as the pages read it (getOrderInfoTS). */
    fun view(o: Rec, q: Req?): Rec {
        val s = Store.shop(o.s("shopId"))
        val u = Store.user(o.s("userId"))
        val lines = o["lines"].recs()
        val main = lines.filter { it["kind"] != "addon" }
        val first = main.firstOrNull()
        val type = o.s("orderType")
        val lv = Store.table("memberLevels").firstOrNull { it["id"] == u?.s("memberLevel") }
        val c = if (type == "order_coupon") CouponLogic.coupon(first?.s("ref")) else null
        return rec("id" to o.s("id"), "orderNumber" to o.s("orderNumber"), "orderStatus" to o.s("orderStatus"), "orderType" to type, "payType" to o.s("payType"),
            "status" to o.s("orderStatus"), "shopId" to o.s("shopId"), "shopName" to (s?.s("shopName") ?: "会员商城"), "shopImg" to s?.s("shopImages"),
            "shopPhone" to s?.s("shopPhone"), "shopAddress" to s?.s("shopAddress"), "shopType" to s?.s("shopType"), "lon" to s?.s("lon"), "lat" to s?.s("lat"),
            "distance" to str(if (s != null && q != null) Store.dist(s, q) else 0.0), "createTime" to o.s("createTime"), "payTime" to o.s("payTime"),
            "verifyTime" to o.s("verifyTime"), "refundDeadline" to o.s("refundDeadline"), "canRefund" to canRefund(o),
            "checkCode" to if (o.s("orderStatus") in setOf("1", "8")) o.s("checkCode") else null, "qr" to o.s("checkCode"), "ticketNum" to main.sumOf { it.n("count") },
            "userPhone" to u?.s("phone"), "count" to main.sumOf { it.n("count") }, "priceUnit" to first?.n("priceUnit"), "marketPrice" to first?.let { num(it["marketPrice"]) },
            "amountOrigin" to o.n("amountOrigin"), "amountReduce" to o.n("amountReduce"), "amountReal" to o.n("amountReal"), "couponReduce" to o.n("couponReduce"),
            "memberDiscountAmount" to o.n("memberDiscountAmount"), "shopDiscountAmount" to 0, "serviceFreeAmount" to 0, "payIntegral" to o.n("payIntegral"),
            "point" to o.n("point"), "levelIcon" to lv?.s("icon"), "remark" to o.s("remark"), "purchaseState" to if (lines.any { it["kind"] == "addon" }) "1" else "0",
            "saleType" to "1", "title" to first?.s("title"), "goodsImages" to first?.s("goodsImages"),
            "groupInfo" to ShopApi.group(o.s("groupId"))?.let { ShopApi.groupItem(it, u) },
            "refundInfo" to o["refundInfo"],
            "oilOrderBean" to if (type == "order_oil") rec("oilNumber" to first?.s("specification"), "count" to first?.n("count"), "priceUnit" to first?.n("priceUnit"),
                "addPurchaseOrderNumber" to null, "addPurchaseList" to lines.filter { it["kind"] == "addon" }.map(::lineView)) else null,
            "lifeOrderBean" to if (type == "order_life_goods") rec("preTime" to o.s("createTime")?.let { preTime() }, "oilStation" to null,
                "residueShareholderBalance" to o["residueShareholderBalance"], "oilSubsidyAmount" to o.n("oilSubsidyAmount"),
                "orderLifeGoodsList" to main.map(::lineView), "subLifeOrderList" to listOf(rec("saleType" to "1", "orderLifeGoodsList" to main.map(::lineView)))) else null,
            "productOrderBean" to if (type == "order_free_product") rec("backInfo" to o.s("backInfo"), "goodsTotal" to main.sumOf { it.n("count") },
                "orderMaterialList" to main.map(::lineView), "orderExpress" to express(o)) else null,
            "communityOrderBean" to null,
            "couponOrderBean" to if (c != null) rec("bgImages" to c.s("bgImages"), "specification" to c.s("rangeText"), "goodsName" to c.s("name"), "priceType" to first?.s("priceType"),
                "count" to first?.n("count"), "residueRefundAmount" to if (canRefund(o)) o.n("amountReal") else 0.0, "residueRefundIntegral" to if (canRefund(o)) o.n("payIntegral") else 0.0,
                "userCouponList" to o["autoCoupons"].recs().map { uc -> val k = CouponLogic.coupon(uc.s("couponId"))!!
                    rec("id" to uc.s("id"), "couponId" to k.s("id"), "status" to str(CouponLogic.state(uc)), "bgImages" to k.s("bgImages"),
                    "useType" to k.s("useType"), "name" to k.s("name"), "endTime" to uc.s("endTime"), "useRange" to k.s("useRange"), "useBusinessType" to k.s("useBusinessType"),
                    "profile" to k.s("detInfo"), "canProofStatus" to if (CouponLogic.state(uc) == 1) 1 else 0) },
                "shopList" to if (q != null) CouponLogic.shops(c, q) else emptyList()) else null,
            "maintainOrderBean" to if (type == "order_maintain") rec("carType" to first?.s("specification"), "title" to first?.s("title").orEmpty(), "img" to first?.s("goodsImages")) else null,
            "saleOrderBean" to null,
            "orderDistributionGoods" to if (type == "order_distribution_goods") rec("goodsImages" to first?.s("goodsImages"), "goodsName" to first?.s("title"),
                "exchangeCount" to str(first?.n("exchangeCount"))) else null,
            "orderExpress" to express(o))
    }

    fun list(u: Rec, type: String?, status: String?, payType: String?, shopId: String?) = Store.table("orders").filter { o ->
        o["userId"] == u["id"] && o["deleted"] != true && (type == null || o["orderType"] == type) && (payType == null || o["payType"] == payType) &&
            (shopId == null || o["shopId"] == shopId) && (status == null || (if (status == "901") o.s("orderStatus") in AFTER_SALE else o.s("orderStatus") == status))
    }.reversed()

    fun statusCount(u: Rec, type: String?): Rec {
        val os = list(u, type, null, null, null)
        fun count(status: String, types: Set<String>? = null) = os.count { it.s("orderStatus") == status && (types == null || it.s("orderType") in types) }
        return rec("waitPayCount" to count("0"), "waitGroupCount" to count("5"), "waitPickupCount" to count("8"),
            "waitSendCount" to count("1", setOf("order_free_product", "order_distribution_goods")), "waitTakeCount" to count("301"))
    }
}

object OrderApi {
    private fun cartView(c: Rec): Rec? {
        val (g, sp) = ShopApi.spec(c.s("specId")) ?: return null
        return rec("id" to c.s("id"), "goodsId" to g.s("goodsId"), "goodsUnitId" to sp.s("goodsUnitId"), "goodsName" to sp.s("goodsName"), "isSelected" to true,
            "goodsImages" to sp.s("goodsImages"), "goodsUnit" to sp.s("goodsUnit"), "goodsStock" to sp.n("goodsStock"), "saleCount" to sp.n("saleCount"),
            "priceType" to (c.s("priceType") ?: "0"), "integralPrice" to sp.n("integralPrice"), "cashPrice" to sp.n("cashPrice"), "goodsPrice" to sp.n("goodsPrice"),
            "cashIntegralSupport" to sp.n("cashIntegralSupport"), "goodsNum" to c.n("goodsNum"))
    }

    private fun carts(u: Rec) = Store.table("carts").filter { it["userId"] == u["id"] }
    private fun cartLine(q: Req) = carts(q.user).firstOrNull { it.s("id") == q.s("id", "cartId") } ?: throw Biz(500, "购物车商品不存在")
    private fun checkNum(sp: Rec, n: Double) {
        if (n > sp.n("goodsStock")) throw Biz(500, "库存不足")
        if (sp.n("limitCount") > 0 && n > sp.n("limitCount")) throw Biz(500, "每人限购${sp.i("limitCount")}件")
    }

    fun routes(r: Router) {
        r.get("/cart/cartCount") { q -> q.userOrNull?.let { u -> carts(u).sumOf { it.n("goodsNum") } } ?: 0.0 }
        r.get("/cart/list") { q ->
            val shopId = q.s("shopId", "shop_id")
            if (shopId != null) Life.cart(q.user, shopId, q) else carts(q.user).mapNotNull(::cartView)
        }
        r.post("/cart/addCart") { q ->
            val u = q.user
            if (q.s("skuGoodsCode") != null) return@post Life.set(u, q.need("shopId"), q.need("skuGoodsCode"), q.i("goodsNum", 1) +
                Life.lines(u, q.s("shopId")).filter { it["skuGoodsCode"] == q.s("skuGoodsCode") }.sumOf { it.i("goodsNum") }, q).let { null }
            val (_, sp) = ShopApi.spec(q.need("commodityId", "goodsUnitId")) ?: throw Biz(500, "商品不存在")
            val n = q.n("goodsNum") ?: 1.0
            if (n <= 0) throw Biz(500, "请选择数量")
            val old = carts(u).firstOrNull { it["specId"] == sp["goodsUnitId"] }
            checkNum(sp, n + (old?.n("goodsNum") ?: 0.0))
            val pt = if (q.s("priceType") == "1" && sp.n("cashIntegralSupport") == 1.0) "1" else "0"
            if (old != null) { old["goodsNum"] = old.n("goodsNum") + n; old["priceType"] = pt }
            else Store.table("carts") += rec("id" to Store.id("CT"), "userId" to u.s("id"), "specId" to sp.s("goodsUnitId"), "goodsNum" to n, "priceType" to pt)
            null
        }
        r.post("/cart/changeNum") { q ->
            val c = cartLine(q)
            val n = q.n("goodsNum") ?: throw Biz(500, "请选择数量")
            if (n <= 0) Store.table("carts").remove(c) else { checkNum(ShopApi.spec(c.s("specId"))!!.second, n); c["goodsNum"] = n }
            null
        }
        r.post("/cart/changePayType") { q ->
            val c = cartLine(q)
            val pt = q.s("priceType") ?: "0"
            if (pt == "1" && ShopApi.spec(c.s("specId"))!!.second.n("cashIntegralSupport") != 1.0) throw Biz(500, "该商品不支持积分抵扣")
            c["priceType"] = pt
            null
        }
        r.any("/cart/delCart") { q ->
            val ids = q.need("cartIds").split(',')
            Store.table("carts").removeIf { it["userId"] == q.user["id"] && it.s("id") in ids }
            null
        }
        r.get("/cart/checkStock") { q ->
            val ids = q.need("cartIds").split(',')
            for (c in carts(q.user).filter { it.s("id") in ids }) {
                val sp = ShopApi.spec(c.s("specId"))?.second ?: throw Biz(500, "商品已下架")
                if (c.n("goodsNum") > sp.n("goodsStock")) throw Biz(500, "${sp.s("goodsName")}库存不足")
            }
            null
        }

        r.post("/order/orderPreview") { q -> OrderLogic.preview(OrderLogic.price(q.user, q.params)) }
        r.post("/order/generate") { q -> OrderLogic.generate(q.user, OrderLogic.price(q.user, q.params)).s("orderNumber") }
        r.post("/pay/prePay") { q ->
            val o = OrderLogic.mine(q.user, q.need("orderNumber"))
            rec("orderNumber" to o.s("orderNumber"), "prePayIn" to OrderLogic.pay(q.user, o, q.s("payWay", "payType") ?: "ACCOUNT"))
        }
        r.get("/pay/payResultV2/{no}") { q ->
            val o = OrderLogic.mine(q.user, q.args[0])
            if (o.s("payTime") == null) null else rec("discount" to Store.round2(o.n("amountOrigin") - o.n("amountReal")), "point" to o.n("point"))
        }
        r.get("/order/getOrderInfo") { q -> OrderLogic.view(OrderLogic.mine(q.user, q.need("orderNumber")), q) }
        r.get("/order/detail") { q -> OrderLogic.view(OrderLogic.mine(q.user, q.need("orderId", "id", "orderNumber")), q) }
        r.get("/order/list") { q ->
            rec("list" to q.page(OrderLogic.list(q.user, q.s("orderType"), q.s("orderStatus"), q.s("payType"), q.s("shopId"))).map { OrderLogic.view(it, q) })
        }
        r.get("/order/orderCount") { q ->
            val all = OrderLogic.list(q.user, null, null, null, null)
            val out = rec()
            for ((key, type) in listOf("orderOil" to "order_oil", "orderLife" to "order_life_goods", "orderCommunityGoods" to "order_community_goods",
                    "orderMaintain" to "order_maintain", "orderProduct" to "order_free_product", "orderSaleGoods" to "order_coupon")) {
                val os = all.filter { it["orderType"] == type }
                out[key] = os.size
                out[key + "ReduceAmount"] = Store.round2(os.filter { it.s("payTime") != null && it.s("orderStatus") != "2" }.sumOf { it.n("amountOrigin") - it.n("amountReal") })
            }
            out
        }
        r.get("/order/statusCount") { q -> OrderLogic.statusCount(q.user, q.s("orderType")) }
        r.get("/order/materialList") { q ->
            val o = OrderLogic.mine(q.user, q.need("orderNumber"))
            rec("orderMaterialList" to o["lines"].recs().map { rec("goodsImages" to it.s("goodsImages"), "count" to it.n("count"), "specification" to it.s("specification"),
                "title" to it.s("title"), "goodsId" to (it.s("goodsId") ?: it.s("ref")), "priceUnit" to it.n("priceUnit"), "payIntegral" to it.n("payIntegral"), "subOrderId" to it.s("subOrderId")) })
        }
        r.any("/order/cancel") { q -> OrderLogic.mine(q.user, q.need("orderNumber")).also(OrderLogic::cancel).s("orderNumber") }
        r.any("/order/remove") { q ->
            val o = OrderLogic.mine(q.user, q.need("orderNumber"))
            if (o.s("orderStatus") !in setOf("2", "3", "7")) throw Biz(500, "当前订单不可删除")
            o["deleted"] = true
            o.s("orderNumber")
        }
        r.any("/order/confirmReceipt") { q ->
            val o = OrderLogic.mine(q.user, q.need("orderNumber"))
            if (o.s("orderStatus") != "301") throw Biz(500, "订单不是待收货状态")
            o["receiveTime"] = Store.now()
            OrderLogic.complete(o)
            o.s("orderNumber")
        }
        r.get("/order/qrcode") { q ->
            val o = OrderLogic.mine(q.user, q.need("orderNumber"))
            if (o.s("orderStatus") !in setOf("1", "8")) throw Biz(500, "订单当前不可核销")
            rec("qrcode" to o.s("checkCode"))
        }
        r.any("/order/writeOff") { q ->
            val o = OrderLogic.mine(q.user, q.need("orderNumber"))
            if (o.s("orderStatus") !in setOf("1", "8") || o["orderType"] == "order_free_product") throw Biz(500, "订单当前不可核销")
            val code = q.need("code", "qrcode")
            if (code != o.s("checkCode") && code != Store.shop(o.s("shopId"))?.s("writeOffCode")) throw Biz(500, "核销码无效")
            o["verifyTime"] = Store.now()
            OrderLogic.complete(o)
            rec("qrcode" to o.s("checkCode"))
        }
        r.any("/order/refund") { q ->
            val o = OrderLogic.mine(q.user, q.need("orderNumber"))
            OrderLogic.askRefund(o, q.s("cause", "message"), q.s("refundDetail"), q.s("refundImages"), q.s("subOrderId"))
            o.s("orderNumber")
        }
        r.any("/order/afterSales") { q ->
            val o = OrderLogic.mine(q.user, q.need("orderId", "orderNumber"))
            OrderLogic.askRefund(o, q.s("reason", "cause"), q.s("desc"), q.s("images"), q.s("subOrderId"))
            o.s("orderNumber")
        }
        r.any("/order/payReturn") { q ->
            val o = OrderLogic.mine(q.user, q.need("orderId", "orderNumber"))
            OrderLogic.askRefund(o, "取消订单", null, null, null)
            o.s("orderNumber")
        }
        r.any("/order/refundMessage") { q ->
            val o = OrderLogic.mine(q.user, q.need("orderNumber"))
            if (o.s("orderStatus") != "203") throw Biz(500, "订单不需要填写退货信息")
            val keys = listOf("backRealName", "backPhone", "backAddress", "backCompanyName", "backNumber")
            o["returnInfo"] = rec(*keys.map { it to (q.s(it) ?: throw Biz(500, "请填写完整的退货信息")) }.toTypedArray())
            OrderLogic.refund(o, (o["refundInfo"] as? Map<*, *>)?.get("cause")?.toString() ?: "退货退款")
            o.s("orderNumber")
        }
        r.get("/order/logistics") { q -> rec("data" to OrderLogic.logistics(OrderLogic.mine(q.user, q.need("orderNumber")))) }
    }
}

/** The other shop-cart page's calls (/hxoo/api/$uapi.*): raw JSON answers, user from "Authorization: Bearer <token>". */
object Hxoo {
    fun answer(path: String, auth: String?, body: ByteArray): Rec {
        val u = auth?.removePrefix("Bearer ")?.let { Store.userByToken(it) } ?: return rec("code" to "401", "msg" to "请先登录")
        val p = runCatching { Store.parseMap(String(body, Charsets.UTF_8)) }.getOrNull() ?: mutableMapOf()
        val carts = Store.table("carts").filter { it["userId"] == u["id"] }
        return when (path.substringAfterLast('.')) {
            "get_point_info" -> rec("code" to "200", "data" to u.n("points"))
            "get_shopcart_list" -> rec("code" to "200", "data" to carts.mapNotNull { c -> ShopApi.spec(c.s("specId"))?.let { (g, sp) ->
                rec("id" to c.s("id"), "goodsId" to g.s("goodsId"), "goodsName" to sp.s("goodsName"), "goodsImages" to sp.s("goodsImages"), "goodsUnit" to sp.s("goodsUnit"),
                    "goodsStock" to sp.n("goodsStock"), "saleCount" to sp.n("saleCount"), "goodsPrice" to sp.n("goodsPrice"), "goodsNum" to c.n("goodsNum"),
                    "integralPrice" to sp.n("integralPrice"), "cashPrice" to sp.n("cashPrice")) } })
            "remove_cart_goods" -> {
                val ids = (p["id"] as? List<*>).orEmpty().mapNotNull(::str)
                Store.table("carts").removeIf { it["userId"] == u["id"] && it.s("id") in ids }
                rec("code" to "200", "msg" to "success")
            }
            "create" -> try {
                val ids = (p["shopcart_ids"] as? List<*>).orEmpty().mapNotNull(::str).joinToString(",")
                val d = OrderLogic.price(u, rec("orderType" to "order_free_product", "orderMain" to rec("addressId" to Store.table("addresses").firstOrNull { it["userId"] == u["id"] && it["isDefault"] == "0" }?.s("id")),
                    "orderMaterial" to rec("cartIds" to ids, "priceType" to if (p["is_integral"] == 1.0) "1" else "0")))
                rec("code" to "0", "data" to OrderLogic.generate(u, d).s("orderNumber"))
            } catch (e: Biz) { rec("code" to "500", "msg" to e.message) }
            else -> rec("code" to "404", "msg" to "接口不存在")
        }
    }
}
