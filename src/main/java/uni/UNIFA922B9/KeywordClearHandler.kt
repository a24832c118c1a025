/*
 * Sets the shared keyword ref to an empty string each time it is invoked, with no arguments.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class KeywordClearHandler : () -> Unit {
    constructor(keyword: Ref<String>) {
        this.keyword = keyword
    }

    private val keyword: Ref<String>;
    override fun invoke() {
        this.keyword.value = "";
    }
}
