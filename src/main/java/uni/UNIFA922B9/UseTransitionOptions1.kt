/*
 * Optional transition settings (duration, auto start flag and owning Vue component), each null
 * unless given.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSObject

open class UseTransitionOptions1 (
    /** 时长 */
    var duration: Number? = null,
    /** 是否自动开启动画 */
    var immediate: Boolean? = null,
    /** 组件上下文 */
    var context: VueComponent? = null
) : UTSObject()
