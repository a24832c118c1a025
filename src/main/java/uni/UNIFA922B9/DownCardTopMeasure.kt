/*
 * Measures the .main element on the current page and hands the result to DownCardTopCallback,
 * which updates the shared downCardTop ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.Ref

internal class DownCardTopMeasure(private val downCardTop: Ref<Number>) : () -> Unit {
    override fun invoke() {
        val query = createSelectorQuery()
        // Scopes the query to the last entry from getCurrentPages; !! throws if none is returned.
        val pageQuery = query.`in`(getCurrentPages().pop()!!)
        pageQuery.select(".main")
            .boundingClientRect()
        // exec runs after the select is queued, so res[0] in the callback is .main's rect.
        pageQuery.exec(DownCardTopCallback(downCardTop))
    }
}
