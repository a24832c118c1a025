/*
 * Loads goods detail for the category, goods and optional group ids held in the refs, and on
 * success fills goodsInfo, groupInfo and the selected spec. A non-zero status or any thrown error
 * shows the off-shelf toast, waits for it, and relaunches the shop page. The result is Unit on
 * success, otherwise whatever reLaunch returns.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

open class SetupGetGoodsInfoSuspend(
    private val categoryId: Ref<String>,
    private val goodsId: Ref<String>,
    private val groupId: Ref<String?>,
    private val goodsInfo: Ref<GoodsDetail?>,
    private val groupInfo: Ref<GroupListItem?>,
    private val currentSpecs: Ref<GoodsSpecItem?>
) {
    suspend operator fun invoke(): Any? {
        try{
            val res = getGoodsDetailAPI(parseInt(categoryId.value),goodsId.value,groupId.value).await()
            // status 0 means the goods is on sale; otherwise it has been taken off the shelf
            if(numberEquals(res.status, 0)){
                goodsInfo.value = res
                groupInfo.value = res.groupInfo
                // The first spec becomes the default selection. A null list throws, and the catch
                // then relaunches the shop page even though goodsInfo and groupInfo are already
                // set.
                currentSpecs.value = res.appFreeGoodsUnitList!![0];
                return Unit
            }else{
                showToast("当前商品已下架").await()
                return reLaunch(
                    ReLaunchOptions(
                        url = "/pages-sub/shop/shop",
                    )
                )
            }
        }catch (e: Throwable){
            showToast("当前商品已下架").await()
            return reLaunch(
                ReLaunchOptions(
                    url = "/pages-sub/shop/shop",
                )
            )
        }
    }
}
