/*
 * Renders one image node: the official account picture, loaded from the base URL that
 * getImgBaseUrl returns, styled by offiStyle, with the long-press menu turned on. Tapping the
 * image closes the popup through PopupCloseAction, which sets popup to false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class OfficialAccountImage(
  private val offiStyle: Ref<Map<String, Any?>?>,
  private val ctx: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem,
  private val popup: Ref<Boolean>
) : () -> UTSArray<Any> {
override fun invoke(): UTSArray<Any> {
    return _uA(
        _cE("image", _uM("style" to _nS(_uA(
            unref(offiStyle)
        )), "src" to getImgBaseUrl(ctx) + "offi-account-img.png", "show-menu-by-longpress" to "", "onClick" to PopupCloseAction(popup)), null, 12, _uA(
            "src",
            "onClick"
        ))
    );
}
}
