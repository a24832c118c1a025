/*
 * Builds the body of the shop-selection popup: a title, a paging list of shops with a search field
 * in its top slot, and an enter button. The paging component is bound two-way to shopList through
 * ShopListUpdater and calls queryShopList when it needs data. The search input writes keyword and
 * then runs inputChange. Tapping a row only records its shopId in selectedShopId, which drives the
 * highlight and the browsing tag. The button then calls getShopInfo with true to act on that
 * selection.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * zPagingX and coolDistanceNav are component values passed straight into rendering. ctx is used
 * only to get the image resize suffix.
 */
class ShopPopupContent(
    private val zPagingX: Any,
    private val pagingShop: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
    private val shopList: Ref<UTSArray<LifeShopInfo>>,
    private val queryShopList: KFunction<UTSPromise<Unit>>,
    private val keyword: Ref<String>,
    private val inputChange: (e: UniInputEvent) -> Unit,
    private val selectedShopId: Ref<String>,
    private val ctx: GenPagesSubLifeLife,
    private val coolDistanceNav: Any,
    private val getShopInfo: KFunction1<Boolean, UTSPromise<Unit>>
) : Function0<UTSArray<Any>> {
    /**
     * Rebuilds the whole tree on every call, reading shopList, keyword and selectedShopId afresh,
     * so the output always follows the current ref values.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "popup-shop-content"), _uA(
                _cE("text", _uM("class" to "content-title"), "请确认您要浏览的店铺"),
                _cV(zPagingX, _uM("ref_key" to "pagingShop", "ref" to pagingShop, "style" to _nS(_uM("flex" to "1")), "modelValue" to unref(this.shopList), "onUpdate:modelValue" to ShopListUpdater(this.shopList), "auto" to true, "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to this.queryShopList), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                    // Top slot content: a search icon and a text input limited to 23 characters.
                    return _uA(
                        _cE("view", _uM("class" to "shop-search"), _uA(
                            _cE("image", _uM("class" to "search-icon", "src" to default31)),
                            _cE("input", _uM("class" to "search-input", "modelValue" to unref(this.keyword), "onInput" to _uA(
                                fun(event: UniInputEvent){
                                            // Listed before inputChange in the handler array, so
                                            // keyword already holds the new text when inputChange
                                            // runs.
                                            trySetRefValue(this.keyword, event.detail.value);
                                },
                                inputChange
                            ), "placeholder" to "请输入店铺名称", "maxlength" to "23"), null, 40, _uA(
                                "modelValue"
                            ))
                        ))
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Default slot: one list-item per shop, keyed by shopId, so two shops with the
                    // same id would share a key.
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(this.shopList), fun(item: LifeShopInfo, __key: Number, __index: Number?, _cached: Any?): Any {
                            // The row image is the first comma-separated entry of shopImages
                            // followed by the getResize50 suffix. For example, "a.jpg,b.jpg" gives
                            // "a.jpg" plus that suffix.
                            return _cE("list-item", _uM("key" to item.shopId), _uA(
                                _cE("view", _uM("class" to _nC(
                                    _uA(
                                        "shop-item",
                                        _uM("selected-shop" to (item.shopId == unref(this.selectedShopId)))
                                    )
                                ), "onClick" to fun(){
                                        // This only changes the selection and loads nothing.
                                        // Tapping the row that is already selected leaves it
                                        // unchanged.
                                        this.selectedShopId.value = item.shopId;
                                }), _uA(
                                    _cE("image", _uM("class" to "item-pic", "src" to split(item.shopImages, ",")[0] + getResize50(this.ctx)), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "name-address-box"), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(item.shopName), 1),
                                        _cE("text", _uM("class" to "address"), _tD(item.shopAddress), 1)
                                    )),
                                    _cV(coolDistanceNav, _uM("distance" to item.distance, "lon" to item.lon, "lat" to item.lat), null, 8, _uA(
                                        "distance", "lon", "lat"
                                    )), if (item.shopId == unref(this.selectedShopId)) {
                                        // Only the row whose shopId matches selectedShopId gets
                                        // this tag. The same comparison also adds the
                                        // selected-shop class to that row.
                                        _cE("text", _uM("key" to 0, "class" to "tag-active"), "正在浏览")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 10, _uA(
                                    "onClick"
                                ))
                            ))
                        }), 128)
                    )
                }), "_" to 1), 8, _uA(
                    "style",
                    "modelValue",
                    "auto"
                )),
                _cE("button", _uM("class" to "btn btn-shop-enter", "hover-class" to "none", "onClick" to fun(){
                        // Passes true, whereas ShopInfoDismiss passes false. The promise is not
                        // awaited.
                        this.getShopInfo(true);
                }), "进入店铺", 8, _uA(
                    "onClick"
                ))
            ))
        )
    }
}
