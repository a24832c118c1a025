// Stands in for the backend's shop endpoints: home, banners, dictionaries, gas stations and oils,
// car-service shops, the member mall, group deals, life shops and their carts.
package server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Base64
import javax.imageio.ImageIO

object ShopApi {
    /** The shops that stand somewhere (gas, car service, life); the member mall (shopType 4) is the shop of mall orders only. */
    fun shops(type: String?) = Store.table("shops").filter { it["shopType"] != "4" && (type == null || type == "0" || it["shopType"] == type) }
    fun mall() = Store.table("shops").firstOrNull { it["shopType"] == "4" }
    fun goods(id: String?) = Store.table("goods").firstOrNull { it["goodsId"] == id }
    fun spec(id: String?): Pair<Rec, Rec>? = Store.table("goods").firstNotNullOfOrNull { g -> g.list("specs").firstOrNull { it["goodsUnitId"] == id }?.let { g to it } }
    fun stock(g: Rec) = g.list("specs").sumOf { it.n("goodsStock") }
    fun oil(id: Any?) = Store.table("oils").firstOrNull { it.s("id") == str(id) || it.s("oilName") == str(id) }
    fun service(id: String?): Pair<Rec, Rec>? = shops("2").firstNotNullOfOrNull { s -> s.list("services").firstOrNull { it.s("serviceId") == id }?.let { s to it } }
    fun sku(code: String?): Triple<Rec, Rec, Rec>? = shops("11").firstNotNullOfOrNull { s ->
        s.list("lifeGoods").firstNotNullOfOrNull { g -> g.list("skus").firstOrNull { it["skuGoodCode"] == code }?.let { Triple(s, g, it) } }
    }
    fun group(id: String?) = Store.table("groups").firstOrNull { it["id"] == id }
    fun collectId(u: Rec?, id: String?, type: Int) =
        Store.table("collects").firstOrNull { u != null && it["userId"] == u["id"] && it["targetId"] == id && it.i("type") == type }?.s("collectId") ?: "0"

    /** A filter by the km setting ("" means no limit), then the sort: 1 smart, 2 distance, 3 price. */
    private fun <T> arrange(q: Req, rows: List<T>, dist: (T) -> Double, price: (T) -> Double): List<T> {
        val km = q.n("km", "distance", "serviceType")
        val kept = rows.filter { km == null || km <= 0 || dist(it) <= km }
        return when (q.i("sort", q.i("sortType", 1))) { 3 -> kept.sortedBy(price); else -> kept.sortedBy(dist) }
    }

    private fun kw(q: Req) = q.s("keyword", "keyWords", "shopName")

    fun shopBase(s: Rec, q: Req, vararg keys: String) = rec(*keys.map { k -> k to if (k == "distance") Store.dist(s, q) else s[k] }.toTypedArray())

    // --- groups ---
    // A group-buy deal has no groupTime: every buyer joins the deal's one group, which forms once full or fails at endTime.
    // A relatives-group deal (亲友团) has groupTime, the hours a started group has to fill; the deal itself has no groupState
    // (the page offers 发起拼团). Paying for it starts a group of its own (parentId the deal), which others join by its id.
    fun members(g: Rec) = Store.table("orders").filter { it["groupId"] == g["id"] && it.s("orderStatus") in setOf("5", "1", "3", "8") }
    fun relativesDeal(g: Rec) = g["groupTime"] != null && g["parentId"] == null
    /** null a relatives-group deal, "0" filling, "1" formed, "2" failed (ended unfilled). */
    fun groupState(g: Rec): String? = when {
        relativesDeal(g) -> null
        members(g).size + g.n("falsePeople") >= g.n("peopleCount") -> "1"
        (Store.parse(g.s("endTime")) ?: Long.MAX_VALUE) < Store.clock() -> "2"
        else -> "0"
    }
    /** Starts a group of a relatives-group deal, ending groupTime hours from now. */
    fun startGroup(deal: Rec): Rec = LinkedHashMap(deal).apply {
        putAll(rec("id" to Store.id("GR"), "parentId" to deal.s("id"), "falsePeople" to 0.0, "startTime" to Store.now(),
            "endTime" to Store.fmt(Store.clock() + (deal.n("groupTime") * 3600_000).toLong())))
        Store.table("groups") += this
    }
    fun groupItem(g: Rec, u: Rec?): Rec {
        val m = members(g)
        val now = m.size
        val people = g.n("peopleCount")
        return rec("id" to g.s("id"), "goodsId" to g.s("goodsId"), "shopId" to g.s("shopId"), "goodsType" to g.s("goodsType"), "groupName" to g.s("groupName"),
            "goodsName" to g.s("goodsName"), "goodsImages" to g.s("goodsImages"), "goodsPrice" to g.n("goodsPrice"), "marketPrice" to g.n("marketPrice"),
            "limitCount" to g.n("limitCount"), "specification" to g.s("specification"), "endTime" to g.s("endTime"), "falsePeople" to g.n("falsePeople"),
            "nowPeople" to now, "peopleCount" to people, "endType" to "1", "groupState" to groupState(g),
            "status" to g.s("status"), "groupTime" to num(g["groupTime"]), "isSelf" to if (u != null && m.any { it["userId"] == u["id"] }) "1" else "0",
            "userHeader" to m.mapNotNull { Store.user(it.s("userId")) }.map { rec("header" to it.s("headUrl").orEmpty(), "phone" to UserApi.mask(it.s("phone"))) },
            "progress" to minOf(100.0, Store.round2((now + g.n("falsePeople")) * 100 / people)))
    }
    /** The shop's group-buy deal of a business (goodsType), or with relatives its relatives-group deal. */
    private fun shopGroup(shopId: String?, type: String, relatives: Boolean = false) =
        Store.table("groups").firstOrNull { it["shopId"] == shopId && it["goodsType"] == type && it["parentId"] == null && (it["groupTime"] != null) == relatives }

