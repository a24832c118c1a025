/*
 * Emits close, then update:visible with false, so a bound visible value switches off.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance

class HandleClose(
	private val instance: ComponentInternalInstance
): () -> Unit {
    override fun invoke() {
        instance.emit("close");
        instance.emit("update:visible", false);
    }
}
