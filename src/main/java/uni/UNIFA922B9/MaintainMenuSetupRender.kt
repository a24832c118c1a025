/*
 * Builds the virtual node tree for the maintenance menu page from refs and handlers captured
 * during setup. The tree is a background image, a navbar with a middle slot, a row of three menu
 * headers, one dropdown card per menu, and a z-paging-x list. Each header shows its selected text
 * and an icon picked by its Boolean flag (one, two or three). A dropdown card is rendered only
 * while its flag is false, and it sits at downCardTop pixels. The list is bound two-way to
 * dataList, and queryList is passed as its onQuery handler.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import kotlin.reflect.KFunction

/**
 * Each invocation reads the refs through unref, so a reactive renderer that runs this function
 * tracks them and can re-render when any of them changes.
 */
internal class MaintainMenuSetupRender(val ctx: GenPagesSubMaintainMaintainMenu, val oneSelectTxt: Ref<String>, val one: Ref<Boolean>, val twoSelectTxt: Ref<String>, val two: Ref<Boolean>, val threeSelectTxt: Ref<String>, val three: Ref<Boolean>, val downCardTop: Ref<Number>, val oneMenuAll: UTSArray<String>, val twoMenuAll: Ref<UTSArray<ServiceCategory>>, val threeMenuAll: UTSArray<String>, val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, val dataList: Ref<UTSArray<MaintainShopItem>>, val queryList: KFunction<UTSPromise<Unit>>, val oneMenuClick: () -> Unit, val twoMenuClick: () -> Unit, val threeMenuClick: () -> Unit, val handleSelectOne: KFunction<Unit>, val handleSelectTwo: KFunction<Unit>, val handleSelectThree: KFunction<Unit>): () -> Any {
    override fun invoke(): Any {
        // Components are looked up on every render by their tag name, together with their
        // generated class.
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        // Children are emitted in a fixed order: background, navbar, menu area, then the paging
        // list.
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cE("image", _uM("class" to "img-bg", "src" to ctx.imgBaseUrl + "maintain-top-bg.png"), null, 8, _uA(
                "src"
            )),
            _cV(_component_uni_navbar, null, _uM("middle" to withSlotCtx(MaintainMenuMiddleSlot(ctx)), "_" to 1)),
            _cE("view", _uM("class" to "main", "style" to _nS(_uM("overflow" to "visible"))), _uA(
                _cE("view", _uM("class" to "menu"), _uA(
                    _cE("view", _uM("class" to "menu-item", "onClick" to MenuItemClick(oneMenuClick)), _uA(
                        _cE("text", _uM("class" to "item-txt"), _tD(unref(oneSelectTxt)), 1),
                        if (isTrue(unref(one))) {
                            // Keys 0 and 1 make the two icon branches different nodes, so toggling
                            // the flag replaces the image instead of patching one in place.
                            _cE("image", _uM("key" to 0, "class" to "item-icon", "src" to default22))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "item-icon", "src" to default23))
                        }
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "menu-item", "onClick" to TwoMenuItemClick(twoMenuClick)), _uA(
                        _cE("text", _uM("class" to "item-txt"), _tD(unref(twoSelectTxt)), 1),
                        if (isTrue(unref(two))) {
                            _cE("image", _uM("key" to 0, "class" to "item-icon", "src" to default22))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "item-icon", "src" to default23))
                        }
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "menu-item", "onClick" to ThreeMenuItemClick(threeMenuClick)), _uA(
                        _cE("text", _uM("class" to "item-txt"), _tD(unref(threeSelectTxt)), 1),
                        if (isTrue(unref(three))) {
                            _cE("image", _uM("key" to 0, "class" to "item-icon", "src" to default22))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "item-icon", "src" to default23))
                        }
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                if (isTrue(!unref(one))) {
                    // The card is shown when the flag is false, so a true flag means closed. With
                    // downCardTop at 120 the style top becomes "120px". Vue patch flag 4 marks
                    // style as the only dynamic binding, and 128 marks the renderList fragment as
                    // keyed.
                    _cE("view", _uM("key" to 0, "class" to "down-card", "style" to _nS(_uM("top" to unref(downCardTop) + "px"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(oneMenuAll), OneListRenderer(oneSelectTxt, handleSelectOne)), 128)
                    ), 4)
                } else {
                    // When the card is hidden, a v-if comment placeholder fills its slot, so the
                    // sibling cards keep their child positions.
                    _cC("v-if", true)
                },
                if (isTrue(!unref(two))) {
                    // This card lists ServiceCategory objects from twoMenuAll, which is filled
                    // asynchronously by the category fetch. Until that completes, an open card
                    // renders no entries.
                    _cE("view", _uM("key" to 1, "class" to "down-card", "style" to _nS(_uM("top" to unref(downCardTop) + "px"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(twoMenuAll), TwoListRenderer(twoSelectTxt, handleSelectTwo)), 128)
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!unref(three))) {
                    // Keys 0, 1 and 2 keep the three dropdown cards distinct when several are open
                    // at the same time.
                    _cE("view", _uM("key" to 2, "class" to "down-card", "style" to _nS(_uM("top" to unref(downCardTop) + "px"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(threeMenuAll), ThreeListRenderer(threeSelectTxt, handleSelectThree)), 128)
                    ), 4)
                } else {
                    // This is the placeholder for the third card, and it is the last child of the
                    // main view.
                    _cC("v-if", true)
                }
            ), 4),
            _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "style" to _nS(_uM("flex" to "1")), "modelValue" to unref(dataList), "onUpdate:modelValue" to PagingModelUpdate(dataList), "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(PagingDefaultSlot(dataList)), "_" to 1), 8, _uA(
                "style",
                "modelValue"
            ))
        ))
    }
}