    // --- refuel ---
    // oil 0 (as the search page sends) means any grade
    private fun oilRow(s: Rec, oilId: Any?): Rec? = str(oilId)?.takeIf { it != "0" }.let { id -> s.list("oils").firstOrNull { it.s("oilId") == id } ?: if (id == null) s.list("oils").firstOrNull() else null }

    private fun oilShopItem(s: Rec, o: Rec, q: Req): Rec {
        val c = Store.table("coupons").filter { it["receive"] == "browse" && CouponLogic.fits(it, "1", s.s("shopId")) }.maxByOrNull { it.n("reduce") }
        val g = shopGroup(s.s("shopId"), "1")
        val rg = shopGroup(s.s("shopId"), "1", true)
        return shopBase(s, q, "shopId", "shopName", "shopAddress", "distance", "lon", "lat").apply {
            putAll(rec("finalPrice" to o.n("finalPrice"), "nowPrice" to o.n("price"), "isDistanceShortest" to "0",
                "shopCouponOverAmount" to c?.let { str(it.n("overAmount")) }, "shopCouponReduce" to c?.let { str(it.n("reduce")) },
                "groupId" to g?.s("id"), "groupShortTitle" to g?.s("groupName"), "relativesGroupId" to rg?.s("id"), "relativesGroupShortTitle" to rg?.s("groupName"),
                "activityTip" to c?.s("name")))
        }
    }

    private fun memberRate(u: Rec?) = Store.table("memberLevels").firstOrNull { it["id"] == u?.s("memberLevel") }?.n("discount")?.takeIf { it > 0 } ?: 1.0

