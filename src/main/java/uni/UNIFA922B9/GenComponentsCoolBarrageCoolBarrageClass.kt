/*
 * Registers the barrage component with the runtime, together with its options and factory.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsCoolBarrageCoolBarrageClass = CreateVueComponent(GenComponentsCoolBarrageCoolBarrage::class, GenComponentsCoolBarrageOptions(), GenComponentsCoolBarrageFactory())
