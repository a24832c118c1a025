/*
 * Click handler that opens a popup by setting the captured Boolean ref to true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

open class OpenPopup: Function0<Unit> {
    private var popup: Ref<Boolean>
    constructor(popup: Ref<Boolean>){
        this.popup = popup
    }
    override fun invoke(): Unit {
        this.popup.value = true
    }
}
