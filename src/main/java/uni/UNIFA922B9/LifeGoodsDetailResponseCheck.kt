/*
 * True only when the body's code field equals 200, independent of HTTP status.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object LifeGoodsDetailResponseCheck : (APIResponse<LifeGoodsDetail>) -> Boolean {
    override fun invoke(response: APIResponse<LifeGoodsDetail>): Boolean {
        return numberEquals(response.code, 200)
    }
}
