package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction

// The refuel list's setup (GenPagesSubRefuelRefuelListSetup) joined to its render (RefuelListRender) and pieces
// (BannerListTask, OilItemRenderer, RefuelListChildren, Open*Action, RefuelTopTitleImage) under the names they call.
typealias AdvertInfo = BannerItem
typealias VehicleInfo = OftenOil
typealias ShopInfo = OilShopItem

internal fun getBannerList(bannerList: Ref<UTSArray<BannerItem>>): () -> UTSPromise<Unit> = BannerListTask(bannerList)

internal fun getOften(oftenList: Ref<UTSArray<OftenOil>>): () -> UTSPromise<Unit> = GetOftenAction(oftenList)

internal fun prevSwiper(index: Ref<Number>): () -> Unit = { index.value = index.value.toInt() - 1 }
internal fun nextSwiper(index: Ref<Number>, list: Ref<UTSArray<OftenOil>>): () -> Unit = {
    index.value = if (index.value.toInt() + 1 >= list.value.size) 0 else index.value.toInt() + 1
}

/** All grades of /oil/list, flattened; the grade card groups them again by oilType. */
internal fun getOilList(oilList: Ref<UTSArray<OilItem>>): () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> = wrapUTSPromise {
    val res = await(getMenuOilListAPI())
    val all = UTSArray<OilItem>()
    res.forEach { r -> listOf(r.汽油, r.柴油, r.天然气).forEach { it?.let(all::addAll) } }
    oilList.value = all
}

internal fun oneMenuClick(b: Ref<Boolean>, c: Ref<Boolean>, a: Ref<Boolean>): () -> Unit = { b.value = true; c.value = true; a.value = !a.value }
internal fun twoMenuClick(a: Ref<Boolean>, c: Ref<Boolean>, b: Ref<Boolean>): () -> Unit = oneMenuClick(a, c, b)
internal fun threeMenuClick(a: Ref<Boolean>, b: Ref<Boolean>, c: Ref<Boolean>): () -> Unit = oneMenuClick(a, b, c)
/** No layout here: the cards open at a fixed offset below the menu. */
internal fun getDownCardTop(top: Ref<Number>): () -> Unit = { top.value = 160 }

internal fun refreshRefuelList(getOften: () -> UTSPromise<Unit>, pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>): () -> Unit = {
    getOften(); pagingX.value?.reload()
}

internal fun onLoadHandler(getBannerList: () -> UTSPromise<Unit>, getOften: () -> UTSPromise<Unit>, getOilList: () -> UTSPromise<Unit>, getDownCardTop: () -> Unit): (OnLoadOptions) -> Unit = {
    getBannerList(); getOften(); getOilList(); getDownCardTop()
}

internal fun onUnloadHandler(): () -> Unit = { uni_off("refresh-refuel-list") }

@Suppress("UNCHECKED_CAST")
internal fun refuelListSetupResult(ctx: GenPagesSubRefuelRefuelList, bannerList: Ref<UTSArray<BannerItem>>, oftenList: Ref<UTSArray<OftenOil>>, current: Ref<Number>,
    prevSwiper: () -> Unit, nextSwiper: () -> Unit, oneSelectTxt: Ref<String>, one: Ref<Boolean>, twoSelectTxt: Ref<String>, two: Ref<Boolean>,
    threeSelectTxt: Ref<String>, three: Ref<Boolean>, downCardTop: Ref<Number>, oneMenuAll: UTSArray<String>, oilList: Ref<UTSArray<OilItem>>,
    threeMenuAll: UTSArray<String>, pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, dataList: Ref<UTSArray<OilShopItem>>,
    queryList: KFunction<UTSPromise<Unit>>, oneMenuClick: () -> Unit, twoMenuClick: () -> Unit, threeMenuClick: () -> Unit,
    handleSelectOne: KFunction<Unit>, handleSelectTwo: KFunction<Unit>, handleSelectThree: KFunction<Unit>): Any {
    val twoMenuAll = computed { UTSArray<ResultItem>().apply { oilList.value.groupBy { it.oilType }.forEach { (k, v) -> add(ResultItem(k, UTSArray<OilItem>().apply { addAll(v) })) } } }
    return RefuelListRender(ctx, bannerList, oftenList, current, prevSwiper, nextSwiper, oneSelectTxt, one, twoSelectTxt, two, threeSelectTxt, three, downCardTop,
        oneMenuAll, twoMenuAll, threeMenuAll, pagingX as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>, dataList, queryList,
        oneMenuClick, twoMenuClick, threeMenuClick, handleSelectOne, handleSelectTwo, handleSelectThree)
}

