/*
 * Wraps a Boolean Ref as a callable that writes whatever Boolean it is given into that Ref's
 * value.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class ModelValueSetter : (Boolean) -> Unit {
    private val modelValue: Ref<Boolean>;
    constructor(modelValue: Ref<Boolean>){
        this.modelValue = modelValue;
    }
    override fun invoke(value: Boolean) {
        val _cache = this;
        _cache.modelValue.value = value;
    }
}
