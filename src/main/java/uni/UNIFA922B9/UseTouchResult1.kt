/*
 * Bundles what a touch tracker exposes: start and move handlers that take a UniTouchEvent,
 * reactive refs for start point, delta, offset, direction and tap state, and two predicates for
 * the current axis.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseTouchResult1 (
    /** 触摸开始 */
    @JsonNotNull
    var start: (event: UniTouchEvent) -> Unit,
    /** 触摸移动时 */
    @JsonNotNull
    var move: (event: UniTouchEvent) -> Unit,
    /** 触摸开始时的水平坐标 */
    @JsonNotNull
    var startX: Ref<Number>,
    /** 触摸开始时的垂直坐标 */
    @JsonNotNull
    var startY: Ref<Number>,
    /** 触摸时的水平方向偏移量 */
    @JsonNotNull
    var deltaX: Ref<Number>,
    /** 触摸时的垂直方向偏移量 */
    @JsonNotNull
    var deltaY: Ref<Number>,
    /** 触摸时的水平方向偏移 */
    @JsonNotNull
    var offsetX: Ref<Number>,
    /** 触摸时的垂直方向偏移 */
    @JsonNotNull
    var offsetY: Ref<Number>,
    /** 触摸时滑动的方向 */
    @JsonNotNull
    var direction: Ref<String>,
    /** 触摸时当前垂直方向是否滑动 */
    @JsonNotNull
    var isVertical: () -> Boolean,
    /** 触摸时当前水平方向是否滑动 */
    @JsonNotNull
    var isHorizontal: () -> Boolean,
    /** 触摸结束触摸时是否触发了 click 事件 */
    @JsonNotNull
    var isTap: Ref<Boolean>
) : UTSObject()
