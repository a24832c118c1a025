/*
 * Maps coupon type codes "1" to "4" to Chinese labels; any other code yields the fallback label.
 */
package uni.UNIFA922B9

object CouponTypeName : (String) -> String {
    override fun invoke(type: String): String {
        return when (type) {
            "1" -> "兑换券"
            "2" -> "满减券"
            "3" -> "折扣券"
            "4" -> "现金券"
            else -> "未知"
        }
    }
}
