/*
 * Loads a group-buy's detail by id into the page refs. If the group is active it then loads the
 * shops that accept its coupon; otherwise it shows a toast and returns to the group tab. The steps
 * run in order inside one promise, since the shop list needs the coupon id from the detail.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.includes
import io.dcloud.uts.wrapUTSPromise

class GroupInfoFetchAction(private val groupId: Ref<String>, private val groupInfo: Ref<GroupListItem?>, private val couponInfo: Ref<GroupCouponInfo?>, private val couponShopList: Ref<UTSArray<couponShopListTS>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val res = await(getGroupDetailAPI(groupId.value))
            // groupId is replaced by the id the server returns, so later checks use that id.
            groupId.value = res.groupInfo.id
            groupInfo.value = res.groupInfo
            couponInfo.value = res.couponInfo
            if (groupId.value.includes("group")) {
                // For ids containing "group", the status is inverted: "0" becomes "1" and any
                // other value becomes "0".
                groupInfo.value!!.status = if (groupInfo.value!!.status == "0") "1" else "0"
            }
            if (groupInfo.value!!.status == "1") {
                couponShopList.value = await(getCouponShopListAPI(couponInfo.value!!.id, state.lon, state.lat))
            } else {
                // The toast is awaited before relaunching.
                await(showToast("当前活动已下架"))
                reLaunch(ReLaunchOptions(url = "/pages/tabBar/group"))
            }
        }
    }
}
