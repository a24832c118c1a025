/*
 * Renders the result rows inside the paging list. It chooses a row component from the current
 * search type and treats the shared dataList as that type's item class. refuel uses RefuelItem,
 * maintain uses MaintainItem, and shop passes each goods item to SearchGoodsItemRender with the
 * page context. Any other type renders only placeholder comments.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class SearchTypeListsSlot (
    private val searchType: Ref<String>,
    private val dataList: Ref<UTSArray<UTSObject>>,
    private val ctx: GenPagesSubSearch
):() -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        val e0 = if (unref(searchType) == ("refuel")) {
            _cE("view", _uM("key" to 0), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList) as UTSArray<OilShopItem>, fun(it, __key, __index, _cached): Any {
                    return _cV(RefuelItem, _uM("shopItem" to it), null, 0, _uA(
                        "shopItem"
                    ))
                }
                ), 128)
            ))
        } else {
            _cC("v-if", true)
        }
        val e1 = if (unref(searchType) == ("maintain")) {
            _cE("view", _uM("key" to 1), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList) as UTSArray<MaintainShopItem>, fun(it, __key, __index, _cached): Any {
                    return _cV(MaintainItem, _uM("shopItem" to it), null, 0, _uA(
                        "shopItem"
                    ))
                }
                ), 128)
            ))
        } else if (unref(searchType) == ("shop")) {
            // Keys 0, 1 and 2 differ per branch, so switching from maintain to shop swaps in a new
            // view instead of reusing the old one.
            _cE("view", _uM("key" to 2), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList) as UTSArray<GoodsDetail>, fun(item, __key, __index, _cached): Any {
                    return SearchGoodsItemRender(ctx)(item, __key, __index, _cached)!!
                }
                ), 128)
            ))
        } else {
            _cC("v-if", true)
        }
        // The refuel branch and the maintain/shop branch each keep a fixed position, so a type
        // change replaces one entry without shifting the other.
        return _uA(
            e0,
            e1
        )
    }
}
