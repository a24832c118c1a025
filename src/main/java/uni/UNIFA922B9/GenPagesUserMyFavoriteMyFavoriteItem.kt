/*
 * Renders one favorites tab as a z-paging-x list. The pager emits query, and queryList fetches
 * that page of collections using state.lon and state.lat and hands the list back through complete.
 * The pager then writes the merged list into dataList through update:modelValue. isGoods is fixed
 * at setup from tabIndex and selects both the first argument of collectListAPI and the card
 * layout.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * One tab of 我的收藏: tab 0 the collected gas stations, tab 1 the collected goods, paged; a card
 * opens the station or the goods.
 */
open class GenPagesUserMyFavoriteMyFavoriteItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var tabIndex: Number by `$props`
    companion object {
        var setup: (__props: GenPagesUserMyFavoriteMyFavoriteItem) -> Any? = fun(__props): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenPagesUserMyFavoriteMyFavoriteItem
            val dataList = ref(UTSArray<collectListTS>())
            // Cast to a non-null type. The "ref" binding in the render fills it with the
            // z-paging-x instance, which queryList then calls.
            val pagingX = ref(null) as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>
            // Read once during setup, so a later change of tabIndex does not switch this
            // instance's layout or query.
            val isGoods = __props.tabIndex.toInt() == 1
            fun gen_queryList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // Sends 3 for the goods tab and 1 otherwise. Any throw, whether from the
                        // request or from complete, goes to completeByError instead.
                        pagingX.value.complete(await(collectListAPI(if (isGoods) 3 else 1, state.lon, state.lat, pageNum, pageSize)).list)
                    } catch (e: Throwable) {
                        pagingX.value.completeByError()
                    }
                })
            }
            val queryList = ::gen_queryList_fn
            return fun(): Any? {
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                // This is a v-model pair: modelValue feeds the pager from dataList, and
                // trySetRefValue stores each list the pager emits back into dataList.
                return _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to dataList.value, "onUpdate:modelValue" to fun(v: UTSArray<collectListTS>) { trySetRefValue(dataList, v) }, "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item: collectListTS, index: Number, _i: Number, _c: Any?): Any? {
                        // Each card shows the first image of a comma-separated list, or "" when
                        // there is none; "a.jpg,b.jpg" gives a.jpg. A goods price of 12 with unit
                        // 件 reads ¥12/件, and without a unit ¥12. A goods card opens goods detail
                        // by goodsId, a station card refuel detail by shopId.
                        return if (isGoods) _cE("view", _uM("key" to index, "class" to "favorite-item", "onClick" to fun() { _ctx.goPage("/pages-sub/shop/goodsDetail?goodsId=" + item.goodsId) }), _uA(
                            _cE("image", _uM("class" to "item-img", "src" to (item.goodsImages?.split(",")?.get(0) ?: ""))),
                            _cE("text", _uM("class" to "item-name"), _tD(item.goodsName)),
                            _cE("text", _uM("class" to "item-price"), "¥" + _tD(item.goodsPrice) + (if (item.goodsUnit != null) "/" + item.goodsUnit else ""))
                        )) else _cE("view", _uM("key" to index, "class" to "favorite-item", "onClick" to fun() { _ctx.goPage("/pages-sub/refuel/refuelDetail?shopId=" + item.shopId) }), _uA(
                            _cE("image", _uM("class" to "item-img", "src" to (item.shopImages?.split(",")?.get(0) ?: ""))),
                            _cE("text", _uM("class" to "item-name"), _tD(item.shopName)),
                            _cE("text", _uM("class" to "item-address"), _tD(item.shopAddress)),
                            _cE("text", _uM("class" to "item-distance"), _tD(item.distance) + "km")
                        ))
                    }), 128))
                }), "_" to 1))
            }
        }
        /**
         * tabIndex defaults to 0, the stations tab.
         */
        var props = _nP(_uM("tabIndex" to _uM("type" to "Number", "default" to 0)))
    }
}

val GenPagesUserMyFavoriteMyFavoriteItemClass = CreateVueComponent(GenPagesUserMyFavoriteMyFavoriteItem::class)
