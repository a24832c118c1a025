/*
 * Passes the page context and the new-user acquisition route to goPage when invoked.
 */
package uni.UNIFA922B9

internal class GoNewUserAcquisition(private val _ctx: GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts) : Function0<Unit> {
    override fun invoke(): Unit {
        goPage(_ctx, "/pages-user/myEarnings/shareAndRedeemGifts/newUserAcquisition")
    }
}
