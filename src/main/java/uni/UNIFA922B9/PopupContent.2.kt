/*
 * Builds the body of the bind-sharer popup: a title, a text input bound to the code ref, a warning
 * that a binding cannot be changed later, and two buttons. The input shows the ref's value, and
 * SetCode writes each edit back into it. The cancel and submit callbacks are attached directly as
 * the buttons' click handlers, and submit returns a promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class PopupContent: Function0<UTSArray<Any?>> {
    /**
     * Shared with the caller: render reads it into the input's modelValue, and SetCode writes
     * every input event back into it.
     */
    private var code: Ref<String>
    private var cancel: () -> Unit
    private var submit: () -> UTSPromise<Unit>
    constructor(code: Ref<String>, cancel: () -> Unit, submit: () -> UTSPromise<Unit>){
        this.code = code
        this.cancel = cancel
        this.submit = submit
    }
    override fun invoke(): UTSArray<Any?> {
        // A view 1rpx wide and 92rpx tall sits between the cancel and submit buttons as a divider.
        return _uA(
            _cE("view", _uM("class" to "popup-content"), _uA(
                _cE("text", _uM("class" to "p-title"), "绑定分享人"),
                _cE("input", _uM("class" to "p-input", "type" to "text", "modelValue" to unref(this.code), "onInput" to SetCode(this.code), "placeholder" to "请输入绑定分享人的分享码"), null, 40, _uA(
                    "modelValue"
                )),
                _cE("text", _uM("class" to "p-tip"), "*绑定成功后不可修改，谨慎操作"),
                _cE("view", _uM("class" to "btns flex"), _uA(
                    _cE("button", _uM("class" to "btns-btn", "hover-class" to "none", "onClick" to this.cancel), "取消"),
                    _cE("view", _uM("style" to _nS(_uM("width" to "1rpx", "height" to "92rpx", "background-color" to "#F0F0F0"))), null, 4),
                    _cE("button", _uM("class" to "btns-btn", "style" to _nS(_uM("color" to "#BB2649")), "hover-class" to "none", "onClick" to this.submit), "立即绑定", 4)
                ))
            ))
        )
    }
}
