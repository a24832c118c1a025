/*
 * Renders the body of a permission notice: a background image, a heading, a subtitle, and two
 * label and description pairs explaining how camera and storage access are used. An
 * acknowledgement button reading "知道了" ("got it") ends the popup. Clicking it runs the supplied
 * requestPermission callback through RequestPermissionClick, so the actual permission request
 * happens outside this content.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class PermissionPopupContent (
    private val ctx: GenPagesUserEditUser,
    private val requestPermission: () -> Unit
): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "popup-permission"), _uA(
                _cE("image", _uM("class" to "auth-bg", "src" to ctx.getImgBaseUrl() + "auth_popup_bg.png"), null, 8, _uA(
                    "src"
                )),
                _cE("text", _uM("class" to "title"), "温馨提示"),
                _cE("text", _uM("class" to "title-sub"), "可能使用您以下权限"),
                _cE("view", _uM("class" to "auth-detail"), _uA(
                    _cE("text", _uM("class" to "label"), "相机权限:"),
                    _cE("text", _uM("class" to "desc"), "使用目的: 方便您进行扫码核销，图片/视频上传。"),
                    _cE("text", _uM("class" to "label", "style" to _nS(_uM("margin-top" to "20rpx"))), "存储权限:", 4),
                    _cE("text", _uM("class" to "desc"), "使用目的: 方便您进行数据缓存，图片/视频上传。")
                )),
                _cE("button", _uM("class" to "btn-confirm", "hover-class" to "none", "onClick" to RequestPermissionClick(requestPermission)), "知道了", 8, _uA(
                    "onClick"
                ))
            ))
        )
    }
}
