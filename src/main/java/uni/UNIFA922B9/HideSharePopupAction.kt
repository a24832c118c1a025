/*
 * Click handler that closes the share-shop popup by setting its visibility ref to false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

class HideSharePopupAction (
    private val shareShopPopup: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        shareShopPopup.value = false
    }
}
