package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

// The member mall's setup (SetupBlock) joined to its render (GenPagesSubShopShopRender, SwiperPanelBuilder)
// and pieces (the GenPagesSubShopShop* loaders, CategorySwiperSlide, SpecialGoodsItem, GroupMenuItemRenderer,
// GroupListItemRenderer, CouponListRenderer, BannerSwiperItem, GoodsDetailClick, ShopTitleImage,
// GoToShopSearch, GoToShopCart) under the names that they call.

internal fun MiddleSlot(shop: GenPagesSubShopShop) = ShopTitleImage(shop)
internal fun SearchClick(shop: GenPagesSubShopShop) = GoToShopSearch(shop)
internal fun CartClick(shop: GenPagesSubShopShop) = GoToShopCart(shop)
@Suppress("UNCHECKED_CAST")
internal fun DataListUpdate(dataList: Ref<UTSArray<UTSObject>>) = fun(v: Any?) { dataList.value = v as UTSArray<UTSObject> }
internal val DefaultSlot = ::SwiperPanelBuilder
internal val Default31 = default31
internal val Default39 = "/static/img/default39.png"

internal fun categoryRenderer(currentCategoryId: Ref<Number>, menuClick: (CategoryItem) -> Unit) = CategorySwiperSlide(currentCategoryId, menuClick)
internal fun recommendRenderer(shop: GenPagesSubShopShop, lAmount: Any?, coolLineThrough: Any?, currentCategoryId: Ref<Number>) =
    SpecialGoodsItem(shop, lAmount!!, coolLineThrough!!, currentCategoryId)
internal fun groupTypeRenderer(groupType: Ref<Number>, groupMenuClick: (Number) -> Unit) = GroupMenuItemRenderer(groupType, groupMenuClick)
internal fun groupListRenderer(groupListItem: Any?) = GroupListItemRenderer(groupListItem)
internal fun waterfallRenderer(dataList: Ref<UTSArray<UTSObject>>, shop: GenPagesSubShopShop) = CouponListRenderer(dataList, shop)
internal val bannerItemRenderer = BannerSwiperItem
internal fun couponClick(shop: GenPagesSubShopShop, currentCategoryId: Ref<Number>, item: GoodsDetail) = GoodsDetailClick(shop, currentCategoryId, item)

/** Loads the categories, then the first page of the chosen one (the list is not loaded on mount: auto=false). */
internal fun getCategoryBody(menuHeight: Ref<String>, currentCategoryId: Ref<Number>, categoryList: Ref<UTSArray<UTSArray<CategoryItem>>>,
                             pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>): UTSPromise<Unit> = wrapUTSPromise {
    GenPagesSubShopShopCategoryLoader(menuHeight, currentCategoryId, categoryList).invoke()
    pagingX.value?.reload()
}
internal fun getBannerListAction(bannerList: Ref<UTSArray<BannerItem>>) = GenPagesSubShopShopBannerLoader(bannerList)
internal fun getCartCountAction(cartCount: Ref<Number>) = GenPagesSubShopShopCartCountLoader(cartCount)
internal fun uni_offEventBus(event: String) = `$off`(event, null)
