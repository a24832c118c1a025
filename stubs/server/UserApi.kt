// Stands in for the backend's account endpoints: SMS codes, login, profile, password, phone change,
// account deletion, addresses, favourites, messages, feedback, bank card and identity.
package server

import kotlin.random.Random

object UserApi {
    private val PHONE = Regex("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$")
    private const val CODE_TTL = 5 * 60 * 1000L

    private fun phone(q: Req): String {
        val p = q.s("phone") ?: throw Biz(500, "请输入手机号")
        if (!PHONE.matches(p)) throw Biz(500, "手机号格式不正确")
        return p
    }

    /** Checks and consumes the SMS code last sent to the phone. */
    private fun checkCode(phone: String, code: String?) {
        val sent = Store.sms[phone] ?: throw Biz(500, "请先获取验证码")
        if (Store.clock() - sent.third > CODE_TTL) throw Biz(500, "验证码已过期")
        if (code != sent.first) throw Biz(500, "验证码错误")
        Store.sms.remove(phone)
    }

    fun mask(p: String?) = if (p != null && p.length == 11) p.take(3) + "****" + p.takeLast(4) else p.orEmpty()

    fun newUser(phone: String): Rec {
        val id = Store.id("U")
        val u = rec("id" to id, "phone" to phone, "password" to null, "name" to "用户" + phone.takeLast(4), "headUrl" to "", "sex" to 0, "age" to null,
            "balance" to 0.0, "points" to 0.0, "memberLevel" to "0", "inviteCode" to "IV" + id.drop(1), "parentId" to null, "distBalance" to 0.0,
            "isGasRemote" to "0", "isLifeShareholder" to 0, "createTime" to Store.now())
        Store.table("users") += u
        for (c in Store.table("coupons").filter { it["receive"] == "newUser" }) CouponLogic.give(u, c, "新人注册")
        return u
    }

    fun profile(u: Rec): Rec {
        val lv = Store.table("memberLevels").firstOrNull { it["id"] == u.s("memberLevel") }
        return rec("id" to u.s("id"), "phone" to u.s("phone"), "name" to u.s("name").orEmpty(), "headUrl" to u.s("headUrl").orEmpty(),
            "sex" to u.n("sex"), "age" to num(u["age"]), "memberLevel" to (u.s("memberLevel") ?: "0"), "levelIcon" to lv?.s("icon").orEmpty(),
            "isBindDistribution" to if (u.s("parentId") != null) "1" else "0", "isGasRemote" to (u.s("isGasRemote") ?: "0"),
            "isLifeShareholder" to u.n("isLifeShareholder"), "userBankCardState" to if (u["bankCard"] != null) 1 else 0,
            "isShopMember" to if (u.list("shopMembers").isEmpty()) 0 else 1,
            "newMiniProgramOpenid" to null, "miniprogramOpenId" to null)
    }

