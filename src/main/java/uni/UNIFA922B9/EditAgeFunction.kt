/*
 * A callable that passes the age and age-popup refs to gen_editAge_fn and returns its promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class EditAgeFunction(
  private val age: Ref<String>,
  private val popupAge: Ref<Boolean>
) : () -> UTSPromise<Unit> {
  override operator fun invoke(): UTSPromise<Unit> {
    return gen_editAge_fn(age, popupAge)
  }
}
