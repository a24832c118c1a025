/*
 * callable that loads the shareholder account list and replaces the quota list ref with it
 * wholesale, even when the result is empty
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetShareholderAccountList(private val quotaList: Ref<UTSArray<getShareholderAccountListTS>>) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			val res: UTSArray<getShareholderAccountListTS> = getShareholderAccountListAPI().await();
			quotaList.value = res;
		});
	}
}
