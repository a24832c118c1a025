/*
 * A callable that passes the name and name-popup refs to gen_editName_fn and returns its promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class EditNameFunction(
  private val name: Ref<String>,
  private val popupName: Ref<Boolean>
) : () -> UTSPromise<Unit> {
  override operator fun invoke(): UTSPromise<Unit> {
    return gen_editName_fn(name, popupName)
  }
}
