package uni.UNIFA922B9

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

// The refuel group-buy page's setup (GenPagesSubRefuelRefuelGroupBuyDetail.setup): the refs and computed
// values that its render GroupBuyDetailRender reads, joined to the first commit's pieces (GroupInfoFetchAction,
// GroupIdOnLoad, BackToShopAction, AppShareAction, GroupBuyAction, IsGroupDisabled).
internal fun refuelGroupBuyDetailSetup(page: GenPagesSubRefuelRefuelGroupBuyDetail): () -> Any? {
    val groupId = ref("")
    val groupInfo = ref<GroupListItem?>(null)
    val couponInfo = ref<GroupCouponInfo?>(null)
    val couponShopList = ref(UTSArray<couponShopListTS>())
    val couponNum = ref<Number>(1)
    val showAllShop = ref(false)
    // a limit of 0 means no limit, shown as 999
    val maxNum = computed(fun(): Number {
        val limit = groupInfo.value?.limitCount ?: 0
        return if (numberEquals(limit, 0)) 999 else limit
    })
    val remainingCount = computed(fun(): Number {
        val g = groupInfo.value ?: return 0
        return Math.max(0, g.peopleCount - (g.falsePeople ?: 0) - (g.nowPeople ?: 0))
    })
    // empty seats still to fill in the group
    val placeholderCount = computed(fun(): Number {
        val g = groupInfo.value ?: return 0
        return Math.max(0, g.peopleCount - (g.userHeader?.length ?: 0))
    })
    val disabled = computed(IsGroupDisabled(groupInfo))
    val overLimit = fun(type: String) {
        if (type == "plus") showToast("最多购买" + maxNum.value.toString(10) + "件哦~")
    }
    onLoad(GroupIdOnLoad(groupId, GroupInfoFetchAction(groupId, groupInfo, couponInfo, couponShopList)))
    return GroupBuyDetailRender(couponInfo, groupInfo, remainingCount, couponNum, maxNum, overLimit, placeholderCount, couponShopList,
        showAllShop, disabled, BackToShopAction(groupInfo), AppShareAction(groupInfo), page, GroupBuyAction(couponInfo, groupInfo, couponNum, groupId))
}
