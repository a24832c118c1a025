/*
 * Keeps a history entry only if it differs from the keyword's current value.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class KeywordNotEqualsFilter (
    private val keyword: Ref<String>
):(String) -> Boolean {
    override fun invoke(item: String): Boolean {
        return item != keyword.value
    }
}
