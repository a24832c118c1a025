/*
 * Supplies the content of a slot that holds the search bar: an icon, a text input bound to the
 * shared keyword reference, and a clear icon. Typing goes through KeywordInputHandler, and the
 * change event goes to the addHistory callback passed in. The clear icon uses ClearKeywordHandler,
 * and the search page is used here only to resolve the image base URL.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.functions.Function0

open class SearchBoxSlot(keyword: Ref<String>, addHistory:  (UniInputChangeEvent) -> Unit, search: GenPagesSubSearch): Function0<UTSArray<Any>> {
    var search: GenPagesSubSearch
    var keyword: Ref<String>
    var addHistory:  (event: UniInputChangeEvent) -> Unit
    init {
        this.keyword = keyword
        this.addHistory = addHistory
        this.search = search
    }
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "search-box"), _uA(
                _cE("image", _uM("class" to "search-icon", "src" to default31)),
                // patch flag 40: dynamic props that also need hydration
                _cE("input", _uM("class" to "search-input", "modelValue" to unref(keyword), "onInput" to KeywordInputHandler(keyword), "type" to "text", "placeholder" to "请输入搜索内容", "onChange" to addHistory), null, 40, _uA(
                    "modelValue"
                )),
                // the clear icon is only rendered while a keyword is entered
                if (unref(keyword).length != 0) {
                    // The URL joins getImgBaseUrl(search) with the file name. src and onClick are
                    // listed as the props that may change between renders.
                    _cE("image", _uM("key" to 0, "class" to "search-clear-icon", "src" to "" + getImgBaseUrl(search) + "cool_popup_close.png", "onClick" to ClearKeywordHandler(keyword)), null, 8, _uA(
                        "src",
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        )
    }
}
