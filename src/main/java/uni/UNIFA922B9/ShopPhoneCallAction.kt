/*
 * Dials the shop's phone number through the page's makeCall function, and throws if the shop info
 * has not loaded.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class ShopPhoneCallAction(private val `$this`: GenPagesSubMaintainShopDetail, private val shopInfo: Ref<
    MaintainShopInfo?
?>): Function0<Unit> {
    override fun invoke() {
        var makeCall: (phoneNumber: String) -> Unit = `$this`.getMakeCall();
        makeCall(unref(shopInfo)!!.shopPhone);
    }
}