    fun routes(r: Router) {
        r.get("/banner/list") { q ->
            val pos = q.s("position") ?: throw Biz(500, "缺少参数position")
            val shopId = q.s("shopId")
            Store.table("banners").filter { b ->
                b.s("position") == pos && (shopId == null || b.s("linkShopIds") == null || shopId in b.s("linkShopIds")!!.split(','))
            }.map { b -> rec("bannerId" to b.n("bannerId"), "bannerImg" to b.s("bannerImg"), "linkType" to b.s("linkType"), "linkParam" to b.s("linkParam"),
                "linkShopIds" to b.s("linkShopIds"), "shopId" to shopId) }
        }
        r.get("/barrage") { q ->
            val type = q.s("type") ?: "1"
            val kinds = if (type == "1") setOf("order_oil") else setOf("order_free_product", "order_coupon", "order_life_goods")
            val recent = Store.table("orders").filter { it.s("payTime") != null && it.s("orderType") in kinds }.takeLast(10).reversed().map { o ->
                val phone = Store.user(o.s("userId"))?.s("phone")
                // the barrage shows phone + content
                rec("content" to "刚刚下单${OrderLogic.title(o)}，省了${str(Store.round2(o.n("amountOrigin") - o.n("amountReal")))}元",
                    "linkUrl" to "", "phone" to UserApi.mask(phone))
            }
            recent + Store.table("barrages").filter { it.s("type") == type }.map { rec("content" to it.s("content"), "linkUrl" to it.s("linkUrl"), "phone" to "") }
        }
        r.get("/dict/list") { q -> Store.obj("dicts")[q.need("type")] ?: emptyList<Any>() }
        r.get("/dict/data") { q ->
            val data = Store.obj("dictData")
            val key = q.s("key", "type", "dictType") ?: "minDistance"
            rec(key to data[key], "dictVersion" to data["dictVersion"])
        }
        r.get("/dict/lifeDict") { q -> rec("value" to (Store.obj("lifeDict")[q.s("productType") ?: "order_life_goods"] ?: "")) }
        r.get("/account-rule/getServiceFreeRuleText") { _ -> Store.obj("rules")["serviceFee"] }
        r.get("/account-rule/ruleText") { _ -> rec("text" to Store.obj("rules")["account"]) }
        r.get("/integral/ruleText") { _ -> rec("text" to Store.obj("rules")["integral"]) }
        r.get("/qrcode/getCommunityQrcode") { q ->
            val s = Store.shopOr(q.need("shopId"))
            // a shop without a community group answers an empty path (the pages then show no code)
            if (s["isCommunityQr"] != true) return@get rec("qrcodePath" to "")
            rec("qrcodePath" to "https://api.app.example/client/files/" + Store.keepFile("qr.png", code("community:" + s.s("shopId"))))
        }
        r.get("/qrcode/appQrcode") { q ->
            val u = q.user
            Base64.getEncoder().encodeToString(code((q.s("page") ?: "pages/home/home") + "?inviteCode=" + u.s("inviteCode")))
        }

        // --- home ---
        r.get("/shop/indexShopList") { q ->
            shops(null).sortedBy { Store.dist(it, q) }.take(10).map { s ->
                val o = if (s["shopType"] == "1") oilRow(s, null) else null
                val c = Store.table("coupons").filter { it["receive"] == "browse" && CouponLogic.fits(it, s.s("shopType"), s.s("shopId")) }.maxByOrNull { it.n("reduce") }
                val g = Store.table("groups").firstOrNull { it["shopId"] == s["shopId"] && it["groupTime"] == null }
                val rg = shopGroup(s.s("shopId"), "1", true)
                shopBase(s, q, "shopId", "shopName", "shopAddress", "distance", "lon", "lat", "shopType").apply {
                    putAll(rec("shopCouponOverAmount" to c?.let { str(it.n("overAmount")) }, "shopCouponReduce" to c?.let { str(it.n("reduce")) },
                        "groupId" to g?.s("id"), "groupShortTitle" to g?.s("groupName"), "relativesGroupId" to rg?.s("id"), "relativesGroupShortTitle" to rg?.s("groupName"), "finalPrice" to o?.n("finalPrice"), "nowPrice" to o?.n("price")))
                }
            }
        }
        r.get("/shop/indexRecommend") { q ->
            val goods = Store.table("goods").filter { it["recommend"] == true }.map { g ->
                val sp = g.list("specs").first()
                rec("type" to "1", "businessType" to "4", "frontCover" to g.s("goodsImages"), "linkType" to "goods", "linkParameter" to rec("id" to g.s("goodsId"), "goodsType" to "4"),
                    "goodsId" to g.s("goodsId"), "goodsName" to g.s("goodsName"), "goodsPrice" to sp.n("goodsPrice"), "marketPrice" to sp.n("marketPrice"),
                    "integralPrice" to sp.n("integralPrice"), "cashPrice" to sp.n("cashPrice"), "cashIntegralSupport" to sp.n("cashIntegralSupport"), "saleCount" to g.n("saleCount"))
            }
            val services = shops("2").flatMap { s -> s.list("services").map { v ->
                rec("type" to "1", "businessType" to "2", "frontCover" to v.s("serviceCover"), "linkType" to "service", "linkParameter" to rec("id" to v.s("serviceId"), "goodsType" to "2"),
                    "shopId" to s.s("shopId"), "shopName" to s.s("shopName"), "distance" to Store.dist(s, q), "goodsId" to v.s("serviceId"), "goodsName" to v.s("serviceName"),
                    "goodsPrice" to v.n("servicePrice"), "marketPrice" to v.n("marketPrice"), "saleCount" to v.n("saleCount"))
            } }.sortedBy { it["distance"] as Double }
            rec("list" to q.page(goods + services))
        }
        r.get("/shop/mapSearch") { q ->
            shops(q.s("shopType")).sortedBy { Store.dist(it, q) }.map { shopBase(it, q, "shopId", "shopName", "shopType", "lon", "lat") }
        }
        r.get("/shop/getWaitUserCouponInfo") { q ->
            val u = q.userOrNull ?: return@get rec("tip" to null, "distributionProbationTip" to null)
            val n = CouponLogic.mine(u).count { CouponLogic.state(it) == 1 }
            val pending = AccountApi.pending(u).sumOf { it.n("changeMoney") }
            rec("tip" to if (n > 0) "您有${n}张优惠券待使用" else null, "distributionProbationTip" to if (pending > 0) "您有${str(Store.round2(pending))}元收益待确认" else null)
        }

        // --- refuel ---
        r.get("/oil/list") { _ ->
            listOf(Store.table("oils").groupBy { it.s("oilType")!! }.mapValues { (_, v) -> v.map { rec("id" to it.n("id"), "oilName" to it.s("oilName"), "oilType" to it.s("oilType"), "nowPrice" to it.n("nowPrice")) } })
        }
        r.get("/shop/list") { q ->
            val oilId = q.s("oil", "oilId")
            val k = kw(q)
            val rows = shops("1").filter { k == null || it.s("shopName")!!.contains(k) || it.s("shopAddress")!!.contains(k) }
                .mapNotNull { s -> oilRow(s, oilId)?.let { oilShopItem(s, it, q) } }
            val nearest = rows.minByOrNull { it["distance"] as Double }
            nearest?.set("isDistanceShortest", "1")
            rec("list" to q.page(arrange(q, rows, { it["distance"] as Double }, { it["finalPrice"] as Double })))
        }
        r.get("/shop/shopInfo") { q ->
            val s = Store.shopOr(q.need("shopId"))
            val u = q.userOrNull
            val c = Store.table("coupons").firstOrNull { it["receive"] == "sale" && CouponLogic.fits(it, "1", s.s("shopId")) }
            val g = shopGroup(s.s("shopId"), "1")
            val rg = shopGroup(s.s("shopId"), "1", true)
            val life = shops("11").minByOrNull { Store.km(s.n("lon"), s.n("lat"), it.n("lon"), it.n("lat")) }
            val (wait, auto) = CouponLogic.offered(u, "1", s.s("shopId"))
            val oils = s.list("oils").mapNotNull { o -> oil(o["oilId"])?.let { it to o } }
            rec("couponBuyId" to c?.s("id").orEmpty(), "couponShopBuyId" to c?.s("couponShopId").orEmpty(), "couponBuySubtitle" to c?.s("name").orEmpty(),
                "groupId" to g?.s("id").orEmpty(), "groupSubtitle" to g?.s("groupName").orEmpty(), "relativesGroupId" to rg?.s("id").orEmpty(), "relativesGroupSubtitle" to rg?.s("groupName").orEmpty(),
                "lifeShopId" to life?.s("shopId").orEmpty(),
                "lstOilType" to oils.groupBy { it.first.s("oilType")!! }.map { (type, list) ->
                    rec("oilNameLabel" to type, "oilType" to type, "oilList" to list.map { (oil, o) ->
                        rec("oilId" to oil.s("id"), "nowPrice" to o.n("price"), "finalPrice" to o.n("finalPrice"), "oilName" to oil.s("oilName"), "oilShopId" to s.s("shopId"),
                            "recommendPayAmountList" to listOf(100.0, 200.0, 300.0).map { a -> rec("amount" to a, "discountAmount" to Store.round2(a / o.n("price") * (o.n("price") - o.n("finalPrice")))) })
                    })
                },
                "shopInfo" to shopBase(s, q, "shopId", "shopName", "shopPhone", "shopAddress", "distance", "lon", "lat", "shopImages", "shopLabel", "status", "isCommunityQr").apply {
                    putAll(rec("collectId" to collectId(u, s.s("shopId"), 1), "shopMemberReduceState" to if (u != null && u.list("shopMembers").any { it["shopId"] == s["shopId"] }) "1" else "0",
                        "memberRechargeGuidePic" to null))
                },
                "autoSendCouponData" to auto, "waitReceiveCouponData" to wait)
        }
        r.get("/user/often") { q ->
            val u = q.userOrNull ?: return@get emptyList<Any>()
            Store.table("orders").filter { it["userId"] == u["id"] && it["orderType"] == "order_oil" && it.s("payTime") != null }.reversed()
                .distinctBy { it["shopId"] }.mapNotNull { o ->
                    val s = Store.shop(o.s("shopId")) ?: return@mapNotNull null
                    val row = oilRow(s, o.s("oilId")) ?: return@mapNotNull null
                    shopBase(s, q, "shopId", "shopName", "distance", "lon", "lat").apply {
                        putAll(rec("finalPrice" to row.n("finalPrice"), "nowPrice" to row.n("price"), "oilNumber" to oil(row["oilId"])?.s("oilName")))
                    }
                }
        }
        r.post("/member-rule/rightsInfoV3") { q ->
            val u = q.userOrNull
            val lv = Store.table("memberLevels").firstOrNull { it["id"] == (u?.s("memberLevel") ?: "0") }!!
            val shopMember = u?.list("shopMembers")?.firstOrNull { it["shopId"] == q.s("shopId") }
            val rate = memberRate(u)
            // for an oil (the refuel detail shows "-¥x/L"): the member discount per litre of the station's price after its own cut
            val perLitre = if (q.s("productType") == "order_oil") Store.shop(q.s("shopId"))?.list("oils")?.firstOrNull { it.s("oilId") == q.s("productId") }
                ?.let { Store.round2(it.n("finalPrice") * (1 - rate)) } else null
            rec("txt" to if (rate < 1) "${lv.s("memberLabel")}享${str(rate * 10)}折" else null, "isDiscount" to if (rate < 1) "1" else "0",
                "levelIcon" to lv.s("icon"), "memberDiscount" to str(perLitre ?: rate), "memberLabel" to lv.s("memberLabel"), "memberNormalDiscount" to "1",
                "isShopDiscount" to if (shopMember != null) "1" else "0", "shopLevelIcon" to "", "shopMemberLabel" to (shopMember?.s("label") ?: ""),
                "storeDiscount" to shopMember?.s("discount"), "storeNormalDiscount" to "1")
        }

        // --- maintain ---
        fun serviceInfo(v: Rec) = rec("id" to v.n("serviceId"), "serviceId" to v.n("serviceId"), "serviceName" to v.s("serviceName"), "serviceCover" to v.s("serviceCover"),
            "servicePrice" to v.n("servicePrice"), "marketPrice" to v.n("marketPrice"), "saleCount" to v.n("saleCount"), "serviceDesc" to v.s("serviceDesc").orEmpty(),
            "serviceCars" to v.s("serviceCars").orEmpty(), "video" to null, "payType" to null)
        fun maintainShop(s: Rec, q: Req) = shopBase(s, q, "shopId", "shopName", "shopPhone", "shopAddress", "distance", "lon", "lat", "shopImages", "shopLabel", "isCommunityQr")
            .apply { put("collectId", collectId(q.userOrNull, s.s("shopId"), 2)) }
        r.get("/goods/serviceCategory") { q ->
            val shop = q.s("shopId")?.let { Store.shopOr(it) }
            Store.table("serviceCategories").filter { c -> shop == null || shop.list("services").any { it.n("categoryId") == c.n("categoryId") } }.sortedBy { it.n("sort") }
        }
        r.get("/goods/serviceShopList") { q ->
            val cat = q.n("categoryId")?.takeIf { it > 0 }
            val k = kw(q)
            val rows = shops("2").mapNotNull { s ->
                val v = s.list("services").filter { (cat == null || it.n("categoryId") == cat) && (k == null || s.s("shopName")!!.contains(k) || it.s("serviceName")!!.contains(k)) }
                    .minByOrNull { it.n("servicePrice") } ?: return@mapNotNull null
                shopBase(s, q, "shopId", "shopName", "shopImages", "shopLabel", "shopAddress", "lon", "lat", "distance").apply {
                    putAll(rec("serviceId" to v.n("serviceId"), "serviceName" to v.s("serviceName"), "servicePrice" to v.n("servicePrice"),
                        "serviceCars" to v.s("serviceCars"), "serviceCover" to v.s("serviceCover")))
                }
            }
            q.page(arrange(q, rows, { it["distance"] as Double }, { it["servicePrice"] as Double }))
        }
        r.get("/goods/serviceInfo") { q ->
            val s = Store.shopOr(q.need("shopId"))
            val cat = q.n("categoryId")?.takeIf { it > 0 }
            val g = shopGroup(s.s("shopId"), "2")
            val (wait, auto) = CouponLogic.offered(q.userOrNull, "2", s.s("shopId"))
            rec("groupId" to g?.s("id").orEmpty(), "groupSubtitle" to g?.s("groupName").orEmpty(),
                "lstServiceShop" to s.list("services").filter { cat == null || it.n("categoryId") == cat }.map(::serviceInfo),
                "shopInfo" to maintainShop(s, q), "autoSendCouponData" to auto, "waitReceiveCouponData" to wait)
        }
        r.get("/goods/serviceDetail") { q ->
            val g = group(q.s("groupId"))
            val (s, v) = service(q.s("serviceId") ?: g?.s("goodsId")) ?: throw Biz(500, "服务不存在")
            rec("serviceInfo" to serviceInfo(v), "shopInfo" to maintainShop(s, q), "groupInfo" to g?.let { groupItem(it, q.userOrNull) })
        }

        // --- mall ---
        fun specItem(sp: Rec) = rec("goodsName" to sp.s("goodsName"), "goodsVideo" to null, "goodsImages" to sp.s("goodsImages"), "goodsPrice" to sp.n("goodsPrice"),
            "marketPrice" to sp.n("marketPrice"), "limitCount" to sp.n("limitCount"), "goodsUnitId" to sp.s("goodsUnitId"), "goodsUnit" to sp.s("goodsUnit"),
            "integralPrice" to sp.n("integralPrice"), "cashPrice" to sp.n("cashPrice"), "cashIntegralSupport" to sp.n("cashIntegralSupport"), "expirationDate" to null,
            "saleCount" to sp.n("saleCount"), "goodsStock" to sp.n("goodsStock"), "firstOrderPreferential" to "0", "payType" to null)
        fun goodsDetail(g: Rec, q: Req, full: Boolean): Rec {
            val sp = g.list("specs").first()
            return rec("goodsId" to g.s("goodsId"), "goodsName" to g.s("goodsName"), "goodsImages" to g.s("goodsImages"), "video" to null,
                "goodsPrice" to sp.n("goodsPrice"), "marketPrice" to sp.n("marketPrice"), "goodsUnit" to sp.s("goodsUnit"), "goodsStock" to stock(g),
                "goodsDesc" to g.s("goodsDesc"), "integralPrice" to sp.n("integralPrice"), "cashPrice" to sp.n("cashPrice"), "cashIntegralSupport" to sp.n("cashIntegralSupport"),
                // The app reads status 0 as on sale (the store's 1), anything else as taken off the shelf.
                "saleCount" to g.n("saleCount"), "status" to if (g.n("status") == 1.0) 0 else 1, "column" to 1,
                "collectId" to if (full) collectId(q.userOrNull, g.s("goodsId"), 3) else null,
                "appFreeGoodsUnitList" to if (full) g.list("specs").map(::specItem) else null).apply {
                if (full) {
                    val (wait, auto) = CouponLogic.offered(q.userOrNull, "4", null)
                    putAll(rec("autoSendCouponData" to auto, "waitReceiveCouponData" to wait))
                }
            }
        }
        r.get("/freeGoods/goodsCategory/v2") { _ -> Store.table("goodsCategories") }
        r.get("/freeGoods/goodsList/v2") { q ->
            val cat = q.n("categoryId")?.takeIf { it > 0 }
            val k = kw(q)
            rec("list" to q.page(Store.table("goods").filter { (cat == null || it.n("categoryId") == cat) && (k == null || it.s("goodsName")!!.contains(k)) }).map { goodsDetail(it, q, false) })
        }
        r.get("/freeGoods/commodityInfo/v2") { q ->
            val grp = group(q.s("groupId"))
            val g = goods(q.s("commodityId", "goodsId", "id")) ?: grp?.let { spec(it.s("goodsId"))?.first } ?: throw Biz(500, "商品不存在")
            if (g.n("status") != 1.0) throw Biz(500, "商品已下架")
            goodsDetail(g, q, true).apply { put("groupInfo", grp?.let { groupItem(it, q.userOrNull) }) }
        }
        r.get("/goods/recommendList") { q -> rec("goodsRecommend" to Store.table("goods").filter { it["recommend"] == true }.map { goodsDetail(it, q, false) }) }
        r.get("/group/list") { q ->
            val type = q.s("goodsType")?.takeIf { it != "0" }
            // the group tab lists the group-buy deals
            rec("list" to q.page(Store.table("groups").filter { it["groupTime"] == null && (type == null || it["goodsType"] == type) }).map { groupItem(it, q.userOrNull) })
        }
        r.get("/group/info/{id}") { q ->
            val g = group(q.args[0]) ?: throw Biz(500, "拼团不存在")
            val c = CouponLogic.coupon(g.s("goodsId"))
            rec("groupInfo" to groupItem(g, q.userOrNull), "couponInfo" to rec("id" to (c?.s("id") ?: g.s("goodsId")), "name" to (c?.s("name") ?: g.s("goodsName")),
                "bgImages" to (c?.s("bgImages") ?: g.s("goodsImages")), "limitCount" to g.n("limitCount"), "validDays" to (c?.n("validDays") ?: 0.0), "detInfo" to (c?.s("detInfo") ?: "")))
        }
        r.get("/addPurchase/list") { q ->
            val shopId = q.s("shopId")
            rec("list" to Store.table("addPurchase").filter { it["shopId"] == null || it["shopId"] == shopId }.map { LinkedHashMap(it) })
        }

        // --- life ---
        fun lifeShop(s: Rec, q: Req) = shopBase(s, q, "shopId", "shopName", "shopImages", "isCommunityQr", "distance", "shopAddress", "lon", "lat", "shopPhone")
        r.get("/lifeShop/list") { q ->
            val k = kw(q)
            rec("list" to q.page(shops("11").filter { k == null || it.s("shopName")!!.contains(k) }.sortedBy { Store.dist(it, q) }).map { lifeShop(it, q) })
        }
        r.get("/lifeShop/getShopInfo") { q ->
            val s = Store.shopOr(q.need("shopId"))
            val u = runCatching { q.userOrNull }.getOrNull()
            val (wait, auto) = CouponLogic.offered(u, "11", s.s("shopId"))
            rec("shop" to lifeShop(s, q), "isShareholder" to (u != null && Life.holder(u, s.s("shopId")) != null),
                "categoryList" to s.list("categories").map { LinkedHashMap(it) }, "autoSendCouponData" to auto, "waitReceiveCouponData" to wait)
        }
        r.get("/lifeShop/getLifeGoodsList") { q ->
            val s = Store.shopOr(q.need("shopId"))
            val cat = q.s("categoryId")
            rec("list" to q.page(s.list("lifeGoods").filter { cat == null || cat == "0" || it.s("categoryId") == cat }).map { Life.goods(s, it, q) })
        }
        r.get("/lifeShop/getLifeGoodsInfo") { q ->
            val code = q.s("goodsCode", "goodsId", "id")
            val s = q.s("shopId")?.let { Store.shopOr(it) }
            // by the goods code, or by a sku code (a merged goods card opens the goods of its sku)
            val g = (s?.let { listOf(it) } ?: shops("11")).firstNotNullOfOrNull { sh -> sh.list("lifeGoods").firstOrNull { it["goodsCode"] == code || it.list("skus").any { k -> k["skuGoodCode"] == code } }?.let { sh to it } }
                ?: throw Biz(500, "商品不存在")
            Life.goods(g.first, g.second, q).apply {
                val (wait, auto) = CouponLogic.offered(q.userOrNull, "11", g.first.s("shopId"))
                putAll(rec("autoSendCouponData" to auto, "waitReceiveCouponData" to wait))
            }
        }
        r.get("/lifeShop/getLifeCartList") { q -> q.userOrNull?.let { Life.cart(it, q.s("shopId"), q) } ?: emptyList<Any>() }
        r.any("/lifeShop/addLifeCart") { q -> Life.set(q.user, q.need("shopId"), q.need("skuGoodsCode", "skuGoodCode"), q.i("goodsNum", 1), q) }
        r.get("/lifeShop/changeNum") { q ->
            val line = Store.table("lifeCarts").firstOrNull { it["userId"] == q.user["id"] && it.s("cartId") == q.s("id", "cartId") } ?: throw Biz(500, "购物车商品不存在")
            Life.set(q.user, line.s("shopId")!!, line.s("skuGoodsCode")!!, q.i("goodsNum", 1), q)
            null
        }
        r.get("/lifeShop/clearLifeCart") { q ->
            val shopId = q.s("shopId")
            Store.table("lifeCarts").removeIf { it["userId"] == q.user["id"] && (shopId == null || it["shopId"] == shopId) }
            null
        }
    }

