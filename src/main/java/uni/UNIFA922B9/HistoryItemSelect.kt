/*
 * Click callback that sets the shared keyword reference to the bound history string, so picking a
 * past search refills the search input.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0

open class HistoryItemSelect(keyword: Ref<String>, item: String): Function0<Unit> {
    open var keyword: Ref<String>
    open var item: String
    init {
        this.keyword = keyword
        this.item = item
    }
    override fun invoke() {
        this.keyword.value = this.item
    }
}