    fun routes(r: Router) {
        r.post("/sendCode") { q ->
            val phone = phone(q)
            val type = q.s("type") ?: "1"
            when (type) {
                "4" -> if (q.user.s("phone") != phone) throw Biz(500, "请输入当前绑定的手机号")
                "3" -> { q.user; if (Store.userByPhone(phone) != null) throw Biz(500, "该手机号已被绑定") }
            }
            val code = String.format("%06d", Random.nextInt(1_000_000))
            Store.sms[phone] = Triple(code, type, Store.clock())
            // Prints the code to standard error instead of texting it, so a test or developer
            // reads it from the log or from Store.lastSms.
            System.err.println("SMS code for $phone: $code")
            "发送成功"
        }
        r.post("/checkCode") { q ->
            val phone = phone(q)
            if (q.user.s("phone") != phone) throw Biz(500, "请输入当前绑定的手机号")
            checkCode(phone, q.s("code"))
            q.user["phoneCheckedAt"] = Store.clock()
            "验证成功"
        }
        r.post("/login") { q ->
            val type = q.s("type", "loginSource").orEmpty()
            val carrier = q.s("accessToken")
            var reg = false
            val u: Rec = when {
                type.contains("onekey") || (carrier != null && q.s("code", "password") == null) -> {
                    val p = carrier?.takeIf { it.startsWith("onekey:") }?.removePrefix("onekey:")
                    if (p == null || !PHONE.matches(p)) throw Biz(500, "一键登录失败，请使用验证码登录")
                    Store.userByPhone(p) ?: newUser(p).also { reg = true }
                }
                type.contains("pwd") || q.s("password") != null -> {
                    val p = phone(q)
                    val u = Store.userByPhone(p) ?: throw Biz(500, "账号未注册，请使用验证码登录")
                    if (u.s("password") == null) throw Biz(500, "该账号未设置密码，请使用验证码登录")
                    if (u.s("password") != q.s("password")) throw Biz(500, "账号或密码错误")
                    u
                }
                else -> {
                    val p = phone(q)
                    if (q.s("code") == null) throw Biz(500, "请输入验证码")
                    checkCode(p, q.s("code"))
                    Store.userByPhone(p) ?: newUser(p).also { reg = true }
                }
            }
            rec("token" to Store.login(u), "regCoupon" to reg)
        }
        r.get("/user/profile") { q ->
            val u = q.user
            rec("profile" to profile(u), "cars" to (u["cars"] as? Map<*, *>)?.let { LinkedHashMap(it) }?.apply { put("userId", u.s("id")) })
        }
        r.post("/user/profile") { q ->
            val u = q.user
            q.s("name")?.let { if (it.isBlank() || it.length > 20) throw Biz(500, "昵称长度为1-20个字符"); u["name"] = it }
            q.s("headUrl")?.let { u["headUrl"] = it }
            q.n("sex")?.let { u["sex"] = it }
            q.n("age")?.let { if (it < 0 || it > 150) throw Biz(500, "年龄不正确"); u["age"] = it }
            null
        }
        r.post("/user/setPassword") { q ->
            val u = q.user
            val pw = q.s("password") ?: throw Biz(500, "请输入密码")
            if (pw.length !in 6..18) throw Biz(500, "密码长度为6-18位")
            if (q.s("rePassword") != null && q.s("rePassword") != pw) throw Biz(500, "两次输入的密码不一致")
            u["password"] = pw
            null
        }
        r.post("/user/bindPhone") { q ->
            val u = q.user
            val p = phone(q)
            if (Store.clock() - ((u["phoneCheckedAt"] as? Long) ?: 0L) > 30 * 60 * 1000L) throw Biz(500, "请先验证原手机号")
            if (Store.userByPhone(p) != null) throw Biz(500, "该手机号已被绑定")
            checkCode(p, q.s("code"))
            u["phone"] = p
            u.remove("phoneCheckedAt")
            null
        }
        r.get("/logout") { q -> q.user; Store.logout(q.token); null }
        r.get("/cancellation") { q ->
            val id = q.user.s("id")
            Store.table("users").removeIf { it["id"] == id }
            Store.tokens.entries.filter { it.value == id }.forEach { Store.logout(it.key) }
            null
        }
        r.get("/wechat/miniapp/getWechatOpenId") { q ->
            val u = Store.user(q.need("userId")) ?: throw Biz(500, "用户不存在")
            "oWx" + Integer.toHexString(u.s("id").hashCode())
        }
        r.post("/user/changeCars") { q ->
            val u = q.user
            val oil = Store.table("oils").firstOrNull { it.s("id") == q.s("oilId") } ?: throw Biz(500, "请选择油号")
            u["cars"] = rec("id" to "1", "oilId" to oil.s("id"), "oilName" to oil.s("oilName"), "car" to q.s("car"), "carLabel" to q.s("carLabel"),
                "carNumber" to q.s("carNumber"), "carBrand" to q.s("carBrand"), "vinCode" to q.s("vinCode"))
            null
        }
        r.post("/feedback/add") { q ->
            val u = q.user
            val content = q.s("content") ?: throw Biz(500, "请输入反馈内容")
            Store.table("feedback") += rec("id" to Store.id("FB"), "userId" to u.s("id"), "content" to content, "images" to q.s("images").orEmpty(), "createTime" to Store.now())
            null
        }

        // --- addresses (as the pages have it: isDefault "0" is the default address, "1" any other) ---
        fun addresses(u: Rec) = Store.table("addresses").filter { it["userId"] == u["id"] }
        fun addressOf(q: Req) = addresses(q.user).firstOrNull { it.s("id") == q.s("id") } ?: throw Biz(500, "地址不存在")
        fun saveAddress(q: Req, a: Rec) {
            val name = q.s("realName") ?: throw Biz(500, "请输入收货人")
            val p = q.s("phone") ?: throw Biz(500, "请输入手机号")
            if (!PHONE.matches(p)) throw Biz(500, "手机号格式不正确")
            val addr = q.s("address") ?: throw Biz(500, "请输入收货地址")
            val def = q.n("isDefault") == 0.0 || addresses(q.user).none { it !== a }
            if (def) addresses(q.user).forEach { it["isDefault"] = "1" }
            a.putAll(rec("realName" to name, "phone" to p, "address" to addr, "isDefault" to if (def) "0" else "1"))
        }
        r.get("/address/list") { q ->
            addresses(q.user).sortedByDescending { it["isDefault"] == "0" }.map { a -> rec(*listOf("id", "isDefault", "realName", "phone", "address").map { it to a[it] }.toTypedArray()) }
        }
        r.get("/address/detail") { q ->
            val a = addressOf(q)
            rec("id" to a["id"], "realName" to a["realName"], "phone" to a["phone"], "address" to a["address"], "isDefault" to if (a["isDefault"] == "0") 0 else 1)
        }
        r.post("/address/add") { q ->
            val a = rec("id" to Store.id("A"), "userId" to q.user.s("id"))
            saveAddress(q, a)
            Store.table("addresses") += a
            null
        }
        r.post("/address/update") { q -> saveAddress(q, addressOf(q)); null }
        r.any("/address/delete") { q ->
            val a = addressOf(q)
            Store.table("addresses").remove(a)
            if (a["isDefault"] == "0") addresses(q.user).firstOrNull()?.set("isDefault", "0")
            null
        }

        // --- favourites ---
        r.post("/user/collectCommodity") { q ->
            val u = q.user
            val id = q.need("commodityId")
            val type = q.i("type", 1)
            if (type == 3) { if (ShopApi.goods(id) == null) throw Biz(500, "商品不存在") } else Store.shopOr(id)
            val old = Store.table("collects").firstOrNull { it["userId"] == u["id"] && it["targetId"] == id && it.i("type") == type }
            (old ?: rec("collectId" to Store.id().toInt(), "userId" to u.s("id"), "targetId" to id, "type" to type, "createTime" to Store.now()).also { Store.table("collects") += it })["collectId"]
        }
        r.get("/user/cancelCollection/{id}") { q ->
            val u = q.user
            if (!Store.table("collects").removeIf { it["userId"] == u["id"] && it.s("collectId") == q.args[0] }) throw Biz(500, "收藏不存在")
            null
        }
        r.get("/user/collectList") { q ->
            val u = q.user
            val type = q.i("type", 1)
            val list = Store.table("collects").filter { it["userId"] == u["id"] && (it.i("type") == type || (type == 1 && it.i("type") == 2)) }.reversed().mapNotNull { c ->
                if (c.i("type") == 3) ShopApi.goods(c.s("targetId"))?.let { g ->
                    val spec = g.list("specs").first()
                    rec("collectId" to c.s("collectId"), "goodsId" to g.s("goodsId"), "categoryId" to g.n("categoryId"), "goodsImages" to g.s("goodsImages"), "goodsName" to g.s("goodsName"),
                        "goodsUnit" to spec.s("goodsUnit"), "saleCount" to g.n("saleCount"), "goodsStock" to ShopApi.stock(g), "goodsPrice" to spec.n("goodsPrice"))
                } else Store.shop(c.s("targetId"))?.let { s ->
                    rec("collectId" to c.s("collectId"), "shopId" to s.s("shopId"), "shopType" to s.s("shopType"), "shopImages" to s.s("shopImages"), "shopName" to s.s("shopName"),
                        "shopAddress" to s.s("shopAddress"), "shopLabel" to s.s("shopLabel"), "distance" to Store.dist(s, q), "lon" to s.s("lon"), "lat" to s.s("lat"))
                }
            }
            rec("list" to q.page(list))
        }

        // --- messages ---
        fun messages(u: Rec?) = Store.table("messages").filter { it["userId"] == null || it["userId"] == u?.get("id") }
        fun isRead(u: Rec?, m: Rec) = u != null && (u["readMessages"] as? List<*>).orEmpty().any { num(it) == m.n("id") }
        r.get("/messageCenter") { q ->
            val u = q.userOrNull
            val type = q.i("type", 1)
            q.page(messages(u).filter { it.i("type") == type }.sortedByDescending { it.s("createTime") }).map { m ->
                rec("id" to m.n("id"), "title" to m.s("title"), "content" to m.s("content"), "createTime" to m.s("createTime"),
                    "isRead" to if (isRead(u, m)) "1" else "0", "linkType" to (m.s("linkType") ?: "1"), "linkUrl" to m.s("linkUrl"))
            }
        }
        r.get("/messageCenterRead/{id}/{flag}") { q ->
            val u = q.user
            val m = messages(u).firstOrNull { it.s("id") == q.args[0] } ?: throw Biz(500, "消息不存在")
            if (!isRead(u, m)) u["readMessages"] = (u["readMessages"] as? List<*>).orEmpty() + m.n("id")
            null
        }
        r.get("/messageCenter/unread") { q ->
            val u = q.user
            rec("unReadMessageCount" to messages(u).count { !isRead(u, it) },
                "usableCouponCount" to CouponLogic.mine(u).count { CouponLogic.state(it) == 1 },
                "usableTicketCount" to Store.table("orders").count { it["userId"] == u["id"] && it["deleted"] != true && it.s("orderStatus") in setOf("1", "8") && it.s("orderType") != "order_free_product" })
        }

        // --- bank card and identity (for withdrawals) ---
        r.get("/bank/binInfo") { q -> AccountApi.bin(q.need("bankCardNum", "cardNum", "bankCardCode")) }
        r.get("/user/bankCard") { q -> (q.user["bankCard"] as? Map<*, *>)?.let { LinkedHashMap(it) } }
        r.post("/user/bankCard") { q -> AccountApi.saveCard(q.user, q.params) }
        r.post("/user/unbindBankCard") { q ->
            if (q.user.remove("bankCard") == null) throw Biz(500, "未绑定银行卡")
            "解绑成功"
        }
        r.get("/user/identity") { q -> (q.user["identity"] as? Map<*, *>)?.let { LinkedHashMap(it) } }
        r.post("/user/identity") { q -> AccountApi.saveIdentity(q.user, q.params); null }
    }
}
