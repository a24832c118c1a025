/*
 * Backs a group-buy detail page: it reads a group id from the page load options, keeps the group,
 * participant and quantity state in reactive refs, and renders a view whose counts and button
 * class follow computed values. The load hook stores the id before calling getGroupInfo, which
 * clears the group state. Click handlers check that the group is present before navigating back,
 * showing a toast or opening the fuel order page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.uni_navigateBack
import io.dcloud.uniapp.extapi.uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenPagesSubRefuelRefuelGroupBuyDetail : BasePage {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return Map()
            }
        /**
         * Runs once per page instance: it creates the state, registers the load hook and returns
         * the render function that reads this state.
         */
        val setup = fun(__props: GenPagesSubRefuelRefuelGroupBuyDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSubRefuelRefuelGroupBuyDetail
            val _cache = __ins.renderCache
            val groupId = ref("")
            val groupInfo = ref<GroupListItem?>(null)
            val loadedInfo = ref<GroupListItem?>(null)
            val participantList = ref(UTSArray<UserHeader>())
            val quantity = ref<Number>(1)
            val showBuyOptions = ref(false)
            // a limit of 0 means no limit, shown as 999
            val maxNum = computed(fun(): Number {
                // For example, a limitCount of 5 gives 5, while a missing or zero limit gives 999.
                val limit = groupInfo.value?.limitCount ?: 0
                return if (numberEquals(limit, 0)) 999 else limit
            }
            )
            val remainingCount = computed(fun(): Number {
                if (groupInfo.value == null) {
                    return 0
                }
                val item = groupInfo.value!!
                // Missing counts are treated as 0, and the result is clamped so it never goes
                // negative: 10 people with 2 false and 3 joined gives 5, while 3 people with 2
                // false and 3 joined gives 0.
                return Math.max(0, item.peopleCount - (item.falsePeople ?: 0) - (item.nowPeople ?: 0))
            }
            )
            // empty avatar slots still to fill in the group
            val placeholderCount = computed(fun(): Number {
                if (groupInfo.value == null) {
                    return 0
                }
                // A null header list counts as empty, so 5 people with 2 headers gives 3 slots.
                return Math.max(0, groupInfo.value!!.peopleCount - (groupInfo.value!!.userHeader?.length ?: 0))
            }
            )
            // Stays true while no group is loaded, which adds the disabled class to the buy
            // button.
            val disabled = computed(fun(): Boolean {
                return groupInfo.value == null
            }
            )
            // With no id it returns without touching state; otherwise it resets both group refs to
            // null and empties the participant list.
            val getGroupInfo = fun() {
                    if (groupId.value == "") {
                        return
                    }
                    groupInfo.value = null
                    loadedInfo.value = null
                    participantList.value = UTSArray()
                }
            ;
            val backToShop = fun() {
                if (groupInfo.value == null) {
                    return
                }
                uni_navigateBack(null)
            }
            val overLimit = fun(type: String) {
                // A group with a groupTime never shows the limit toast.
                if (groupInfo.value?.groupTime != null) {
                    return
                }
                if (type == "plus") {
                    showToast("最多购买" + maxNum.value.toString(10) + "件哦~")
                }
            }
            val appShare = fun() {
                if (groupInfo.value == null) {
                    return
                }
                showToast("分享成功")
            }
            val groupBuy = fun() {
                // Both refs must be set, so nothing happens before a group is loaded.
                if (loadedInfo.value == null || groupInfo.value == null) {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/order/buyType/fuel?needPay=1&count=${quantity.value}&groupId=${groupId.value}"))
            }
            onLoad(fun(options: OnLoadOptions) {
                // A missing id becomes an empty string, which getGroupInfo then ignores.
                groupId.value = options["id"] ?: ""
                getGroupInfo()
            }
            )
            // Reads the computed values on each render, so the shown counts and the buy button
            // class follow changes to groupInfo, showBuyOptions and quantity.
            return fun(): Any? {
                return _cE("view", _uM("class" to "group-buy-detail"), _uA(
                    _cE("text", null, _tD(remainingCount.value)),
                    _cE("text", null, _tD(placeholderCount.value)),
                    _cE("text", null, _tD(participantList.value.length)),
                    _cE("text", _uM("onClick" to fun() { overLimit("plus") }), _tD(quantity.value)),
                    _cE("view", _uM("onClick" to backToShop)),
                    _cE("view", _uM("onClick" to appShare)),
                    _cE("view", _uM("class" to if (disabled.value || showBuyOptions.value) "disabled" else "", "onClick" to groupBuy))
                ))
            }
        }
        ;
        /**
         * Merges this page's empty style map with the app-wide styles, built on first access and
         * reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesSubRefuelRefuelGroupBuyDetail.styles0
            ), _uA(
                GenApp.styles
            ))
        }
    }
}
