// Stands in for the backend's money endpoints: wallet and its ledger, recharge, points, member levels,
// shareholder accounts, distribution earnings, withdrawals, team and invite gifts.
package server

object AccountApi {
    private const val DAY = 24 * 3600 * 1000L
    private val RATES = listOf(0.05, 0.02)
    private const val FEE_RATE = 0.006
    private val CARD_TYPES = listOf("借记卡", "贷记卡", "准贷卡", "存折", "单位结算卡", "对公卡")

    fun ledger(u: Rec, delta: Double, type: String, orderNumber: String?) {
        u["balance"] = Store.round2(u.n("balance") + delta)
        Store.table("ledger") += rec("userId" to u.s("id"), "addDecrease" to if (delta >= 0) 1 else 0, "balance" to u.n("balance"), "changeType" to type,
            "count" to Math.abs(delta), "createTime" to Store.now(), "orderNumber" to orderNumber)
    }

    fun points(u: Rec, delta: Double, type: String, orderNumber: String?) {
        u["points"] = u.n("points") + delta
        Store.table("pointLog") += rec("userId" to u.s("id"), "addDecrease" to if (delta >= 0) 1 else 0, "changeType" to type, "count" to Math.abs(delta),
            "createTime" to Store.now(), "endTime" to if (delta > 0) Store.fmt(Store.clock() + 365 * DAY) else null, "relateOrdernumber" to orderNumber)
    }

    /** Income of the buyer's parent (level 1) and grandparent (level 2): pending until the order is done. */
    fun commission(buyer: Rec, o: Rec) {
        var up = Store.user(buyer.s("parentId"))
        for ((i, rate) in RATES.withIndex()) {
            val p = up ?: break
            val amount = Store.round2(o.n("amountReal") * rate)
            if (amount > 0) Store.table("incomes") += rec("id" to Store.id("IN"), "userId" to p.s("id"), "fromUserId" to buyer.s("id"), "orderNumber" to o.s("orderNumber"),
                "level" to i + 1, "amount" to amount, "status" to "0", "createTime" to Store.now())
            up = Store.user(p.s("parentId"))
        }
    }

    fun confirm(o: Rec) = Store.table("incomes").filter { it["orderNumber"] == o["orderNumber"] && it["status"] == "0" }.forEach { inc ->
        inc["status"] = "1"; inc["confirmTime"] = Store.now()
        Store.user(inc.s("userId"))?.let { it["distBalance"] = Store.round2(it.n("distBalance") + inc.n("amount")); inc["balance"] = it.n("distBalance") }
    }

    fun cancelCommission(o: Rec) = Store.table("incomes").filter { it["orderNumber"] == o["orderNumber"] && it["status"] == "0" }.forEach { it["status"] = "2" }

    fun pending(u: Rec) = Store.table("incomes").filter { it["userId"] == u["id"] && it["status"] == "0" }.map { inc ->
        val o = Store.table("orders").firstOrNull { it["orderNumber"] == inc["orderNumber"] }
        rec("phone" to UserApi.mask(Store.user(inc.s("fromUserId"))?.s("phone")), "incomeLevel" to str(inc.n("level")), "createTime" to inc.s("createTime"),
            "type" to "1", "changeMoney" to inc.n("amount"), "accountBalance" to u.n("distBalance"),
            "orderList" to o?.get("lines").recs().map { rec("goodsImages" to it.s("goodsImages"), "title" to it.s("title").orEmpty(), "priceReal" to it.n("amountReal"),
                "specification" to it.s("specification"), "count" to it.n("count")) })
    }

    fun bin(card: String): Rec {
        val num = card.filter(Char::isDigit)
        if (num.length !in 15..19) throw Biz(500, "银行卡号不正确")
        val b = Store.table("bankBins").firstOrNull { num.startsWith(it.s("prefix")!!) } ?: throw Biz(500, "暂不支持该银行卡")
        return rec("bankCardType" to b.s("bankCardType"), "bankCardTypeStr" to CARD_TYPES[b.i("bankCardType")], "bankCode" to b.s("bankCode"), "bankName" to b.s("bankName"))
    }

    fun saveCard(u: Rec, p: Map<String, Any?>): Rec {
        val num = str(p["bankCardNum"]) ?: throw Biz(500, "请输入银行卡号")
        val b = bin(num)
        val card = rec("id" to Store.id("BC"), "userId" to u.s("id"), "bankCardCode" to (str(p["bankCardCode"]) ?: b.s("bankCode")), "bankCardNum" to num,
            "bankCardType" to (str(p["bankCardType"]) ?: b.s("bankCardType")), "bankName" to b.s("bankName"))
        u["bankCard"] = card
        return LinkedHashMap(card)
    }