// What the render reads from the page.
internal val GenPagesSubRefuelRefuelList.middleSlot: () -> UTSArray<Any> get() = RefuelTopTitleImage(this)
internal val GenPagesSubRefuelRefuelList.searchBoxClick: () -> Unit get() = OpenSearchAction(this)
internal val GenPagesSubRefuelRefuelList.searchCityClick: () -> Unit get() = OpenCitySelectAction(this)
internal val GenPagesSubRefuelRefuelList.mapIconClick: () -> Unit get() = OpenMapAction(this)
internal fun GenPagesSubRefuelRefuelList.oneMenuItemClick(f: () -> Unit): () -> Unit = f
internal fun GenPagesSubRefuelRefuelList.twoMenuItemClick(f: () -> Unit): () -> Unit = f
internal fun GenPagesSubRefuelRefuelList.threeMenuItemClick(f: () -> Unit): () -> Unit = f
internal fun GenPagesSubRefuelRefuelList.dataListUpdate(dataList: Ref<UTSArray<OilShopItem>>): (UTSArray<OilShopItem>) -> Unit = { dataList.value = it }
internal fun GenPagesSubRefuelRefuelList.pagingDefaultSlot(dataList: Ref<UTSArray<OilShopItem>>): () -> UTSArray<Any?> = RefuelListChildren(dataList)

internal val bannerItemRender = BannerItemRenderer
internal fun oftenItemRender(coolDistanceNav: Any?, ctx: GenPagesSubRefuelRefuelList) = OilItemRenderer(coolDistanceNav, ctx)

internal object RefuelListRowRenderer : (OilShopItem, Number, Number, Any?) -> Any? {
    override fun invoke(item: OilShopItem, key: Number, index: Number, c: Any?): Any? = _cV(RefuelItem, _uM("key" to item.shopId, "shopItem" to item), null, 8, _uA("shopItem"))
}

@Suppress("UNCHECKED_CAST")
private fun card(txt: String, selected: Boolean, onClick: () -> Unit): Any =
    _cE("text", _uM("key" to txt, "class" to _nC(_uA("card-item", if (selected) "active" else "")), "onClick" to onClick), txt)

@Suppress("UNCHECKED_CAST")
internal fun oneMenuAllRender(sel: Ref<String>, handle: KFunction<Unit>): (String, Number, Number, Any?) -> Any? = { item, _, _, _ ->
    card(item, sel.value == item) { (handle as (String) -> Unit)(item) }
}
internal fun threeMenuAllRender(sel: Ref<String>, handle: KFunction<Unit>) = oneMenuAllRender(sel, handle)

@Suppress("UNCHECKED_CAST")
internal fun twoMenuAllRender(sel: Ref<String>, handle: KFunction<Unit>): (ResultItem, Number, Number, Any?) -> Any? = { group, _, _, _ ->
    _cE("view", _uM("key" to group.name), _uA(
        _cE("text", _uM("class" to "title"), group.name),
        _cE("view", _uM("style" to "flex-direction:row;flex-wrap:wrap"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(group.oil) { o: OilItem, _: Number, _: Number, _: Any? ->
                card(o.oilName, sel.value == o.oilName) { (handle as (OilItem) -> Unit)(o) } }, 128)))))
}
