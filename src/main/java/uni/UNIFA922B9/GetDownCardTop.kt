package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.vue.Ref

// Measures the ".main" element of the current page; the result is written into downCardTop.
internal class GetDownCardTop (private val downCardTop: Ref<Number>): () -> Unit {
    override fun invoke() {
        val query: SelectorQuery = createSelectorQuery()
        val scopedQuery: SelectorQuery = query.`in`(getCurrentPages().pop()!!)
        scopedQuery.select(".main").boundingClientRect()
        // exec runs the queued measurement, and the callback stores the result.
        scopedQuery.exec(`GenPagesSubMaintainMaintainMenu$Companion$setup$1$getDownCardTop$1$1`(downCardTop))
    }
}