    /** A picture of a code for a text (a 25x25 grid drawn from its hash), as PNG bytes. */
    fun code(text: String): ByteArray {
        val bits = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).let { h -> (0 until 625).map { (h[(it / 8) % 32].toInt() shr (it % 8)) and 1 == 1 } }
        val img = BufferedImage(100, 100, BufferedImage.TYPE_BYTE_BINARY)
        for (x in 0 until 100) for (y in 0 until 100) img.setRGB(x, y, if (bits[(y / 4) * 25 + x / 4]) 0 else 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}

/** Life shops: shareholder prices from share links, and the life cart. */
object Life {
    fun holder(u: Rec, shopId: String?) = u["shareholder"].recs().firstOrNull { it["shopId"] == shopId }

    /** True when the request carries a share link that is still valid (dict period_of_validity, in hours). */
    fun shareholderPrice(q: Req?): Boolean {
        if (q == null || q.i("isShareholderPrice", 0) != 1) return false
        val hours = Store.obj("dicts")["period_of_validity"].recs().firstOrNull()?.n("dictValue") ?: 2.0
        val ts = q.n("timestamp") ?: return false
        return Store.clock() - ts <= hours * 3600_000
    }

    fun price(sku: Rec, q: Req?) = if (shareholderPrice(q)) sku.n("shareholderPrice") else sku.n("goodsPrice")

