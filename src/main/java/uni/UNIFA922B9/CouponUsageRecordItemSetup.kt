package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice
import io.dcloud.uts.wrapUTSPromise

/**
 * The setup of one tab of 使用记录: tab 0 the used coupons (status 2), tab 1 the expired ones
 * (status 3), paged, each with its amount, rule and date.
 */
fun setupFunction(): (GenPagesUserDiscountCouponCouponUsageRecordItem) -> Any? = fun(__props: GenPagesUserDiscountCouponCouponUsageRecordItem): Any? {
    val dataList = ref(UTSArray<userCouponPageTS>())
    val pagingX = ref(null) as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>
    val status = __props.tabIndex.toInt() + 2
    fun gen_queryList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                pagingX.value.complete(await(userCouponPageAPI(userCouponPageParams(pageNum, pageSize, status))).list)
            } catch (e: Throwable) {
                pagingX.value.completeByError()
            }
        })
    }
    val queryList = ::gen_queryList_fn
    return fun(): Any? {
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        return _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to dataList.value, "onUpdate:modelValue" to fun(v: UTSArray<userCouponPageTS>) { trySetRefValue(dataList, v) }, "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item: userCouponPageTS, index: Number, _i: Number, _c: Any?): Any? {
                return _cE("view", _uM("key" to item.id, "class" to "item"), _uA(
                    _cE("text", _uM("class" to "money"), _tD(parseFloat(item.reduce)), 1),
                    _cE("text", _uM("class" to "unit"), _tD(item.reduce?.slice(-1)), 1),
                    _cE("text", _uM("class" to "rule"), if (item.overAmount != null && item.overAmount!!.toDouble() > 0) "满" + _tD(item.overAmount) + "元可用" else "无门槛"),
                    _cE("text", _uM("class" to "name"), item.name),
                    _cE("text", _uM("class" to "coupon-date"), if (status == 2) "使用时间：" + _tD(item.useTime) else "过期时间：" + _tD(item.endTime)),
                    _cE("text", _uM("class" to "item-text"), if (status == 2) "已使用" else "已过期")
                ))
            }), 128))
        }), "_" to 1))
    }
}
