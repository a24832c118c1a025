/*
 * Starts the app. It first builds a route for each listed page path whose generated page class can
 * be loaded, then sets the app config with the launch page as entry. After that it creates the
 * root GenApp component, registers components on it, runs the default initializer and mounts it. A
 * path whose class is not in the build is dropped from the routes, and startup goes on without it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.defineAppConfig
import io.dcloud.uniapp.framework.definePageRoutes
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createApp

/** Every page of the app (pages.json); a route is defined when its page class is in the build. */
val pagePaths: List<String> = listOf(
    "pages/launchPage/launchPage", "pages/login/agreement", "pages/login/login", "pages/login/loginCode", "pages/login/loginPwd",
    "pages/tabBar/home", "pages/tabBar/group", "pages/tabBar/coupon", "pages/tabBar/order", "pages/tabBar/user",
    "pages-sub/life/life", "pages-sub/life/goodsDetail", "pages-sub/life/lifePay",
    "pages-sub/maintain/maintainList", "pages-sub/maintain/maintainMenu", "pages-sub/maintain/maintainPay", "pages-sub/maintain/serviceDetail", "pages-sub/maintain/shopDetail",
    "pages-sub/map", "pages-sub/orderDetail", "pages-sub/paySuccess/paySuccess",
    "pages-sub/refuel/refuelDetail", "pages-sub/refuel/refuelGroupBuyDetail", "pages-sub/refuel/refuelList", "pages-sub/refuel/refuelPay",
    "pages-sub/refund", "pages-sub/returnMessage", "pages-sub/search",
    "pages-sub/shop/couponDetail", "pages-sub/shop/couponPay", "pages-sub/shop/goodsDetail", "pages-sub/shop/shop", "pages-sub/shop/shopCart", "pages-sub/shop/shopPay",
    "pages-user/address/addShippingAddress", "pages-user/address/selectCity", "pages-user/address/shippingAddress",
    "pages-user/discountCoupon/couponUsageRecord", "pages-user/discountCoupon/discountCoupon",
    "pages-user/editUser", "pages-user/feedBack", "pages-user/integral/integral", "pages-user/integral/integrationRule",
    "pages-user/message/message", "pages-user/modifyPhone", "pages-user/myAccount/accountDetails", "pages-user/myAccount/myAccount",
    "pages-user/myEarnings/bankCardInfo", "pages-user/myEarnings/confirmedIncome", "pages-user/myEarnings/myEarnings", "pages-user/myEarnings/myTeam",
    "pages-user/myEarnings/personalInfo", "pages-user/myEarnings/pickUpGoods/pickUpGoods", "pages-user/myEarnings/pickUpGoods/pickUpGoodsDetail",
    "pages-user/myEarnings/record", "pages-user/myEarnings/shareAndRedeemGifts/shareAndRedeemGifts", "pages-user/myEarnings/shareAndRedeemGifts/shareRedemptionOrder",
    "pages-user/myEarnings/shareProducts/shareProducts", "pages-user/myEarnings/toBeConfirmedIncome", "pages-user/myEarnings/withdrawDeposit",
    "pages-user/myEarnings/withdrawManage", "pages-user/myFavorite/myFavorite", "pages-user/platformMember",
    "pages-user/systemSetup/resetPassword", "pages-user/systemSetup/systemSetup", "pages-user/userAbout", "pages-user/userOnlinePay",
    "pages-user/userOrder/lifeHouseOrder", "pages-user/userOrder/maintainACarOrder", "pages-user/userOrder/mallOrder", "pages-user/userOrder/userRefuelOrder"
)

/** The page class of a path: "pages-sub/refuel/refuelList" is GenPagesSubRefuelRefuelList. */
fun pageClassName(path: String): String =
    "uni.UNIFA922B9.Gen" + path.split('/', '-').joinToString("") { it.replaceFirstChar { c -> c.uppercase() } }

/**
 * Sets up routes and config first, then creates, registers and initializes the app, and mounts it
 * last.
 */
fun main() {
    // Each path's class is looked up through pageClassName. For example,
    // "pages-sub/refuel/refuelList" splits on '/' and '-' into pages, sub, refuel and refuelList,
    // and each part is capitalised, giving uni.UNIFA922B9.GenPagesSubRefuelRefuelList. A
    // ClassNotFoundException gives null, and mapNotNull then skips that path.
    definePageRoutes(pagePaths.mapNotNull { path ->
        val cls = try { Class.forName(pageClassName(path)) } catch (e: ClassNotFoundException) { null }
        // it.kotlin turns the loaded Java Class into the KClass that CreateVueComponent takes.
        cls?.let { PageRoute(path, CreateVueComponent(it.kotlin)) }
    })
    // The entry page is the first path in pagePaths; it has a route only if its class loaded
    // above.
    defineAppConfig(entryPagePath = "pages/launchPage/launchPage", tabBar = AppConfigProvider(), config = UniAppConfig())
    // The root component is built from GenApp with its own class options and factory.
    val app = createApp(CreateVueComponent(GenApp::class, GenAppClassOptions(), GenAppClassFactory()))
    // Registration runs on the created app before it is mounted.
    registerAppComponents(app)
    DefaultAppInitializer(app)
    // Mounting comes last, onto a new GenUniApp instance.
    app.mount(GenUniApp())
}
