/*
 * Bundles the page refs needed for loading shop info into one callable object with no state of its
 * own beyond those refs. Calling it with isInitial forwards every ref to
 * `GenPagesSubLifeLife$Companion$setup$1`.`invoke$gen_getShopInfo_fn` and returns that promise
 * unchanged, so writes made through the refs there are seen by the page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GetShopInfoFunction(
    private val shopList: Ref<UTSArray<LifeShopInfo>>,
    private val minDistance: Ref<Number>,
    private val popupDistance: Ref<GenComponentsCoolPopupCoolPopup?>,
    private val selectedShopId: Ref<String>,
    private val shareholderId: Ref<String>,
    private val isShareholderPrice: Ref<Number>,
    private val timestamp: Ref<Number>,
    private val shopDetail: Ref<LifeDetailRes?>,
    private val shopInfo: Ref<LifeShopInfo?>,
    private val categoryList: Ref<UTSArray<CategoryList>>,
    private val currentId: Ref<String>,
    private val pagingGoods: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
    private val popupSelectShop: Ref<Boolean>,
    private val popupCool: Ref<GenComponentsCoolPopupCoolPopup?>
) : (Boolean) -> UTSPromise<Unit> {


    override operator fun invoke(isInitial: Boolean): UTSPromise<Unit> {
        // The argument order must match that function's parameter list; several refs share a type,
        // so a swap would still compile.
        return `GenPagesSubLifeLife$Companion$setup$1`.`invoke$gen_getShopInfo_fn`(
            shopList, minDistance, popupDistance,
            selectedShopId,
            shareholderId, isShareholderPrice, timestamp,
            shopDetail, shopInfo,
            categoryList, currentId, pagingGoods,
            popupSelectShop, popupCool, isInitial
        )
    }
}
