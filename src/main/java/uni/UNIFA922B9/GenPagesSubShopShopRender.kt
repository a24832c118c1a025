/*
 * Builds the shop page's node tree: a navbar with a middle slot, a search box, a z-paging-x list,
 * a floating cart button and a hidden barrage. State comes in through refs shared with the page,
 * so each render reads their current values, while user actions go to handler objects built around
 * ctx or the supplied callbacks. The paging list is two-way bound to dataList through
 * DataListUpdate and calls queryList when it wants a page; its auto option is false. Most of the
 * page body is delegated to DefaultSlot, which receives the category, recommendation, group and
 * banner state plus several resolved child components.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

/**
 * Each constructor argument is a ref or callback owned by the page setup; the renderer only keeps
 * what it receives, so it can be called again for every rerender.
 */
class GenPagesSubShopShopRender(private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, private val dataList: Ref<UTSArray<UTSObject>>, private val queryList: (Number, Number) -> UTSPromise<Unit>, private val cartCount: Ref<Number>, private val ctx: GenPagesSubShopShop, private val menuHeight: Ref<String>, private val swiperIndex: Ref<Number>, private val categoryList: Ref<UTSArray<UTSArray<CategoryItem>>>, private val currentCategoryId: Ref<Number>, private val recommendList: Ref<UTSArray<GoodsDetail>>, private val groupTypeList: UTSArray<String>, private val menuClick: (CategoryItem) -> Unit, private val groupType: Ref<Number>, private val groupMenuClick: (Number) -> Unit, private val bannerList: Ref<UTSArray<BannerItem>>) : () -> Any? {
    /**
     * Each call rebuilds the whole tree; unref unwraps dataList and cartCount so the nodes get
     * plain values rather than refs.
     */
    override fun invoke(): Any? {
        // The amount, line-through and group-item components are not placed here but handed to
        // DefaultSlot, which uses them inside the list content.
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass);
        val _component_l_amount = resolveEasyComponent("l-amount", GenUniModulesLimeAmountComponentsLAmountLAmountClass);
        val _component_cool_line_through = resolveEasyComponent("cool-line-through", GenComponentsCoolLineThroughCoolLineThroughClass);
        val _component_group_list_item = resolveEasyComponent("group-list-item", GenComponentsGroupListItemGroupListItemClass);
        // The z-paging-x instance is written into pagingX through ref_key and ref, so code holding
        // that ref can reach the component after mount.
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass);
        // The barrage sits inside a fixed view with opacity 0, so it is laid out at that position
        // but not visible.
        val _component_cool_barrage = resolveEasyComponent("cool-barrage", GenComponentsCoolBarrageCoolBarrageClass);
        // The cart button text shows cartCount through _tD, so it changes whenever the cart count
        // loader writes that ref.
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cV(_component_uni_navbar, null, _uM("middle" to withSlotCtx(MiddleSlot(ctx)), "_" to 1
            )), 
            _cE("view", _uM("class" to "search-box", "onClick" to SearchClick(ctx)), _uA(
                _cE("image", _uM("class" to "search-icon", "src" to Default31), null), 
                _cE("text", _uM("class" to "search-txt"), "搜索商品"), 
                _cE("text", _uM("class" to "search-btn"), "搜索")
            ), 8, _uA(
                "onClick"
            )), 
            _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "style" to _nS(_uM("flex" to "1")), "modelValue" to unref(dataList), "onUpdate:modelValue" to DataListUpdate(dataList), "list-is" to "scroll-view", "auto" to false, "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(DefaultSlot(menuHeight, swiperIndex, categoryList, currentCategoryId, ctx, recommendList, groupTypeList, dataList, menuClick, _component_l_amount, _component_cool_line_through, groupType, groupMenuClick, _component_group_list_item, bannerList)
            ), "_" to 1
            ), 8, _uA(
                "style", 
                "modelValue"
            )), 
            _cE("view", _uM("class" to "cart-button", "onClick" to CartClick(ctx)), _uA(
                _cE("image", _uM("class" to "btn-icon", "src" to Default39), null), 
                _cE("text", _uM("class" to "btn-txt"), _tD(unref(cartCount)), 1)
            ), 8, _uA(
                "onClick"
            )), 
            _cE("view", _uM("id" to "roll", "style" to _nS(_uM("position" to "fixed", "left" to "25rpx", "top" to "700rpx", "opacity" to "0"))), _uA(
                _cV(_component_cool_barrage, _uM("type" to "4"), null)
            ), 4)
        ));
    }
}
