/*
 * Builds the content of the share-shop popup: a header image, a title, the shop list and a pair of
 * buttons. The shop list has one row per shop, and each row is built by ShopItemRenderer. The rows
 * and the cancel button write to the shared selectedShop and shareShopPopup refs. The confirm
 * button calls appShare.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.Unit

class SharePopupRenderer (
    private val ctx: GenPagesUserMyEarningsMyEarnings,
    private val shopList: Ref<UTSArray<getShopListTS>>,
    private val selectedShop: Ref<getShopListTS>,
    private val shareShopPopup: Ref<Boolean>,
    private val appShare: () -> Unit
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // shopList is read through unref each time this runs, so a changed list shows up on the
        // next render. The header image URL is getImgBaseUrl(ctx) followed by the file name.
        // Cancel only hides the popup. Confirm is an open-type share button whose click also runs
        // appShare.
        return _uA(
                _cE("view", _uM("class" to "popup-shop-card"), _uA(
                        _cE("view", _uM("class" to "popup-top")),
                        _cE("image", _uM("class" to "popup-head-icon", "src" to "${getImgBaseUrl(ctx)}distrbution_share_shop_popup.png"), null, 8, _uA("src")),
                        _cE("text", _uM("class" to "popup-title"), "分享店铺"),
                        _cE("view", null, _uA(
                                _cE(
                                    Fragment,
                                    null,
                                    RenderHelpers.renderList(unref(shopList), ShopItemRenderer(selectedShop, ctx)),
                                    128
                                )
                            )),
                        _cE("view", _uM("class" to "popup-btns"), _uA(
                                _cE("button", _uM("class" to "btn", "style" to _nS(_uM("background" to "#E7EBF3", "color" to "#97A0B2")), "hover-class" to "none", "onClick" to HideSharePopupAction(shareShopPopup)), "取消", 12, _uA("onClick")),
                                _cE("button", _uM("class" to "btn", "open-type" to "share", "hover-class" to "none", "onClick" to ShareAppAction(appShare)), "确定", 8, _uA("onClick"))
                            ))
                    ))
            )
    }
}
