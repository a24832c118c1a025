/*
 * Holds the refs, computed values and callbacks produced by the calendar view's setup, and
 * rebuilds the whole view tree from them each time it is invoked. Values are read through unref at
 * render time, so each call reflects the current state. Styles, locale text, disable flags and
 * confirm-button settings decide the classes, styles and labels in the tree. User actions go back
 * out through handleClose, the click handler objects that wrap handleSwitchModeChange, onScroll
 * and handleConfirm. The days and months containers are rendered empty, and their elements are
 * reached through daysRef and monthsRef.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Render function of the l-calendar view: title, switch header, day labels, month list and confirm footer.
internal class CalendarViewSetupBody(
    private val styles: ComputedRef<Map<String, Any>>,
    private val ctx: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView,
    private val realLocalText: ComputedRef<LocaleText>,
    private val handleClose: () -> Unit,
    private val prevYearBtnDisable: Ref<Boolean>,
    private val actionDisabledIconStyle: ComputedRef<Map<String, Any>>,
    private val actionIconStyle: ComputedRef<Map<String, Any>>,
    private val prevMonthBtnDisable: Ref<Boolean>,
    private val currentMonth: ComputedRef<UTSArray<LMonthDateRect>>,
    private val nextMonthBtnDisable: Ref<Boolean>,
    private val nextYearBtnDisable: Ref<Boolean>,
    private val daysRef: Ref<UniElement>,
    private val scrollIntoView: Ref<String>,
    private val scrollY: Ref<Number>,
    private val onScroll: (UniScrollEvent) -> Unit,
    private val monthsRef: Ref<UniElement>,
    private val confirmBtn: ComputedRef<UTSJSONObject?>,
    private val handleConfirm: () -> Unit,
    private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView,
    private val buttonDisabled: ComputedRef<Boolean>,
    private val handleSwitchModeChange: (String) -> Unit
) : () -> Any {

    /**
     * Resolves the icon and button components on every render. The root view takes its inline
     * style from the computed styles map. Its children always come in a fixed order: title, switch
     * header, days, months, footer slot and confirm footer.
     */
    override fun invoke(): Any {
        val _component_l_icon = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass)
        val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
        return _cE("view", _uM("class" to "l-calendar", "style" to _nS(_uA(unref(styles)))), _uA(
            _cE("view", _uM("class" to "l-calendar__title"), _uA(
                renderSlot(ctx.`$slots`, "title"),
                _cE("text", _uM("class" to "l-calendar__title-text"), _tD(unref(realLocalText).title), 1),
                if (isTrue(ctx.usePopup)) {
                    // The close icon appears only when usePopup is truthy. It is pinned 32rpx from
                    // the top and right, carries a button role for accessibility, and calls
                    // handleClose on click.
                    _cV(_component_l_icon, _uM("key" to 0, "class" to "l-calendar__close-btn", "l-style" to "position: absolute; top: 32rpx; right:32rpx", "name" to "close", "size" to "48rpx", "aria-role" to "button", "aria-label" to "关闭", "onClick" to handleClose))
                } else {
                    // Each conditional branch still yields a node, so the children array keeps the
                    // same length whether or not the close icon is shown.
                    _cC("v-if", true)
                }
            )),
            if (ctx.switchMode != "none") {
                _cE("view", _uM("key" to 0, "class" to "l-calendar-header"), _uA(
                    _cE("view", _uM("class" to "l-calendar-header__action"), _uA(if (ctx.switchMode == "year-month") {
                        // The previous-year arrow exists only in "year-month" mode.
                        // prevYearBtnDisable both adds the --disabled class and picks the disabled
                        // style map.
                        _cV(_component_l_icon, _uM("key" to 0, "class" to _nC(_uA(
                            "l-calendar-header__icon",
                            _uM("l-calendar-header__icon--disabled" to unref(prevYearBtnDisable))
                        )), "size" to "40rpx", "onClick" to PrevYearClickHandler(handleSwitchModeChange), "l-style" to _uA(
                            if (unref(prevYearBtnDisable)) {
                                // The disabled style differs from the normal one only in text
                                // alpha: 0.25 instead of 0.65.
                                unref(actionDisabledIconStyle)
                            } else {
                                unref(actionIconStyle)
                            }
                        ), "name" to "chevron-left-double"), null, 8, _uA(
                            "onClick",
                            "l-style",
                            "class"
                        ))
                    } else {
                        _cC("v-if", true)
                    }, if (isTrue(ctx.switchMode == "month" || ctx.switchMode == "year-month")) {
                        // Unlike its siblings, this icon passes the base class through "l-class",
                        // and "class" carries only the --disabled modifier.
                        _cV(_component_l_icon, _uM("key" to 1, "l-class" to "l-calendar-header__icon", "size" to "40rpx", "onClick" to PrevMonthClickHandler(handleSwitchModeChange), "l-style" to _uA(
                            if (unref(prevMonthBtnDisable)) {
                                unref(actionDisabledIconStyle)
                            } else {
                                unref(actionIconStyle)
                            }
                        ), "class" to _nC(_uM("l-calendar-header__icon--disabled" to unref(prevMonthBtnDisable))), "name" to "chevron-left"), null, 8, _uA(
                            "onClick",
                            "l-style",
                            "class"
                        ))
                    } else {
                        _cC("v-if", true)
                    })),
                    _cE("text", _uM("class" to "l-calendar-header__title"), _tD(unref(currentMonth)[0].monthTitle), 1),
                    _cE("view", _uM("class" to "l-calendar-header__action"), _uA(if (isTrue(ctx.switchMode == "month" || ctx.switchMode == "year-month")) {
                        // The next-month arrow mirrors the previous-month one. It shows in both
                        // "month" and "year-month" modes and is greyed out by nextMonthBtnDisable.
                        _cV(_component_l_icon, _uM("key" to 0, "class" to _nC(_uA(
                            "l-calendar-header__icon",
                            _uM("l-calendar-header__icon--disabled" to unref(nextMonthBtnDisable))
                        )), "size" to "40rpx", "onClick" to NextMonthClickHandler(handleSwitchModeChange), "l-style" to _uA(
                            if (unref(nextMonthBtnDisable)) {
                                unref(actionDisabledIconStyle)
                            } else {
                                unref(actionIconStyle)
                            }
                        ), "name" to "chevron-right"), null, 8, _uA(
                            "onClick",
                            "l-style",
                            "class"
                        ))
                    } else {
                        _cC("v-if", true)
                    }, if (ctx.switchMode == "year-month") {
                        // The next-year arrow appears only in "year-month" mode. For example, with
                        // switchMode "month" this slot gets the placeholder and the header shows
                        // two arrows.
                        _cV(_component_l_icon, _uM("key" to 1, "class" to _nC(_uA(
                            "l-calendar-header__icon",
                            _uM("l-calendar-header__icon--disabled" to unref(nextYearBtnDisable))
                        )), "size" to "40rpx", "onClick" to NextYearClickHandler(handleSwitchModeChange), "l-style" to _uA(
                            if (unref(nextYearBtnDisable)) {
                                unref(actionDisabledIconStyle)
                            } else {
                                unref(actionIconStyle)
                            }
                        ), "name" to "chevron-right-double"), null, 8, _uA(
                            "onClick",
                            "l-style",
                            "class"
                        ))
                    } else {
                        _cC("v-if", true)
                    }))
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "l-calendar__days", "ref_key" to "daysRef", "ref" to daysRef), null, 512),
            _cE("scroll-view", _uM("class" to "l-calendar__months", "scroll-y" to "", "direction" to "vertical", "enhanced" to true, "scrollIntoView" to unref(scrollIntoView), "scroll-top" to unref(scrollY), "show-scrollbar" to false, "onScroll" to onScroll), _uA(
                _cE("view", _uM("ref_key" to "monthsRef", "ref" to monthsRef, "id" to "monthsRef"), null, 512)
            ), 40, _uA(
                "scrollIntoView",
                "scroll-top"
            )),
            renderSlot(ctx.`$slots`, "footer"),
            if (isTrue(unref(confirmBtn) != null && ctx.usePopup)) {
                // The confirm footer appears only when confirmBtn is non-null and usePopup is
                // truthy, and the !! operators rely on that check. Missing fields fall back to
                // defaults. For example, confirmBtn {"type":"outline"} gives color props.color,
                // shape "round" and type "outline". The button's disabled state comes from
                // buttonDisabled, which ConfirmButtonSlot also receives.
                _cE("view", _uM("key" to 1, "class" to "l-calendar__footer"), _uA(
                    _cV(_component_l_button, _uM("onClick" to handleConfirm, "color" to (unref(confirmBtn)!!["color"] ?: props.color), "disabled" to unref(buttonDisabled), "shape" to (unref(confirmBtn)!!["shape"] ?: "round"), "type" to (unref(confirmBtn)!!["type"] ?: "primary")), _uM("default" to withSlotCtx(ConfirmButtonSlot(buttonDisabled, ctx, confirmBtn)), "_" to 1), 8, _uA(
                        "color",
                        "disabled",
                        "shape",
                        "type"
                    ))
                ))
            } else {
                // The placeholder keeps the last child position filled when there is no confirm
                // footer.
                _cC("v-if", true)
            }
        ), 4)
    }
}
