/*
 * Renders the content of a popup for editing age: a title reading "修改年龄" ("edit age"), a number
 * input, and cancel and confirm buttons. Text typed into the input goes through SetAgeOnInput into
 * age. Cancel uses ClosePopupAge to set popupAge to false. Confirm calls editAge directly. The
 * caller owns both refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

internal class AgeEditPopupContent (
    private val age: Ref<String>,
    private val editAge: KFunction<UTSPromise<Unit>>,
    private val popupAge: Ref<Boolean>
): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "popup-content"), _uA(
                _cE("text", _uM("class" to "t-title"), "修改年龄"),
                _cE("input", _uM("class" to "t-input", "type" to "number", "modelValue" to unref(age), "onInput" to SetAgeOnInput(age)), null, 40, _uA(
                    "modelValue"
                )),
                _cE("view", _uM("class" to "btns flex"), _uA(
                    _cE("text", _uM("class" to "btns-btn", "onClick" to ClosePopupAge(popupAge)), "取消", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "btns-btn", "style" to _nS(_uM("color" to "#BB2649")), "onClick" to editAge), "确定", 4)
                ))
            ))
        )
    }
}
