/*
 * Builds the content of the permission notice popup: a background image, title lines, texts
 * stating why location and device information are used, and a confirm button whose tap only calls
 * the injected androidGetLocation.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Acts as a slot function; each call builds fresh vnodes, reading the image base URL from _ctx at
 * that moment.
 */
class AuthPopupSlot(private val _ctx: GenPagesTabBarHome, private val androidGetLocation: () -> UTSPromise<Unit>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "popup-content"), _uA(
                _cE("image", _uM("class" to "auth-bg", "src" to (_ctx.getImgBaseUrl() + "auth_popup_bg.png")), null, 8, _uA(
                    "src"
                )),
                _cE("text", _uM("class" to "title"), "温馨提示"),
                _cE("text", _uM("class" to "title-sub"), "可能使用您以下权限"),
                _cE("view", _uM("class" to "auth-detail"), _uA(
                    _cE("text", _uM("class" to "label"), "地理位置:"),
                    _cE("text", _uM("class" to "desc"), "使用目的: 为您推荐周边的店铺,以及估算店铺和您之间的距离以便于您进行消费决策等。"),
                    _cE("text", _uM("class" to "label", "style" to _nS(_uM("margin-top" to "20rpx"))), "设备信息:", 4),
                    _cE("text", _uM("class" to "desc"), "使用目的: 使用设备标识码进行身份验证、判断交易风险和服务推送。")
                )),
                _cE("button", _uM("class" to "btn-confirm", "hover-class" to "none", "onClick" to fun(){
                    // The returned promise is dropped, so this handler neither waits for nor
                    // reacts to the location result.
                    androidGetLocation()
                }), "知道了", 8, _uA(
                    "onClick"
                ))
            ))
        )
    }
}
