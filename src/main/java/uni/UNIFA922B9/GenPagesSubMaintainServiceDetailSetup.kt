package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.wrapUTSPromise

internal object GenPagesSubMaintainServiceDetailSetup: (GenPagesSubMaintainServiceDetail) -> Any {
    override fun invoke(__props: GenPagesSubMaintainServiceDetail): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesSubMaintainServiceDetail
        val _cache = __ins.renderCache
        val shopId = ref("")
        val serviceId = ref("")
        val groupId = ref<String?>(null)
        val serviceInfo = ref<ServiceInfo?>(null)
        val shopInfo = ref<MaintainShopInfo?>(null)
        val groupInfo = ref<GroupListItem?>(null)
        val remainingCount = computed<Number>(fun(): Number {
            if (groupInfo.value == null) return 0
            // Null counts count as zero and the result is clamped at 0: peopleCount 10,
            // falsePeople 2, nowPeople 3 gives 5, while an overfilled group gives 0.
            return io.dcloud.uts.Math.max(0, groupInfo.value!!.peopleCount - (groupInfo.value!!.falsePeople ?: 0) - (groupInfo.value!!.nowPeople ?: 0))
        }
        )
        // True only when the page was opened with a groupId and the loaded group's status is "1"
        // (taken down).
        val disabled = computed<Boolean>(fun(): Boolean {
            return (groupId.value != null ?: false) && groupInfo.value?.status == "1";
        }
        )
        // A group with status "1" has been taken down: tell the user and go back to the group tab
        val getServiceDetail = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val res = await(getServiceDetailAPI(shopId.value, serviceId.value, groupId.value, state.lon, state.lat))
                serviceInfo.value = res.serviceInfo
                shopInfo.value = res.shopInfo
                groupInfo.value = res.groupInfo
                // Any status other than "1", including a missing group, keeps the page open.
                if (groupInfo.value?.status != "1") {
                    return@w
                }
                // The toast is awaited so its message is shown before the page stack is replaced.
                await(showToast("当前活动已下架"))
                reLaunch(ReLaunchOptions(url = "/pages/tabBar/group"))
            }
            )
        }
        val backToShop = fun() {
            // Without a group the user returns to the shop; with one, the group tab is relaunched.
            if (groupId.value == null) {
                BackToShopInfo(groupId, shopInfo)()
            } else {
                reLaunch(ReLaunchOptions(url = "/pages/tabBar/group"))
            }
        }
        val appShare = fun() {
            ShareMiniProgramAction(groupInfo, serviceInfo)()
        }
        val buyNow = fun(data: ServiceInfo?) {
            // Buying does nothing until the shop details have loaded.
            if (shopInfo.value == null) {
                return
            }
            // Fills the order (BuyServiceAction) and opens maintainPay.
            BuyServiceAction(shopId, shopInfo, groupId)(data!!)
        }
        // Reads shopId, serviceId and groupId, then loads the detail (the ids are set first,
        // because the request reads them).
        onLoad(SetupOnLoadHandler(shopId, serviceId, groupId, getServiceDetail))
        return ServiceDetailContent(
                serviceInfo,
                groupInfo,
                groupId,
                remainingCount,
                _ctx,
                shopInfo,
                disabled,
                backToShop,
                appShare,
                buyNow
            )
    }
}
