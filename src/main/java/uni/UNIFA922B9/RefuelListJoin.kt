/*
 * Maps the names that the refuel list's setup and render call onto the types and values that
 * implement them. Most names are typealiases, so a lowercase call such as getOften(...) builds the
 * aliased class, while onUnloadHandler and bannerItemRender point at values. The page extensions
 * build a fresh action from the page, or from its dataList ref, each time the render reads them,
 * and dataListUpdate and pagingDefaultSlot are both handed that same ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// The refuel list's setup (GenPagesSubRefuelRefuelListSetup) and render (RefuelListRender) joined to the first
// commit's pieces under the names they call.
typealias AdvertInfo = BannerItem
/**
 * These are only aliases: a VehicleInfo is an OftenOil and a ShopInfo is an OilShopItem, so values
 * move between the names with no conversion.
 */
typealias VehicleInfo = OftenOil
typealias ShopInfo = OilShopItem

internal typealias getBannerList = BannerListTask
internal typealias getOften = GetOftenAction
internal typealias prevSwiper = PrevSwiperAction
internal typealias nextSwiper = NextSwiperAction
internal typealias getOilList = GetOilListAction
internal typealias oneMenuClick = OneMenuClick
internal typealias twoMenuClick = TwoMenuClick
internal typealias threeMenuClick = ThreeMenuClick
internal typealias getDownCardTop = DownCardTopMeasure
internal typealias refreshRefuelList = RefuelListReloadAction
internal typealias onLoadHandler = FetchOnLoadHandler
/**
 * This is a function, not an alias, so each call returns the RefreshRefuelListSignal value itself.
 */
internal fun onUnloadHandler(): () -> Unit = RefreshRefuelListSignal
internal typealias refuelListSetupResult = RefuelListRender

// What the render reads from the page.
internal val GenPagesSubRefuelRefuelList.middleSlot: () -> UTSArray<Any> get() = RefuelTopTitleImage(this)
internal val GenPagesSubRefuelRefuelList.searchBoxClick: () -> Unit get() = OpenSearchAction(this)
internal val GenPagesSubRefuelRefuelList.searchCityClick: () -> Unit get() = OpenCitySelectAction(this)
internal val GenPagesSubRefuelRefuelList.mapIconClick: () -> Unit get() = OpenMapAction(this)
/**
 * The page receiver only lets the render call this on the page, and the handler comes from
 * OneMenuClickAction wrapping f.
 */
internal fun GenPagesSubRefuelRefuelList.oneMenuItemClick(f: () -> Unit): () -> Unit = OneMenuClickAction(f)
internal fun GenPagesSubRefuelRefuelList.twoMenuItemClick(f: () -> Unit): () -> Unit = TwoMenuClickAction(f)
internal fun GenPagesSubRefuelRefuelList.threeMenuItemClick(f: () -> Unit): () -> Unit = ThreeMenuClickAction(f)
internal fun GenPagesSubRefuelRefuelList.dataListUpdate(dataList: Ref<UTSArray<OilShopItem>>): (UTSArray<OilShopItem>) -> Unit = DataListUpdater(dataList)
internal fun GenPagesSubRefuelRefuelList.pagingDefaultSlot(dataList: Ref<UTSArray<OilShopItem>>): () -> UTSArray<Any?> = RefuelListChildren(dataList)

internal val bannerItemRender = BannerItemRenderer
internal typealias oftenItemRender = OilItemRenderer
internal typealias oneMenuAllRender = oneSelectCardItem
internal typealias twoMenuAllRender = TwoSelectGroupItem
internal typealias threeMenuAllRender = ThreeSelectCardItem

internal typealias RefuelListRowRenderer = RefuelShopItemRender
