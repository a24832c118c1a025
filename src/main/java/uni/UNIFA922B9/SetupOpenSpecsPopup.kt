/*
 * Stores the caller's action type before showing the specs popup, so the popup sees the new type.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal open class SetupOpenSpecsPopup(private val actionType: Ref<String>, private val popupSpecs: Ref<Boolean>): (String) -> Unit {
  override operator fun invoke(type: String) {
    actionType.value = type
    popupSpecs.value = true
  }
}
