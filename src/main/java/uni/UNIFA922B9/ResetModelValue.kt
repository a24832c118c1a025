/*
 * Click handler that sets the shared Boolean Ref to false, whatever its current value.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class ResetModelValue : () -> Unit {
    private val modelValue: Ref<Boolean>;
    constructor(modelValue: Ref<Boolean>){
        this.modelValue = modelValue;
    }
    override fun invoke() {
        val _cache = this;
        _cache.modelValue.value = false;
    }
}
