/*
 * callable that loads the shop list and, only when it has entries, stores it and selects its first
 * shop
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class GetShopList(private val shopList: Ref<UTSArray<getShopListTS>>, private val selectedShop: Ref<getShopListTS>) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			val res: UTSArray<getShopListTS> = getShopListAPI().await();
			// the first shop becomes the selected one
			if (!numberEquals(res.length, 0)) {
				// an empty result leaves both the previous list and the previous selection
				// untouched
				shopList.value = res;
				selectedShop.value = res[0];
			}
		});
	}
}
