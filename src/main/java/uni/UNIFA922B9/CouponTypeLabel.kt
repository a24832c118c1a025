/*
 * Maps a coupon type code "1" to "4" to its label; any other code gets "未知".
 */
package uni.UNIFA922B9

val couponType = fun(e: String): String {
    if (e == "1") {
        return "兑换券"
    } else if (e == "2") {
        return "满减券"
    } else if (e == "3") {
        return "折扣券"
    } else if (e == "4") {
        return "现金券"
    }
    return "未知"
}
