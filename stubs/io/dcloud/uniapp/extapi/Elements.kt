// Stand-in for the framework's element look-ups in io.dcloud.uniapp.extapi: createSelectorQuery
// (the framework's SelectorQuery over the screen's tree) and getElementById.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ElementNode
import io.dcloud.uniapp.vue.Vue

fun createSelectorQuery(): SelectorQuery = SelectorQuery()

/** The element of the current screen whose id is `id`, or null. */
fun getElementById(id: String): UniElement? {
    var hit: ElementNode? = null
    Vue.lastTree?.walk { if (hit == null && it.props["id"]?.toString() == id) hit = it }
    return hit?.element
}
