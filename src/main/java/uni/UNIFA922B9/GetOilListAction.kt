/*
 * Loads the menu oil list and merges every non-empty array found under the same key across all
 * response entries. It then appends one ResultItem per key to twoMenuAll.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.wrapUTSPromise

internal class GetOilListAction(
    private val twoMenuAll : Ref<UTSArray<ResultItem>>
): () -> UTSPromise<Unit>{
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val result = await(getMenuOilListAPI())
            // Merge the non-empty oil arrays of every response entry by key
            val dict = Map<String, UTSArray<OilItem>>()
            for (res in result) {
                for (key in resolveUTSKeyIterator(res)) {
                    val raw = res[key]
                    // Values that are null or not arrays are ignored; the cast to OilItem elements
                    // is unchecked because of type erasure.
                    if (raw != null && raw is UTSArray<*>) {
                        val items = raw as UTSArray<OilItem>
                        // For example, entries {"92":[a]} and {"92":[b],"95":[]} give "92" → [a,
                        // b], and "95" is skipped because its array is empty.
                        if (items.length > 0) {
                            var cur = dict.get(key)
                            if (cur == null) {
                                cur = UTSArray()
                            }
                            dict.set(key, cur.concat(items))
                        }
                    }
                }
            }
            // Map.forEach passes the value before the key, so oil is the merged array and name is
            // its key; items are appended to whatever twoMenuAll already holds.
            dict.forEach { oil, name ->
                twoMenuAll.value.push(ResultItem(name, oil))
            }
        }

    }

}
