/*
 * Holds the login session: isLogined and state are both built once, when this file's properties
 * are first touched, from the stored accessToken, with initUser as the user. The login and logout
 * helpers, the three navigation interceptors and the list of pages open without login are exposed
 * under the names the rest of the app uses. Each VueComponent helper comes as an extension member
 * plus a @JvmName-renamed twin that takes the component as an argument, so callers can use either
 * form.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/** The user of a logged-out session. */
val initUser: UserInfo = UserInfo(headUrl = "", id = "", isBindDistribution = "0", isGasRemote = "0", isLifeShareholder = 0, levelIcon = "", memberLevel = "", name = "", phone = "", sex = 0, userBankCardState = 0)

/** Logged in while a token is stored. */
val isLogined: Ref<Boolean> = ref(getStorageSync("accessToken") != "")
/**
 * A property named isLogined already gets the JVM getter isLogined(), so this function needs
 * another JVM name; it hands back the same Ref.
 */
@JvmName("isLoginedRef") fun isLogined(): Ref<Boolean> = isLogined

/**
 * The only place accessToken is read from storage; nothing re-reads it, so logging in or out has
 * to update this state and isLogined together. The cast fails if the stored value is not a String.
 */
val state: State = reactive(State(
    accessToken = getStorageSync("accessToken") as String,
    userInfo = initUser,
    shareCode = "",
    currentCity = "",
    lon = "",
    lat = "",
    generateOrderParams = GenerateOrderParams(orderType = "", orderMain = OrderMain()),
    cars = CarsInfo(id = "", oilId = "", oilName = "", userId = ""),
    env = 0
))
/**
 * Renamed on the JVM because the state property's getter is already getState().
 */
@JvmName("getStateFn") fun getState(): State = state

internal val clearUserInfo = ClearUserInfoLambda
internal val storeLogin = StoreLoginCallback

/** Pages open to a logged-out user; every other page first goes to login. */
val whiteListPages: UTSArray<String> = _uA(
    "/pages/launchPage/launchPage", "/pages/login/login", "/pages/login/loginCode", "/pages/login/loginPwd", "/pages/login/agreement",
    "/pages/tabBar/home", "/pages/tabBar/group", "/pages/tabBar/coupon", "/pages/tabBar/order", "/pages/tabBar/user",
    "/pages-sub/refuel/refuelList", "/pages-sub/refuel/refuelDetail", "/pages-sub/refuel/refuelGroupBuyDetail",
    "/pages-sub/maintain/maintainList", "/pages-sub/maintain/maintainMenu", "/pages-sub/maintain/shopDetail", "/pages-sub/maintain/serviceDetail",
    "/pages-sub/life/life", "/pages-sub/life/goodsDetail", "/pages-sub/shop/shop", "/pages-sub/shop/goodsDetail", "/pages-sub/shop/couponDetail",
    "/pages-sub/search", "/pages-sub/map", "/pages-user/address/selectCity", "/pages-user/userAbout"
)

internal val navigateToInterceptor = NavigateToInterceptor
internal val redirectToInterceptor = RedirectToInterceptor
internal val reLaunchInterceptor = ReLaunchInterceptor

/** Where the app's own images are served. */
val imgBaseUrl: String = "https://assets.example/Small_program/applet/"

/** The helpers that every page and component has (`_ctx.goPage(url)`, `getOpenNav(ctx)(lon, lat)`, ...). */
val VueComponent.imgBaseUrl: String get() = uni.UNIFA922B9.imgBaseUrl
@JvmName("imgBaseUrlOf") fun VueComponent.getImgBaseUrl(): String = imgBaseUrl
@JvmName("imgBaseUrlFor") fun getImgBaseUrl(ctx: VueComponent): String = ctx.imgBaseUrl

fun VueComponent.goPage(url: String) { navigateTo(NavigateToOptions(url = url)) }
@JvmName("goPageFor") fun goPage(ctx: VueComponent, url: String) = ctx.goPage(url)

val VueComponent.makeCall: (String) -> Unit get() = MakeCall
@JvmName("makeCallOf") fun VueComponent.getMakeCall(): (String) -> Unit = makeCall
@JvmName("makeCallFor") fun getMakeCall(ctx: VueComponent): (String) -> Unit = ctx.makeCall

/**
 * Each coordinate goes through toString(), so 116.39 becomes "116.39" and a null becomes "null"; a
 * new lambda is made on every read.
 */
val VueComponent.openNav: (Any?, Any?) -> Unit get() = { lon, lat -> OpenNav1(lon.toString(), lat.toString()) }
@JvmName("openNavOf") fun VueComponent.getOpenNav(): (Any?, Any?) -> Unit = openNav
@JvmName("openNavFor") fun getOpenNav(ctx: VueComponent): (Any?, Any?) -> Unit = ctx.openNav

