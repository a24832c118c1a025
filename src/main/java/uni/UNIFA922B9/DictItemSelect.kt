/*
 * Click callback that overwrites the shared keyword reference with the bound entry's dictLabel,
 * replacing whatever was typed before.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0

open class DictItemSelect(keyword: Ref<String>, item: DictValueRes): Function0<Unit> {
    open var keyword: Ref<String>
    open var item: DictValueRes
    init {
        this.keyword = keyword
        this.item = item
    }
    override fun invoke() {
        this.keyword.value = this.item.dictLabel
    }
}
