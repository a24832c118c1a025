/*
 * Callback that sets the shared scrollTop ref to 1 each time it is invoked.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal open class ScrollTopReset : Function0<Unit> {
    var scrollTop: Ref<Number>
    constructor(scrollTop: Ref<Number>) : super() {
        this.scrollTop = scrollTop
    }
    override fun invoke() {
        this.scrollTop.value = 1
    }
}
