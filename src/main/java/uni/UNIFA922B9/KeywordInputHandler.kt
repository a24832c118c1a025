/*
 * Copies the text from each input event into the shared keyword ref through trySetRefValue, so the
 * ref follows what is typed.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class KeywordInputHandler : (UniInputEvent) -> Unit {
    constructor(keyword: Ref<String>) {
        this.keyword = keyword
    }

    private val keyword: Ref<String>;
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(this.keyword, event.detail.value);
    }
}
