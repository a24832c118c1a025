/*
 * callable that fetches distribution figures once and copies four response fields into the
 * reactive refs passed in, so whatever reads those refs sees the new values
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetDistributionInfo(private val balance: Ref<Number>, private val probationAccountBalance: Ref<Number>, private val distributionCount: Ref<Number>, private val accordion: Ref<String>) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			val res: getDistributionInfoTS = getDistributionInfoAPI().await();
			balance.value = res.accountBalance;
			probationAccountBalance.value = res.distributionProbationAccountBalance;
			distributionCount.value = res.distributionCount;
			// accordion takes the response code field, not a number
			accordion.value = res.code;
		});
	}
}
