/*
 * Click handler that goes to the withdrawal-management page through goPage, using the page
 * context.
 */
package uni.UNIFA922B9

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_3 : () -> Unit {
	
	private val ctx: GenPagesUserMyEarningsMyEarnings;
	
	constructor(ctx: GenPagesUserMyEarningsMyEarnings) : super() {
		this.ctx = ctx;
	}
	
	override fun invoke(): Unit {
		goPage(ctx, "/pages-user/myEarnings/withdrawManage")
	}
}
