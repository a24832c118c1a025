/*
 * Fetches member info for the current shop and selected oil, stores it in memberInfo, then
 * overwrites its label, icon, discount and member-label fields. These come from either the shop
 * side or the platform side of the response. The choice depends on the two discount flags and,
 * when they match, on which discount is numerically larger.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

class GetMemberInfoCoroutine (
    private val shopId: Ref<String>,
    private val selectedOil: Ref<OilListItem?>,
    private val memberInfo: Ref<MemberInfo?>
) {
    suspend operator fun invoke() {
        // selectedOil must already be set; the !! throws otherwise. GetShopInfoCoroutine sets it
        // when a shop loads.
        val params = MemberInfoParams(
            shopId.value,
            selectedOil.value!!.oilId,
            selectedOil.value!!.oilName,
            "order_oil"
        )
        val res = await(GetMemberInfoAPI(params) as
        UTSPromise<MemberInfo>)
        memberInfo.value = res
        // When both or neither discount applies, show whichever discount value is numerically higher
        if (res.isShopDiscount == "1" && res.isDiscount == "1" || (res.isShopDiscount == "0" && res.isDiscount == "0")) {
            // A missing storeDiscount counts as "0", and the test is strictly greater, so a tie
            // picks the platform side: "8.5" against "9" gives the platform, with memberDiscount
            // rewritten as "9.00".
            if (parseFloat(res.storeDiscount ?: "0").toDouble() > parseFloat(res.memberDiscount).toDouble()) {
                memberInfo.value!!.txt = "店铺"
                memberInfo.value!!.levelIcon = res.shopLevelIcon
                memberInfo.value!!.memberDiscount = (parseFloat(res.storeDiscount ?: "0")).toFixed(2)
                memberInfo.value!!.memberLabel = res.shopMemberLabel
            } else {
                memberInfo.value!!.txt = "平台"
                memberInfo.value!!.levelIcon = res.levelIcon
                memberInfo.value!!.memberDiscount = (parseFloat(res.memberDiscount)).toFixed(2)
                memberInfo.value!!.memberLabel = res.memberLabel
            }
        } else if (res.isShopDiscount == "1") {
            memberInfo.value!!.txt = "店铺"
            memberInfo.value!!.levelIcon = res.shopLevelIcon
            memberInfo.value!!.memberDiscount = (parseFloat(res.storeDiscount ?: "0")).toFixed(2)
            memberInfo.value!!.memberLabel = res.shopMemberLabel
        } else if (res.isDiscount == "1") {
            memberInfo.value!!.txt = "平台"
            memberInfo.value!!.levelIcon = res.levelIcon
            memberInfo.value!!.memberDiscount = (parseFloat(res.memberDiscount)).toFixed(2)
            memberInfo.value!!.memberLabel = res.memberLabel
        }
    }
}