    fun goods(s: Rec, g: Rec, q: Req): Rec {
        val u = runCatching { q.userOrNull }.getOrNull()
        val skus = g.list("skus")
        val first = skus.first()
        val inCart = { code: String? -> Store.table("lifeCarts").firstOrNull { u != null && it["userId"] == u["id"] && it["skuGoodsCode"] == code }?.n("goodsNum") ?: 0.0 }
        val tip = if (g.n("oilSubsidyAmount") > 0) "下单返${str(g.n("oilSubsidyAmount"))}元加油金" else null
        return rec("status" to "1", "goodsCode" to g.s("goodsCode"), "goodsImages" to g.s("goodsImages"), "receivedPriceTip" to tip,
            "goodsStock" to skus.sumOf { it.n("goodsStock") }, "oilSubsidyAmount" to g.n("oilSubsidyAmount"), "goodsName" to g.s("goodsName"),
            "goodsLabel" to g.s("goodsLabel"), "goodsDesc" to g.s("goodsDesc"), "saleCount" to g.n("saleCount"), "isShareholderPrice" to if (shareholderPrice(q)) 1 else 0,
            "goodsPrice" to price(first, q), "marketPrice" to first.n("marketPrice"), "shareholderPrice" to first.n("shareholderPrice"),
            *mergeFields(g, q), "shopId" to s.s("shopId"),
            "appLifeGoodsUnitVOList" to skus.map { sku ->
                rec("skuGoodCode" to sku.s("skuGoodCode"), "goodsName" to sku.s("goodsName"), "goodsImages" to g.s("goodsImages"), "goodsVideo" to null,
                    "goodsLabel" to g.s("goodsLabel"), "goodsNum" to inCart(sku.s("skuGoodCode")), "limitCount" to sku.n("limitCount"), "goodsPrice" to price(sku, q),
                    "marketPrice" to sku.n("marketPrice"), "shareholderPrice" to sku.n("shareholderPrice"), "receivedPriceTip" to tip,
                    "oilSubsidyAmount" to g.n("oilSubsidyAmount"), "goodsUnit" to sku.s("goodsUnit"), "saleCount" to sku.n("saleCount"), "goodsStock" to sku.n("goodsStock"))
            })
    }

