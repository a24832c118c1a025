/*
 * Setter that passes the visibility value it receives to trySetRefValue for the share-shop popup
 * ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

class SetSharePopupVisible (
    private val shareShopPopup: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(bv: Boolean) {
        trySetRefValue(shareShopPopup, bv)
    }
}
