/*
 * Renders the popup shown after an order is written off: a header image and title, a scrolling
 * list of goodsList rows, the write-off time, and a button wired to closeWritePopup. The
 * scroll-view's height comes from the scrollHeight computed ref, applied as an inline style
 * through _nS, so the list area follows that value on each render. Each goods row is built by a
 * new WriteOffItemRenderer that is handed to RenderHelpers.renderList inside a Fragment.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.shared._nS

class WriteOffPopupContent(private val ctx: GenComponentsCoolOrderWriteCoolOrderWrite, private val scrollHeight: ComputedRef<String>, private val goodsList: Ref<UTSArray<goodsListTS1>>, private val writeOffTime: Ref<String>, private val closeWritePopup: () -> UTSPromise<Unit>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "write-popup"), _uA(
                _cE("image", _uM("class" to "p-img", "src" to getImgBaseUrl(ctx) + "write_off_popup.png"), null, 8, _uA(
                    "src"
                )),
                _cE("text", _uM("class" to "p-title"), "您的订单已核销！"),
                _cE("scroll-view", _uM("class" to "scroll", "style" to _nS(_uM("height" to unref(scrollHeight)))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(goodsList), WriteOffItemRenderer()), 128)
                ), 4),
                _cE("text", _uM("class" to "write-time"), "核销时间：" + _tD(unref(writeOffTime)), 1),
                _cE("button", _uM("class" to "write-popup-btn", "hover-class" to "none", "onClick" to closeWritePopup), "查看订单")
            ))
        )
    }
}
