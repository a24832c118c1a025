/*
 * Returns a handler that sets the popupReceive flag to true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

fun SetPopupReceive(popupReceive: Ref<Boolean>) = fun () {
    popupReceive.value = true
}