    /** The goods that a combo (mergeGoods: sku codes and counts) is made of, at their own prices. */
    fun merged(g: Rec?, q: Req?) = g?.get("mergeGoods").recs().mapNotNull { m -> ShopApi.sku(m.s("skuGoodCode"))?.let { (_, mg, k) ->
        rec("skuGoodCode" to k.s("skuGoodCode"), "goodsCount" to m.n("goodsCount"), "goodsImages" to mg.s("goodsImages"), "goodsPrice" to price(k, q)) } }

    /** isMergeGoods, mergeGoodsOriginalPrice and lifeMergeGoodsList of a goods or an order line, from its combo. */
    fun mergeFields(g: Rec?, q: Req?) = merged(g, q).let { m ->
        arrayOf("isMergeGoods" to if (m.isEmpty()) 0 else 1, "mergeGoodsOriginalPrice" to m.sumOf { it.n("goodsPrice") * it.n("goodsCount") }, "lifeMergeGoodsList" to m) }

    fun lines(u: Rec, shopId: String?) = Store.table("lifeCarts").filter { it["userId"] == u["id"] && (shopId == null || it["shopId"] == shopId) }

    fun cart(u: Rec, shopId: String?, q: Req?) = lines(u, shopId).mapNotNull { l ->
        val (_, g, sku) = ShopApi.sku(l.s("skuGoodsCode")) ?: return@mapNotNull null
        rec("cartId" to l.n("cartId"), "id" to l.s("cartId"), "shopId" to l.s("shopId"), "skuGoodsCode" to sku.s("skuGoodCode"), "goodsId" to g.s("goodsCode"),
            "goodsImages" to g.s("goodsImages"), "goodsName" to sku.s("goodsName"), "goodsUnit" to sku.s("goodsUnit"),
            "receivedPriceTip" to if (g.n("oilSubsidyAmount") > 0) "下单返${str(g.n("oilSubsidyAmount"))}元加油金" else null,
            "oilSubsidyAmount" to g.n("oilSubsidyAmount"), "goodsPrice" to price(sku, q), "limitCount" to sku.n("limitCount"), "goodsStock" to sku.n("goodsStock"),
            "goodsNum" to l.n("goodsNum"), "isSelected" to true)
    }

    /** Sets a sku's quantity in the life cart (0 removes it); answers the new quantity. */
    fun set(u: Rec, shopId: String, code: String, num: Int, q: Req): Int {
        val (s, _, sku) = ShopApi.sku(code) ?: throw Biz(500, "商品不存在")
        if (s["shopId"] != shopId) throw Biz(500, "商品不属于该店铺")
        val line = lines(u, shopId).firstOrNull { it["skuGoodsCode"] == code }
        if (num <= 0) { line?.let { Store.table("lifeCarts").remove(it) }; return 0 }
        if (num > sku.n("goodsStock")) throw Biz(500, "库存不足")
        if (sku.n("limitCount") > 0 && num > sku.n("limitCount")) throw Biz(500, "每人限购${sku.i("limitCount")}件")
        if (line == null) Store.table("lifeCarts") += rec("cartId" to Store.id().toInt(), "userId" to u.s("id"), "shopId" to shopId, "skuGoodsCode" to code, "goodsNum" to num)
        else line["goodsNum"] = num
        return num
    }
}
