/*
 * Registers the order-write component class with the runtime, using default options.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsCoolOrderWriteCoolOrderWriteClass = CreateVueComponent(GenComponentsCoolOrderWriteCoolOrderWrite::class)
