/*
 * Click handler that opens the withdrawal page and passes the current balance as the moneyAmount
 * query parameter.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_2 : () -> Unit {
	
	private val ctx: GenPagesUserMyEarningsMyEarnings;
	
	private val balance: Ref<Number>;
	
	constructor(ctx: GenPagesUserMyEarningsMyEarnings, balance: Ref<Number>) : super() {
		this.ctx = ctx;
		this.balance = balance;
	}
	
	override fun invoke(): Unit {
		// toString(10) writes the balance in base 10, so a balance of 12.5 gives moneyAmount=12.5.
		goPage(ctx, "/pages-user/myEarnings/withdrawDeposit?moneyAmount=" + unref(balance).toString(10))
	}
}
