/*
 * Click handler that passes its bound coupon to the writeOff callback.
 */
package uni.UNIFA922B9

internal class SetupWriteOffAction(private val writeOff: (userCouponPageTS) -> Unit, private val item: userCouponPageTS): Function0<Unit> {
    override fun invoke() {
        writeOff.invoke(item)
    }
}
