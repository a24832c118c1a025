package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM

// The pieces of l-swipe-cell's setup (…LSwipeCellCompanionSetup1) that no file holds, written from
// their calls there: the cells on screen (one open at a time), the finger's track, the panel's
// offset (dragged, then opened to the menu's width or closed), a tap that closes it and the
// page-wide close on an outside tap (closeOutside).

/** Every mounted swipe cell (CloseOtherPanelsLambda and CloseOutsideLambda close them). */
internal val swipeCellInstances = UTSArray<ComponentPublicInstance>()

@JvmName("swipeCellInstancesOf") internal fun getSwipeCellInstances(): UTSArray<ComponentPublicInstance> = swipeCellInstances

/** The finger's track: where it started, how far it moved, and whether the touch was a tap. */
internal fun useTouch1(): UseTouchResult1 {
    val startX = ref<Number>(0); val startY = ref<Number>(0)
    val deltaX = ref<Number>(0); val deltaY = ref<Number>(0)
    val offsetX = ref<Number>(0); val offsetY = ref<Number>(0)
    val direction = ref("")
    val isTap = ref(true)
    val start = fun(e: UniTouchEvent) {
        val t = e.touches.firstOrNull()
        startX.value = t?.clientX ?: 0; startY.value = t?.clientY ?: 0
        deltaX.value = 0; deltaY.value = 0; offsetX.value = 0; offsetY.value = 0
        direction.value = ""; isTap.value = true
    }
    val move = fun(e: UniTouchEvent) {
        val t = e.touches.firstOrNull() ?: return
        deltaX.value = t.clientX.toDouble() - startX.value.toDouble()
        deltaY.value = t.clientY.toDouble() - startY.value.toDouble()
        offsetX.value = Math.abs(deltaX.value.toDouble()); offsetY.value = Math.abs(deltaY.value.toDouble())
        // the direction is set by the first clear move (10px)
        if (direction.value == "" && (offsetX.value.toDouble() > 10 || offsetY.value.toDouble() > 10)) {
            direction.value = if (offsetX.value.toDouble() > offsetY.value.toDouble()) "horizontal" else "vertical"
        }
        if (offsetX.value.toDouble() > 5 || offsetY.value.toDouble() > 5) isTap.value = false
    }
    return UseTouchResult1(start, move, startX, startY, deltaX, deltaY, offsetX, offsetY, direction,
        fun(): Boolean = direction.value == "vertical", fun(): Boolean = direction.value == "horizontal", isTap)
}

/** The cell's own frame: it clips the menus that lie beside its content. */
internal fun computeWrapperStyle(): Map<String, Any?> = _uM("position" to "relative", "overflow" to "hidden")

/** Measures the cell (panelWidth) and its menu (menuWidth). */
internal fun setPanelDimensions(panelEl: Ref<UniElement?>, contentEl: Ref<UniElement?>, panelWidth: Ref<Number>, menuWidth: Ref<Number>): () -> Unit = fun() {
    contentEl.value?.let { panelWidth.value = it.getBoundingClientRect().width }
    panelEl.value?.let { menuWidth.value = it.getBoundingClientRect().width }
}

/** Moves the cell by offset (following the finger while it drags). */
internal fun updateTransform(menuEl: Ref<UniElement?>, isDragging: kotlin.jvm.internal.Ref.BooleanRef, offset: Ref<Number>): () -> Unit = fun() {
    menuEl.value?.style?.setProperty("transform", "translateX(" + offset.value + "px)")
    menuEl.value?.style?.setProperty("transition-duration", if (isDragging.element) "0ms" else "300ms")
}

/** Opens the menu of a side ("left" or "right"): the cell moves by the menu's width; open is emitted. */
internal fun openPanel(offset: Ref<Number>, panelWidth: Ref<Number>, menuWidth: Ref<Number>, updateTransform: () -> Unit, isOpen: kotlin.jvm.internal.Ref.BooleanRef,
                       ins: ComponentInternalInstance): (String) -> Unit = fun(side: String) {
    val width = if (menuWidth.value.toDouble() > 0) menuWidth.value.toDouble() else panelWidth.value.toDouble()
    offset.value = if (side == "left") width else -width
    isOpen.element = true
    updateTransform()
    ins.emit("open", _uM("position" to side))
}

/** Closes the cell (when open): it moves back; close is emitted. */
internal fun closePanel(offset: Ref<Number>, updateTransform: () -> Unit, isOpen: kotlin.jvm.internal.Ref.BooleanRef, ins: ComponentInternalInstance): () -> Unit = fun() {
    if (!isOpen.element && offset.value.toDouble() == 0.0) return
    offset.value = 0
    isOpen.element = false
    updateTransform()
    ins.emit("close")
}