    fun saveIdentity(u: Rec, p: Map<String, Any?>) {
        val name = str(p["realName"]) ?: throw Biz(500, "请输入真实姓名")
        val id = str(p["idCard"]) ?: throw Biz(500, "请输入身份证号")
        if (!Regex("^\\d{17}[\\dXx]$").matches(id)) throw Biz(500, "身份证号格式不正确")
        val phone = str(p["bankPhone"]) ?: throw Biz(500, "请输入银行预留手机号")
        if (!Regex("^1\\d{10}$").matches(phone)) throw Biz(500, "手机号格式不正确")
        u["identity"] = rec("id" to Store.id("ID"), "userId" to u.s("id"), "realName" to name, "idCard" to id, "bankPhone" to phone, "payUserId" to "P" + u.s("id"),
            "status" to "1", "type" to "1", "createTime" to Store.now(), "updateTime" to Store.now())
    }

    private fun member(lv: Rec?, shop: Rec?) = rec("icon" to lv?.s("icon"), "img" to lv?.s("img"), "memberLabel" to lv?.s("memberLabel"),
        "shopName" to shop?.s("shopName"), "shopId" to shop?.s("shopId"),
        "memberRuleList" to Store.table("memberLevels").map { l -> rec(*listOf("icon", "img", "memberLabel", "rights", "id").map { it to l.s(it) }.toTypedArray(),
            // the page shows rights as the refuel cut per litre, and the rates (0.98) as 折 (9.8)
            *listOf("discount", "car", "goods").map { it to str(Store.round2(l.n(it) * 10)) }.toTypedArray()) })

    private fun inRange(t: String?, q: Req): Boolean {
        val start = Store.parse(q.s("start")); val end = Store.parse(q.s("end"))?.plus(DAY - 1)
        val ms = Store.parse(t) ?: return true
        return (start == null || ms >= start) && (end == null || ms <= end)
    }

