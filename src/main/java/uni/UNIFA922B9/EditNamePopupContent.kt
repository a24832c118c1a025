/*
 * Builds the node tree for a name-editing popup: a title, a text input bound both ways to the name
 * ref, and a cancel and confirm button row. Cancel writes false into popupName, and confirm hands
 * the click straight to editName.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

internal class EditNamePopupContent(private val name: Ref<String>, private val editName: KFunction<UTSPromise<Unit>>, private val popupName: Ref<Boolean>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "popup-content"), _uA(
                _cE("text", _uM("class" to "t-title"), "修改姓名"),
                _cE("input", _uM("class" to "t-input", "type" to "text", "modelValue" to unref(name), "onInput" to fun(event: UniInputEvent){
                    // Each input event writes detail.value into name, and modelValue reads it back
                    // through unref, so the field and the ref stay in step.
                    trySetRefValue(name, (event.detail.value));
                }
                ), null, 40, _uA(
                    "modelValue"
                )),
                _cE("view", _uM("class" to "btns flex"), _uA(
                    _cE("text", _uM("class" to "btns-btn", "onClick" to fun(){
                        // Cancel only hides the popup, so name keeps whatever text was typed.
                        popupName.value = false
                    }), "取消", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "btns-btn", "style" to _nS(_uM("color" to "#BB2649")), "onClick" to editName), "确定", 4)
                ))
            ))
        )
    }
}