/** After a drag: past a third of the menu the cell opens on that side, else it closes. */
internal fun togglePanel(isOpen: kotlin.jvm.internal.Ref.BooleanRef, panelWidth: Ref<Number>, menuWidth: Ref<Number>, offset: Ref<Number>,
                         openPanel: (String) -> Unit, closePanel: () -> Unit): () -> Unit = fun() {
    val width = if (menuWidth.value.toDouble() > 0) menuWidth.value.toDouble() else panelWidth.value.toDouble()
    val moved = offset.value.toDouble()
    if (width > 0 && Math.abs(moved) > width / 3) openPanel(if (moved > 0) "left" else "right") else closePanel()
}

/** A tap on an open cell closes it; a tap on a closed one is emitted as click. */
internal fun handleClick(touch: UseTouchResult1, isOpen: kotlin.jvm.internal.Ref.BooleanRef, props: GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell,
                         offset: Ref<Number>, closePanel: () -> Unit): (UniEvent) -> Unit = fun(_e: UniEvent) {
    if (!touch.isTap.value) return
    if (isOpen.element || offset.value.toDouble() != 0.0) closePanel() else props.`$emit`("click", _uM("name" to props.name))
}

internal fun handleTouchStart(touchHandled: kotlin.jvm.internal.Ref.BooleanRef, props: GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell,
                              startOffset: kotlin.jvm.internal.Ref.ObjectRef<Number>, offset: Ref<Number>, touch: UseTouchResult1, instance: ComponentPublicInstance,
                              setPanelDimensions: () -> Unit): (UniTouchEvent) -> Unit = fun(e: UniTouchEvent) {
    touchHandled.element = true
    if (props.disabled) return
    CloseOtherPanelsLambda(instance as GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell)
    setPanelDimensions()
    startOffset.element = offset.value
    touch.start(e)
}

internal fun handleTouchMove(props: GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell, touch: UseTouchResult1, isDragging: kotlin.jvm.internal.Ref.BooleanRef,
                             offset: Ref<Number>, startOffset: kotlin.jvm.internal.Ref.ObjectRef<Number>, menuWidth: Ref<Number>, panelWidth: Ref<Number>,
                             updateTransform: () -> Unit): (UniTouchEvent) -> Unit = fun(e: UniTouchEvent) {
    if (props.disabled) return
    touch.move(e)
    if (!touch.isHorizontal()) return
    isDragging.element = true
    val width = if (menuWidth.value.toDouble() > 0) menuWidth.value.toDouble() else panelWidth.value.toDouble()
    // a side without a menu does not move
    val min = if (props.right != null || props.`$slots`["right"] != null) -width else 0.0
    val max = if (props.left != null || props.`$slots`["left"] != null) width else 0.0
    offset.value = Math.min(max, Math.max(min, startOffset.element.toDouble() + touch.deltaX.value.toDouble()))
    updateTransform()
}

internal fun handleTouchEnd(isDragging: kotlin.jvm.internal.Ref.BooleanRef, togglePanel: () -> Unit, offset: Ref<Number>, touchHandled: kotlin.jvm.internal.Ref.BooleanRef): (UniTouchEvent) -> Unit = fun(_e: UniTouchEvent) {
    if (isDragging.element) {
        isDragging.element = false
        togglePanel()
    }
    touchHandled.element = false
}

/** The opened prop: true (or "right") opens the right menu, "left" the left one. */
internal fun renderMenuStatus(props: GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell, menuWidth: Ref<Number>, openPanel: (String) -> Unit, panelWidth: Ref<Number>): () -> Unit = fun() {
    when (props.opened) {
        true, "right" -> openPanel("right")
        "left" -> openPanel("left")
    }
}

/** A tap outside the cells closes them all (unless it began on a cell, or closeOnClickOutside is off). */
internal fun outsideClick(props: GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell, touchHandled: kotlin.jvm.internal.Ref.BooleanRef): () -> Unit = fun() {
    if (touchHandled.element || !props.closeOnClickOutside) return
    CloseOutsideLambda()
}

/** On mount: the page's outside tap (closeOutside) closes the cells; the cell is measured and opened as the opened prop says. */
internal fun onMountedAction(props: GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell, docClick: kotlin.jvm.internal.Ref.ObjectRef<Any?>, instance: ComponentPublicInstance,
                             outsideClick: () -> Unit, setPanelDimensions: () -> Unit, renderMenuStatus: () -> Unit) {
    docClick.element = outsideClick
    closeOutside.value = outsideClick
    setPanelDimensions()
    renderMenuStatus()
}

/** On unmount: the cell leaves the list, and the page's outside tap no longer goes to it. */
internal fun onBeforeUnmountAction(docClick: kotlin.jvm.internal.Ref.ObjectRef<Any?>, instance: ComponentPublicInstance) {
    swipeCellInstances.remove(instance)
    if (closeOutside.value === docClick.element) closeOutside.value = fun() {}
    docClick.element = null
}