    fun routes(r: Router) {
        r.get("/account/info") { q -> rec("balance" to q.user.n("balance")) }
        r.get("/account-rule/rechargeList") { q ->
            val shopId = q.s("shopId")
            Store.table("rechargeRules").filter { it.s("shopId") == shopId }.map { rec("id" to it.s("id"), "money" to it.n("money"), "discount" to it.n("discount"), "memberLabel" to it.s("memberLabel")) }
        }
        r.post("/account/recharge") { q ->
            val u = q.user
            val rule = Store.table("rechargeRules").firstOrNull { it.s("id") == q.s("accountRuleId") }
            val money = rule?.n("money") ?: q.n("chargeMoney", "money") ?: throw Biz(500, "请输入充值金额")
            val (min, max) = Store.obj("dicts")["min_max_money"].recs().map { it.n("dictValue") }.let { (it.getOrNull(0) ?: 0.0) to (it.getOrNull(1) ?: 1e9) }
            if (money < min || money > max) throw Biz(500, "充值金额需在${str(min)}-${str(max)}元之间")
            val no = "RC" + Store.fmt(Store.clock()).filter(Char::isDigit) + Store.id()
            Store.table("orders") += rec("id" to Store.id(), "orderNumber" to no, "userId" to u.s("id"), "orderType" to "order_recharge", "orderStatus" to "0",
                "shopId" to q.s("shopId"), "createTime" to Store.now(), "amountOrigin" to money, "amountReal" to money, "ruleId" to rule?.s("id"),
                "lines" to mutableListOf(rec("kind" to "recharge", "title" to "余额充值", "count" to 1.0, "priceUnit" to money, "amount" to money, "amountReal" to money)))
            no
        }
        r.get("/account/detail") { q ->
            rec("list" to q.page(Store.table("ledger").filter { it["userId"] == q.user["id"] && inRange(it.s("createTime"), q) }.reversed()).map {
                rec("addDecrease" to it.n("addDecrease"), "balance" to it.n("balance"), "changeType" to it.s("changeType"), "count" to it.n("count"), "createTime" to it.s("createTime"))
            })
        }
        r.get("/account/getShareholderAccount") { q ->
            val h = Life.holder(q.user, q.s("shopId"))
            rec("balance" to (h?.n("balance") ?: 0.0), "expiresState" to ((Store.parse(h?.s("expiresTime")) ?: Long.MAX_VALUE) < Store.clock()), "isShareholder" to (h != null))
        }
        r.get("/account/shareholderList") { q ->
            q.user["shareholder"].recs().map { h ->
                rec("shopId" to h.s("shopId"), "shopName" to Store.shop(h.s("shopId"))?.s("shopName"), "balance" to h.n("balance"), "accumulatedRecharge" to h.n("accumulatedRecharge"),
                    "expiresState" to ((Store.parse(h.s("expiresTime")) ?: Long.MAX_VALUE) < Store.clock()), "expiresTime" to h.s("expiresTime"))
            }
        }
        r.get("/member-rule/platformInfo") { q -> member(Store.table("memberLevels").firstOrNull { it["id"] == q.user.s("memberLevel") }, null) }
        r.get("/member-rule/shopInfo") { q ->
            val m = q.user.list("shopMembers").firstOrNull()
            member(Store.table("memberLevels").firstOrNull { it["id"] == m?.s("level") }, Store.shop(m?.s("shopId")))
        }

        // --- points ---
        r.get("/integral/info") { q -> rec("count" to q.user.n("points")) }
        r.get("/integral/detail") { q ->
            // the page sends tabIndex 1 for 获得 (earned) and 0 for 花费 (spent)
            val add = if (q.i("tabIndex", 1) == 1) 1.0 else 0.0
            rec("list" to q.page(Store.table("pointLog").filter { it["userId"] == q.user["id"] && it.n("addDecrease") == add && inRange(it.s("createTime"), q) }.reversed()).map {
                rec("addDecrease" to it.n("addDecrease"), "changeType" to it.s("changeType"), "count" to it.n("count"), "createTime" to it.s("createTime"),
                    "endTime" to it.s("endTime"), "relateOrdernumber" to it.s("relateOrdernumber"))
            })
        }
        r.get("/integral/willExpire") { q ->
            val u = q.user
            val soon = Store.clock() + 90 * DAY
            // points spent are taken from the oldest earned first
            var spent = Store.table("pointLog").filter { it["userId"] == u["id"] && it.n("addDecrease") == 0.0 }.sumOf { it.n("count") }
            val left = Store.table("pointLog").filter { it["userId"] == u["id"] && it.n("addDecrease") == 1.0 }.sortedBy { it.s("endTime") }.mapNotNull { e ->
                val use = minOf(spent, e.n("count")); spent -= use
                (e.n("count") - use).takeIf { it > 0 }?.let { e.s("endTime")!! to it }
            }.filter { (Store.parse(it.first) ?: 0) <= soon }
            val months = left.groupBy { it.first.take(7) }.map { (m, v) -> rec("willExpireDate" to m, "willExpireIntegral" to v.sumOf { it.second }) }
            val sum = left.sumOf { it.second }
            rec("integralSum" to u.n("points"), "willExpireIntegralSum" to sum, "willExpireIntegralMonthList" to months,
                "willExpireIntegralTip" to if (sum > 0) "您有${str(sum)}积分将在90天内过期" else "暂无即将过期的积分")
        }

        // --- distribution ---
        r.get("/distribution/info") { q ->
            val u = q.user
            val min = Store.obj("dicts")["min_max_money"].recs().firstOrNull()?.n("dictValue") ?: 10.0
            rec("accountBalance" to u.n("distBalance"), "distributionProbationAccountBalance" to Store.round2(pending(u).sumOf { it.n("changeMoney") }),
                "distributionCount" to Store.table("users").count { it["parentId"] == u["id"] }, "distributionWithdrawalFreeRate" to FEE_RATE,
                "distributionWithdrawalMinAmount" to min, "code" to u.s("inviteCode"))
        }
        r.get("/distribution/pendingIncome") { q -> rec("list" to q.page(pending(q.user).reversed())) }
        r.get("/distribution/confirmedIncome") { q ->
            val u = q.user
            val income = Store.table("incomes").filter { it["userId"] == u["id"] && it["status"] == "1" }.map {
                rec("accountBalance" to it.n("balance"), "bankCardNum" to "", "bankName" to "", "changeMoney" to it.n("amount"), "createTime" to it.s("confirmTime"),
                    "name" to "", "orderId" to it.s("orderNumber"), "phone" to UserApi.mask(Store.user(it.s("fromUserId"))?.s("phone")), "status" to "1", "type" to "1", "userId" to u.s("id"))
            }
            val out = Store.table("withdrawals").filter { it["userId"] == u["id"] }.map {
                rec("accountBalance" to it.n("balanceAfter"), "bankCardNum" to it.s("bankCardNum"), "bankName" to it.s("bankName"), "changeMoney" to it.n("withdrawalAmount"),
                    "createTime" to it.s("createTime"), "name" to it.s("realName"), "orderId" to it.s("requestNo"), "phone" to UserApi.mask(u.s("phone")), "status" to it.s("status"), "type" to "2", "userId" to u.s("id"))
            }
            rec("list" to q.page((income + out).sortedByDescending { it.s("createTime") }))
        }
        // userIdentityState as the pages read it: 4 none submitted, else the identity's status (0 failed, 1 submitted, 2 in review, 3 closed)
        r.get("/distribution/withdrawalState") { q -> rec("userBankCardState" to if (q.user["bankCard"] != null) 1 else 0,
            "userIdentityState" to ((q.user["identity"] as? Map<*, *>)?.let { num(it["status"]) } ?: 4.0)) }
        r.post("/distribution/withdrawal") { q ->
            val u = q.user
            q.obj("userIdentityInfo")?.takeIf { str(it["realName"]) != null }?.let { saveIdentity(u, it) }
            q.obj("userBankCardInfo")?.takeIf { str(it["bankCardNum"]) != null }?.let { saveCard(u, it) }
            val amount = q.n("withdrawalAmount") ?: throw Biz(500, "请输入提现金额")
            val min = Store.obj("dicts")["min_max_money"].recs().firstOrNull()?.n("dictValue") ?: 10.0
            @Suppress("UNCHECKED_CAST") val id = u["identity"] as? Rec ?: throw Biz(500, "请先完成实名认证")
            @Suppress("UNCHECKED_CAST") val card = u["bankCard"] as? Rec ?: throw Biz(500, "请先绑定银行卡")
            if (amount < min) throw Biz(500, "提现金额不能低于${str(min)}元")
            if (amount > u.n("distBalance")) throw Biz(500, "可提现金额不足")
            u["distBalance"] = Store.round2(u.n("distBalance") - amount)
            val fee = Store.round2(amount * FEE_RATE)
            Store.table("withdrawals") += rec("userId" to u.s("id"), "requestNo" to Store.id("WD"), "withdrawalAmount" to amount, "platformFee" to fee, "platformFeeRate" to FEE_RATE,
                "platformReason" to null, "status" to "1", "createTime" to Store.now(), "balanceAfter" to u.n("distBalance"),
                "realName" to id.s("realName"), "idCard" to id.s("idCard"), "bankCardCode" to card.s("bankCardCode"), "bankCardNum" to card.s("bankCardNum"),
                "bankCardPhone" to id.s("bankPhone"), "bankCardType" to card.s("bankCardType"), "bankName" to card.s("bankName"))
            null
        }
        r.get("/distribution/withdrawalLog") { q ->
            rec("list" to q.page(Store.table("withdrawals").filter { it["userId"] == q.user["id"] }.reversed()).map { w -> LinkedHashMap(w).apply { remove("userId"); remove("balanceAfter") } })
        }
        r.get("/distribution/withdrawalAmount") { q -> Store.round2(Store.table("withdrawals").filter { it["userId"] == q.user["id"] }.sumOf { it.n("withdrawalAmount") }) }
        r.get("/distribution/relation") { q ->
            val u = q.user
            // a member anywhere below the user (the team sheet opens its members' teams too)
            val below = { m: Rec -> generateSequence(Store.user(m.s("parentId"))) { Store.user(it.s("parentId")) }.any { it["id"] == u["id"] } }
            val who = q.s("childUserId")?.let { id -> Store.table("users").firstOrNull { it["id"] == id && below(it) } ?: throw Biz(500, "成员不存在") } ?: u
            val kids = Store.table("users").filter { it["parentId"] == who["id"] }
            val parent = Store.user(u.s("parentId"))
            rec("childList" to q.page(kids).map { k ->
                val from = Store.table("incomes").filter { it["userId"] == u["id"] && it["fromUserId"] == k["id"] && it["status"] != "2" }
                rec("id" to k.s("id"), "userId" to k.s("id"), "name" to k.s("name"), "phone" to UserApi.mask(k.s("phone")),
                    "totalRevenue" to Store.round2(from.sumOf { it.n("amount") }), "revenue" to Store.round2(from.filter { it["status"] == "1" }.sumOf { it.n("amount") }),
                    "distributionCount" to Store.table("users").count { it["parentId"] == k["id"] })
            }, "parentInfo" to (parent?.let { rec("phone" to UserApi.mask(it.s("phone")), "name" to it.s("name"), "headUrl" to it.s("headUrl").orEmpty()) } ?: rec()))
        }
        r.post("/distribution/setParent/{code}") { q ->
            val u = q.user
            val p = Store.table("users").firstOrNull { it.s("inviteCode").equals(q.args[0], true) } ?: throw Biz(500, "邀请码不存在")
            if (p["id"] == u["id"]) throw Biz(500, "不能绑定自己的邀请码")
            if (u.s("parentId") != null) throw Biz(500, "您已绑定过上级")
            var a: Rec? = p
            while (a != null) { if (a["id"] == u["id"]) throw Biz(500, "不能绑定下级的邀请码"); a = Store.user(a.s("parentId")) }
            u["parentId"] = p.s("id"); u["inviteSource"] = q.s("inviteSource")
            null
        }
        r.get("/distribution/inviteRecords") { q ->
            rec("list" to q.page(Store.table("users").filter { it["parentId"] == q.user["id"] }).map { rec("id" to it.s("id"), "phone" to UserApi.mask(it.s("phone")), "createTime" to it.s("createTime")) })
        }
        r.get("/distribution/giftList") { q ->
            val u = q.user
            val invites = Store.table("users").count { it["parentId"] == u["id"] }
            val act = Store.obj("gifts")["activity"] as Map<*, *>
            rec("activity" to LinkedHashMap(act).apply { put("activityInviteCount", invites) }, "pageInfo" to rec("list" to q.page(Store.obj("gifts")["list"].recs()).map { g ->
                val got = Store.table("orders").any { it["userId"] == u["id"] && it["orderType"] == "order_distribution_goods" && it.s("orderStatus") != "7" && it["lines"].recs().any { l -> l["ref"] == g["goodsId"] } }
                rec("goodsId" to g.s("goodsId"), "goodsImages" to g.s("goodsImages"), "goodsName" to g.s("goodsName"), "exchangeCount" to g.n("exchangeCount"),
                    "disparityNum" to maxOf(0.0, g.n("exchangeCount") - invites), "isGet" to if (got) "1" else "0", "goodsStock" to g.n("goodsStock"))
            }))
        }
        r.get("/distribution/giftOrders") { q ->
            val status = q.s("status")
            rec("list" to q.page(OrderLogic.list(q.user, "order_distribution_goods", status, null, null)).map { o ->
                OrderLogic.view(o, q).let { v -> rec(*listOf("createTime", "orderNumber", "orderStatus", "orderExpress", "orderDistributionGoods").map { it to v[it] }.toTypedArray()) }
            })
        }
        r.get("/distribution/goodsList") { q ->
            val shopId = q.s("shopId")
            val rows = ShopApi.shops("11").filter { shopId == null || it["shopId"] == shopId }.flatMap { s -> s.list("lifeGoods").flatMap { g -> g.list("skus").map { sku ->
                val rate = 0.05
                rec("goodsCode" to g.s("goodsCode"), "goodsImages" to g.s("goodsImages"), "goodsName" to g.s("goodsName"), "goodsPrice" to sku.n("goodsPrice"),
                    "goodsSpec" to sku.s("goodsUnit"), "income" to Store.round2(sku.n("goodsPrice") * rate), "marketPrice" to sku.n("marketPrice"), "saleCount" to sku.n("saleCount"),
                    "shareholderPrice" to sku.n("shareholderPrice"), "shareholderShareRate" to rate, "shopId" to s.s("shopId"), "skuGoodsCode" to sku.s("skuGoodCode"),
                    "distance" to Store.dist(s, q))
            } } }
            val sorted = when (q.s("sortColumn")) { "saleCount" -> rows.sortedByDescending { it.n("saleCount") }; "distance" -> rows.sortedBy { it.n("distance") }; else -> rows.sortedByDescending { it.n("income") } }
            rec("list" to q.page(sorted))
        }
        r.get("/distribution/shopList") { q ->
            val mine = q.user["shareholder"].recs().mapNotNull { Store.shop(it.s("shopId")) }
            mine.ifEmpty { ShopApi.shops("11") }.map { rec("shopId" to it.s("shopId"), "shopImages" to it.s("shopImages"), "shopName" to it.s("shopName")) }
        }
    }
}
