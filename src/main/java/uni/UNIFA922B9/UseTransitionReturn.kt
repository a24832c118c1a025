/*
 * State of a visibility transition: reactive refs for progress, display, initialization, current
 * classes and animation name, plus callbacks to finish it or toggle visibility.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseTransitionReturn (
    /**
     * 是否在可见性过渡中
     */
    @JsonNotNull
    var state: Ref<Boolean>,
    /**
     * 是否可显示
     */
    @JsonNotNull
    var display: Ref<Boolean>,
    /**
     * 是否已初始化
     */
    @JsonNotNull
    var inited: Ref<Boolean>,
    /**
     * class
     */
    @JsonNotNull
    var classes: Ref<String>,
    /**
     * 动画类型名称
     */
    @JsonNotNull
    var name: Ref<String>,
    var finished: () -> Unit,
    var toggle: (isVisiable: Boolean) -> Unit
) : UTSObject()
