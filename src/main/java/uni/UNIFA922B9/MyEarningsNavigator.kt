package uni.UNIFA922B9

import io.dcloud.uts.Map

// The names that the earnings page's render MyEarningsSetupContent2 calls and no file holds: the
// routes of the pages it opens, its navigator (data goes to the opened page as its query) and the
// poster picture of its share popup.
fun getPages_user_distribution_drawal_pages_json_js(): String = "/pages-user/myEarnings/withdrawDeposit"
fun getPages_user_distribution_drawal_set_page_json_js(): String = "/pages-user/myEarnings/withdrawManage"
fun getPages_user_myEarnings_myEarnings_check_income_page_json_js(): String = "/pages-user/myEarnings/toBeConfirmedIncome"
fun getPages_user_myEarnings_myEarnings_surplus_page_json_js(): String = "/pages-user/myEarnings/confirmedIncome"
fun getPages_user_myEarnings_myEarnings_goods_explain_page_json_js(): String = "/pages-user/myEarnings/shareAndRedeemGifts/shareAndRedeemGifts"
fun getPages_user_myEarnings_myEarnings_relationship_page_json_js(): String = "/pages-user/myEarnings/myTeam"
/** The team-leader application: the app holds no page for it, so opening it fails as any unknown route does. */
fun getPages_user_user_distribution_leader_apply_page_json_js(): String = "/pages-user/myEarnings/leaderApply"

/** What a navigator call hands to the page it opens. */
class NavigatorOptions(var data: Map<String, Any?>? = null)

fun GenPagesUserMyEarningsMyEarnings.navigator(url: String, options: ((NavigatorOptions) -> Unit)? = null) {
    val o = NavigatorOptions()
    options?.invoke(o)
    val query = o.data?.entries?.joinToString("&") { it.key + "=" + it.value }
    goPage(this, if (query.isNullOrEmpty()) url else "$url?$query")
}

/** The share poster's picture: the app has the one invite poster, whatever the type. */
fun getPosterSrc(type: String?): String = imgBaseUrl + "user_distrbution_share_bg.png"
