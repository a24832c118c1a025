package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Every option defaults to null, so callers set only what they need. name and visible are
 * functions, so they are read at call time. duration is a plain Number, not a Ref.
 */
open class UseTransitionOptions (
    /** dom 元素 */
    var element: Ref<UniElement>? = null,
    /** v-enter 类名 */
    var enterClass: String? = null,
    /** v-enter-active 类名 */
    var enterActiveClass: String? = null,
    /** v-enter-to 类名 */
    var enterToClass: String? = null,
    /** v-leave 类名 */
    var leaveClass: String? = null,
    /** v-leave-active 类名 */
    var leaveActiveClass: String? = null,
    /** v-leave-to 类名 */
    var leaveToClass: String? = null,
    /** 初始状态下是否应用过渡 */
    var appear: Boolean? = null,
    /** 默认过渡名称 */
    var defaultName: String? = null,
    /** 过渡名称，不指定时，将计算其他过渡类名的默认值 */
    var name: (() -> String)? = null,
    /** 显示当前的组件 */
    var visible: (() -> Boolean)? = null,
    /** 触发事件 */
    var emits: ((name: String) -> Unit)? = null,
    /** 异步执行钩子函数 */
    var onNextTick: ((callback: String) -> UTSPromise<Unit>)? = null,
    /** 动画时长 */
    var duration: Number? = null,
    /** 移除 class 类名 */
    var removeClasses: Boolean? = null
) : UTSObject()
