/*
 * Page load handler that copies the three ids from the load options into refs. It then starts
 * fetching goods info without awaiting it, and fetches the address only for a logged-in user.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class OnLoadLambda(val categoryId: Ref<String>, val goodsId: Ref<String>, val groupId: Ref<String?>, val getGoodsInfo: () -> UTSPromise<Unit>, val getAddress: () -> UTSPromise<Unit>): Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {
        categoryId.value = options.get("categoryId") ?: ""
        goodsId.value = options.get("goodsId") ?: ""
        // Unlike the two ids above, a missing groupId stays null.
        groupId.value = options.get("groupId")
    
        // 获取商品信息
        getGoodsInfo()
    
        // 获取地址信息
        if (isLogined.value) {
            getAddress()
        }
    }
}
