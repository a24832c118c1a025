/*
 * Click handler that goes through goPage to the share-and-redeem-gifts page, using the page
 * context.
 */
package uni.UNIFA922B9

internal class GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_9 : () -> Unit {
	
	private val ctx: GenPagesUserMyEarningsMyEarnings;
	
	constructor(ctx: GenPagesUserMyEarningsMyEarnings) : super() {
		this.ctx = ctx;
	}
	
	override fun invoke(): Unit {
		goPage(ctx, "/pages-user/myEarnings/shareAndRedeemGifts/shareAndRedeemGifts")
	}
}
