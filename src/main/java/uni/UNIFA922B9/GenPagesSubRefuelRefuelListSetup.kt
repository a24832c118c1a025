/*
 * Sets up the refuel list page. It creates reactive state for banners, frequently used vehicles
 * with a swiper index, three filter menus (distance, oil type, sort) and a reference to the paging
 * component. Each filter pick stores the choice, sets its show flag to true and reloads the paging
 * component. queryList turns the current choices plus state.lon and state.lat into OilShopParams,
 * awaits getOilListAPI and reports the result or failure to pagingX. A global refresh listener and
 * load and unload handlers are registered, and everything is returned as one bundle.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

internal object GenPagesSubRefuelRefuelListSetup : (GenPagesSubRefuelRefuelList) -> Any {
    override fun invoke(__props: GenPagesSubRefuelRefuelList): Any {
        // Must run during component setup; the !! throws if there is no current instance.
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesSubRefuelRefuelList;
        val _cache = __ins.renderCache;
        val downCardTop = ref<Number>(0);
        val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null);
        val bannerList = ref<UTSArray<AdvertInfo>>(UTSArray<AdvertInfo>());
        val getBannerList = getBannerList(bannerList);
        val oftenList = ref<UTSArray<VehicleInfo>>(UTSArray<VehicleInfo>());
        val swiperIndex = ref<Number>(0);
        val getOften = getOften(oftenList);
        val prevSwiper = prevSwiper(swiperIndex);
        val nextSwiper = nextSwiper(swiperIndex, oftenList);
        val showOne = ref<Boolean>(true);
        val showTwo = ref<Boolean>(true);
        val showThree = ref<Boolean>(true);
        val oneSelectTxt = ref<String>("全部");
        val twoSelectTxt = ref<String>("92#");
        // Starts at 1 alongside the 92# label; queryList sends this id as oil, not the label text.
        val twoSelectId = ref<Number>(1);
        val threeSelectTxt = ref<String>("智能排序");
        val oneMenuAll = reactive<UTSArray<String>>(_uA("全部", "10km", "20km", "30km", "60km"));
        val oilList = ref<UTSArray<ResultItem>>(UTSArray<ResultItem>());
        val threeMenuAll = reactive<UTSArray<String>>(_uA("智能排序", "距离排序", "价格排序"));
        val getOilList = getOilList(oilList);
        val oneMenuClick = oneMenuClick(showTwo, showThree, showOne);
        val twoMenuClick = twoMenuClick(showOne, showThree, showTwo);
        val threeMenuClick = threeMenuClick(showOne, showTwo, showThree);
        fun gen_handleSelectOne_fn(item: String) {
            showOne.value = true;
            oneSelectTxt.value = item;
            // Throws if the paging component reference is still null, so a selection only works
            // once it is bound.
            pagingX.value!!.reload();
        }
        val handleSelectOne = ::gen_handleSelectOne_fn;
        fun gen_handleSelectTwo_fn(item: OilItem) {
            showTwo.value = true;
            twoSelectTxt.value = item.oilName;
            twoSelectId.value = item.id;
            pagingX.value!!.reload();
        }
        val handleSelectTwo = ::gen_handleSelectTwo_fn;
        fun gen_handleSelectThree_fn(item: String) {
            showThree.value = true;
            threeSelectTxt.value = item;
            pagingX.value!!.reload();
        }
        val handleSelectThree = ::gen_handleSelectThree_fn;
        val getDownCardTop = getDownCardTop(downCardTop);
        val refuelList = ref<UTSArray<ShopInfo>>(UTSArray<ShopInfo>());
        fun gen_queryList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // km is empty for 全部 and otherwise parseInt of the label, so 20km sends 20. sort
                // for 价格排序 is index 2 plus 1, giving 3, and a label missing from threeMenuAll
                // gives -1 plus 1, so 0.
                try {
                // The sort type is the 1-based position of the selected sort option
                val params = OilShopParams(km = if (oneSelectTxt.value == "全部") "" else parseInt(oneSelectTxt.value), oil = twoSelectId.value, sort = threeMenuAll.indexOf(threeSelectTxt.value) + 1, lon = state.lon, lat = state.lat, pageNum = pageNum, pageSize = pageSize);
                val res = await(getOilListAPI(params));
                // Hands this page's rows to the paging component, cast to UTSArray<Any>.
                pagingX.value!!.complete(res.list as UTSArray<Any>);
                } catch (e: Throwable) {
                    // A thrown request is reported through completeByError in place of complete.
                    pagingX.value!!.completeByError();
                }
            });
        }
        val queryList = ::gen_queryList_fn;
        // Listens for the global refresh-refuel-list event with a handler built from getOften and
        // pagingX.
        uni_on("refresh-refuel-list", refreshRefuelList(getOften, pagingX));
        onLoad(onLoadHandler(getBannerList, getOften, getOilList, getDownCardTop));
        onUnload(onUnloadHandler());
        // Exposes the state, menu lists, queryList and select handlers to the page through one
        // result object.
        return refuelListSetupResult(_ctx, bannerList, oftenList, swiperIndex, prevSwiper, nextSwiper, oneSelectTxt, showOne, twoSelectTxt, showTwo, threeSelectTxt, showThree, downCardTop, oneMenuAll, oilList, threeMenuAll, pagingX, refuelList, queryList, oneMenuClick, twoMenuClick, threeMenuClick, handleSelectOne, handleSelectTwo, handleSelectThree);
    }
}
