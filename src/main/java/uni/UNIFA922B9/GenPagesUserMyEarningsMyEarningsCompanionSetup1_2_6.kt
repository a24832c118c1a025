/*
 * Click handler that goes through goPage to the page of income still waiting to be confirmed.
 */
package uni.UNIFA922B9

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_6 : () -> Unit {
	
	private val ctx: GenPagesUserMyEarningsMyEarnings;
	
	constructor(ctx: GenPagesUserMyEarningsMyEarnings) : super() {
		this.ctx = ctx;
	}
	
	override fun invoke(): Unit {
		goPage(ctx, "/pages-user/myEarnings/toBeConfirmedIncome")
	}
}
