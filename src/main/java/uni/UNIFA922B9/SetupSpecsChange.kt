/*
 * Stores the chosen spec as the current spec, replacing any previous selection.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal open class SetupSpecsChange(private val currentSpecs: Ref<LifeSpecItem?>): (LifeSpecItem) -> Unit {
  override operator fun invoke(specs: LifeSpecItem) {
    currentSpecs.value = specs
  }
}
