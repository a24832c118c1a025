/*
 * Builds the setup of the l-calendar-view component. It fixes the allowed range, derives the month
 * list and each day's state from the props and the selection, and keeps the selection and the
 * shown month in refs that CalendarViewSetupBody receives. Calendar draws days on a drawable
 * context rather than as elements, records a grid cell for each day, and maps click coordinates
 * back to the day in that cell. handleSelect updates selectedDate, emits select and change, and
 * redraws. handleSwitchModeChange moves and clamps currentDate, then refreshes the four
 * button-disabled refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

// l-calendar-view's missing setup and the pieces that its first-commit parts (CalendarViewSetupBody,
// CurrentMonth, StopMonthsRef*, Days, ButtonDisabled, ConfirmBtn, HandleConfirm, UpdateScrollIntoView,
// MultipleDayType, the Prev/Next date pieces) call: the months between minDate and maxDate, the
// selection of the single, multiple and range types, the year/month switch, and Calendar, which draws
// the shown month's days on the months element and turns a click on a day into a selection.

val GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarViewClass = CreateVueComponent(GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView::class)

/** A day of l-calendar-view: its date, its number, its state (selected, start, middle, end, disabled or "") and the marks above and below it. */
open class LDate(
    @JsonNotNull open var date: Date,
    @JsonNotNull open var day: Number,
    @JsonNotNull open var type: String = "",
    open var prefix: String? = null,
    open var suffix: String? = null,
    open var className: String? = null
) : UTSObject()

/** A date's year, month (0-based) and day of the month. */
open class LDateInfo(@JsonNotNull open var year: Number, @JsonNotNull open var month: Number, @JsonNotNull open var day: Number) : UTSObject()

/** One month of the calendar: its title and its days; weekdayOfFirstDay is the weekday (0 Sunday) of its 1st. */
open class LMonthDateRect(
    @JsonNotNull open var year: Number,
    @JsonNotNull open var month: Number,
    @JsonNotNull open var monthTitle: String,
    @JsonNotNull open var weekdayOfFirstDay: Number,
    @JsonNotNull open var days: UTSArray<LDate>
) : UTSObject()

/**
 * This relies on Date normalising an out-of-range day: the 31st plus 1 rolls into the next month's
 * 1st, and the 1st minus 1 gives the previous month's last day.
 */
fun getDayByOffset(date: Date, offset: Number): Date = Date(date.getFullYear(), date.getMonth(), date.getDate().toInt() + offset.toInt())

/**
 * Day 0 of the following month is this month's last day: for April (month 3) it builds day 0 of
 * month 4, which is the 30th, so the result is 30.
 */
private fun daysInMonth(year: Number, month: Number): Int = Date(year, month.toInt() + 1, 0).getDate().toInt()

/** The same day offset months later (the month's last day when it is shorter). */
fun getMonthByOffset(date: Date, offset: Number): Date {
    // The shift starts from the 1st so that a long month cannot spill over. Without it, a 31st
    // moved into February would normalise into March. Here it lands on the 1st of February and the
    // day is then capped at February's length.
    val first = Date(date.getFullYear(), date.getMonth().toInt() + offset.toInt(), 1)
    return Date(first.getFullYear(), first.getMonth(), kotlin.math.min(date.getDate().toInt(), daysInMonth(first.getFullYear(), first.getMonth())))
}

/**
 * A year is twelve months, so the 29th of February shifted by one year becomes the 28th.
 */
fun getYearByOffset(date: Date, offset: Number): Date = getMonthByOffset(date, offset.toInt() * 12)

internal val getNextDay = NextDay

/** -1, 0 or 1 as day a is before, on or after day b (the time of day is not compared). */
fun compareDay(a: Date, b: Date): Number {
    // Year, month and day are packed into one integer that sorts like the calendar. month is at
    // most 11 and day at most 31, so the fields never overlap: year 2000, month 11, day 31 gives
    // 20001131.
    val x = a.getFullYear().toInt() * 10000 + a.getMonth().toInt() * 100 + a.getDate().toInt()
    val y = b.getFullYear().toInt() * 10000 + b.getMonth().toInt() * 100 + b.getDate().toInt()
    return if (x < y) -1 else if (x > y) 1 else 0
}

/** "#3283ff" with alpha 0.1 as "rgba(50,131,255,0.1)". */
fun hex2rgba(color: String, alpha: Number): String {
    // Only a leading # is removed. A 3-digit shorthand has each digit doubled, so "f0a" becomes
    // "ff00aa".
    var hex = color.removePrefix("#")
    if (hex.length == 3) hex = hex.map { "$it$it" }.joinToString("")
    // Input that doesn't parse as hex is returned unchanged. Digits beyond the sixth, such as an
    // alpha pair, are dropped.
    val v = hex.take(6).toIntOrNull(16) ?: return color
    // The 24-bit value splits into red, green and blue by shifting 16 and 8 bits and masking with
    // 255.
    return "rgba(" + (v shr 16 and 255) + "," + (v shr 8 and 255) + "," + (v and 255) + "," + alpha + ")"
}

/** The weekday names drawn in the days element, one seventh of its width each. */
fun drawWeek(el: UniElement?, days: UTSArray<String>) {
    val ctx = el?.getDrawableContext() ?: return
    val width = calendarWidth(el)
    ctx.reset()
    ctx.textAlign = "center"
    // Each name is centred in its column: column i's centre is width/7*i + width/14, on a fixed
    // baseline of 23.
    days.forEachIndexed { i, d -> ctx.fillText(d, width / 7 * i + width / 14, 23) }
    ctx.update()
}

/**
 * While the element has no laid-out width, the window width is used, so a not-yet-measured element
 * still gets seven usable columns.
 */
private fun calendarWidth(el: UniElement): Double = el.getBoundingClientRect().width.toDouble().takeIf { it > 0 } ?: getWindowInfo().windowWidth.toDouble()

/** Passes a clicked day on to the selection, unless the day can't be chosen. */
class DateClickHandler(private val handleSelect: (LDate) -> Unit) : (LDate) -> Unit {
    override fun invoke(day: LDate) {
        if (day.type != "disabled") handleSelect(day)
    }
}

/**
 * Draws months on an element: each day's number in a 7-column grid (a row per week, the rows of the
 * month's first week starting at its weekday), its prefix above and suffix below; fullFillDates
 * also draws the neighbouring months' days in the first and last week. A click on a day's cell is
 * handed to the click handler with that day.
 */
class Calendar(private val el: UniElement, private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView) {
    /**
     * These are the hit areas of the last render, one per drawn day, each holding its top-left
     * corner and its day. They are rebuilt on every render, so clicks match what is on screen.
     */
    private var grids = UTSArray<Grid>()
    /**
     * render sets this from the element's width and the click test reads it; before the first
     * render, grids is empty and no click matches.
     */
    private var cellWidth = 0.0
    private val rowHeight = 60.0
    /**
     * The attached click listener is kept so that setOnclick can remove it before adding another.
     */
    private var listener: ((UniEvent) -> Unit)? = null

    fun render(months: UTSArray<LMonthDateRect>) {
        val ctx = el.getDrawableContext() ?: return
        val width = calendarWidth(el)
        cellWidth = width / 7
        val firstDayOfWeek = FirstDayOfWeek(props)()
        val dayStyle = DayStyle(props)()
        val centreStyle = DayCenterTextStyle(props)()
        ctx.reset()
        ctx.textAlign = "center"
        grids = UTSArray()
        var top = 0.0
        for (m in months) {
            // A title row is drawn only when switchMode is "none", and it adds 44 above that
            // month's grid.
            if (props.switchMode == "none") {
                ctx.fillStyle = "#000000E0"
                ctx.fillText(m.monthTitle, width / 2, top + 22)
                top += 44
            }
            // lead is the count of empty cells before the 1st. With the 1st on a Wednesday (3) and
            // weeks starting Monday (1), it is (3 - 1 + 7) % 7 = 2. Adding 7 keeps the result
            // non-negative.
            val lead = (m.weekdayOfFirstDay.toInt() - firstDayOfWeek.toInt() + 7) % 7
            val cells = lead + m.days.length
            // The cell count rounds up to whole weeks: 2 leading cells plus 31 days makes 33
            // cells, so 5 rows.
            val rows = (cells + 6) / 7
            fun cellX(i: Int) = (i % 7) * cellWidth
            fun cellY(i: Int) = top + (i / 7) * rowHeight
            if (props.fullFillDates) {
                ctx.fillStyle = "#00000040"
                val first = Date(m.year, m.month, 1)
                // Leading cell i shows the day lead - i days before the 1st, that is, the previous
                // month's last days.
                for (i in 0 until lead) ctx.fillText(getDayByOffset(first, i - lead).getDate().toString(), cellX(i) + cellWidth / 2, cellY(i) + rowHeight / 2)
            }
            m.days.forEachIndexed { n, d ->
                val i = lead + n
                val x = cellX(i); val y = cellY(i)
                // Only the month's own days get a grid entry, so the neighbouring months' filler
                // days can't be clicked.
                grids.push(Grid(x, y, d))
                // Selected states take dayStyle's colour and today's "centre" takes the centre
                // style's colour; each has a fixed fallback.
                ctx.fillStyle = when (d.type) {
                    "disabled" -> "#00000040"
                    "selected", "start", "middle", "end" -> dayStyle["color"] ?: "#FFFFFF"
                    "centre" -> centreStyle["color"] ?: "#3283ff"
                    else -> "#000000E0"
                }
                d.prefix?.let { ctx.fillText(it, x + cellWidth / 2, y + 12) }
                ctx.fillText(d.day.toString(), x + cellWidth / 2, y + rowHeight / 2)
                d.suffix?.let { ctx.fillText(it, x + cellWidth / 2, y + rowHeight - 8) }
            }
            if (props.fullFillDates) {
                ctx.fillStyle = "#00000040"
                // Trailing cells up to the end of the last row number the next month's days from
                // 1.
                for (i in cells until rows * 7) ctx.fillText((i - cells + 1).toString(), cellX(i) + cellWidth / 2, cellY(i) + rowHeight / 2)
            }
            top += rows * rowHeight
        }
        ctx.update()
    }

    fun setOnclick(onclick: (LDate) -> Unit) {
        // Removing the previous listener first keeps a single click listener however often
        // setOnclick is called.
        listener?.let { el.removeEventListener("click", it) }
        val l = fun(e: UniEvent) {
            val p = e as? UniPointerEvent ?: return
            val r = el.getBoundingClientRect()
            // Non-pointer events are ignored. Pointer coordinates are made element-relative by
            // subtracting the element's rect.
            val x = p.x.toDouble() - r.left.toDouble(); val y = p.y.toDouble() - r.top.toDouble()
            // The first cell whose half-open box holds the point wins; a click outside every day
            // does nothing.
            grids.find { x >= it.x.toDouble() && x < it.x.toDouble() + cellWidth && y >= it.y.toDouble() && y < it.y.toDouble() + rowHeight }?.let { onclick(it.day) }
        }
        listener = l
        el.addEventListener("click", l)
    }
}

class PrevYearClickHandler(private val handleSwitchModeChange: (String) -> Unit) : () -> Unit {
    override fun invoke() = handleSwitchModeChange("prev-year")
}
class PrevMonthClickHandler(private val handleSwitchModeChange: (String) -> Unit) : () -> Unit {
    override fun invoke() = handleSwitchModeChange("prev-month")
}
class NextMonthClickHandler(private val handleSwitchModeChange: (String) -> Unit) : () -> Unit {
    override fun invoke() = handleSwitchModeChange("next-month")
}
class NextYearClickHandler(private val handleSwitchModeChange: (String) -> Unit) : () -> Unit {
    override fun invoke() = handleSwitchModeChange("next-year")
}

/** The confirm button's text: the disabled text while nothing complete is chosen (when given), else the button's content. */
class ConfirmButtonSlot(
    private val buttonDisabled: ComputedRef<Boolean>,
    private val ctx: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView,
    private val confirmBtn: ComputedRef<UTSJSONObject?>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        val text = if (buttonDisabled.value && ctx.confirmDisabledText != null) ctx.confirmDisabledText else confirmBtn.value?.get("content")
        return _uA(_cE("text", _uM("class" to "l-calendar__confirm-text"), _tD(text), 1))
    }
}

/**
 * These are built-in Chinese texts. props.localeText can override any key, and the {year}, {month}
 * and {maxRange} placeholders are replaced where the texts are used.
 */
private val defaultLocaleText = _uO(
    "title" to "请选择日期",
    "weekdays" to _uA("日", "一", "二", "三", "四", "五", "六"),
    "monthTitle" to "{year}年{month}月",
    "months" to _uA("1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"),
    "confirm" to "确定",
    "rangePrompt" to "选择天数不能超过 {maxRange} 天"
)

/** The dates that value, modelValue or defaultValue gives (a timestamp or a list of them). */
private fun initialDates(props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView): UTSArray<Date> {
    // modelValue wins over value, and value over defaultValue. A value that is neither a number
    // nor a list yields no dates.
    val v = props.modelValue ?: props.value ?: props.defaultValue
    val out = UTSArray<Date>()
    when (v) {
        is Number -> out.push(Date(v))
        is List<*> -> v.forEach { if (it is Number) out.push(Date(it)) }
    }
    // Only range and multiple keep every date; other types keep at most the first.
    return if (props.type == "range" || props.type == "multiple") out else UTSArray<Date>().also { out.firstOrNull()?.let { d -> it.push(d) } }
}

/** Which of the four switch buttons can't go further, for the shown month and the allowed range. */
private fun getButtonStates(current: Date, min: Date, max: Date): ButtonStates {
    // Months are compared by index (year * 12 + month), so a switch is disabled only when the
    // target month lies wholly outside the range.
    fun month(d: Date) = d.getFullYear().toInt() * 12 + d.getMonth().toInt()
    return ButtonStates(
        prevYearBtnDisable = month(getPrevYear(current)) < month(min),
        prevMonthBtnDisable = month(getPrevMonth(current)) < month(min),
        nextYearBtnDisable = month(NextYear(current)) > month(max),
        nextMonthBtnDisable = month(NextMonth(current)) > month(max)
    )
}

/**
 * This must run during component setup: it reads getCurrentInstance, and it registers watch and
 * onMounted.
 */
@Suppress("UNCHECKED_CAST")
fun CalendarViewSetup(props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView, args: SetupContext): Any? {
    val instance = getCurrentInstance()!!
    val ctx = instance.proxy as GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView
    val today = Date()
    // minDate defaults to today and maxDate to six months after today. Both are fixed when setup
    // runs, so later prop changes don't move them.
    val minDate = Date(props.minDate ?: today.getTime())
    val maxDate = Date(props.maxDate ?: getMonthByOffset(today, 6).getTime())
    val realLocalText = computed(fun(): LocaleText {
        // In assign, later arguments win, so any key given in props.localeText replaces the
        // default and missing keys keep it.
        val t = UTSJSONObject.assign(UTSJSONObject(), defaultLocaleText, props.localeText ?: UTSJSONObject())
        return LocaleText(t.getString("title")!!, t.getArray<String>("weekdays")!!, t.getString("monthTitle")!!, t.getArray<String>("months")!!, t.getString("confirm")!!, t.getString("rangePrompt")!!)
    })
    val firstDayOfWeek = computed(FirstDayOfWeek(props))
    val days = computed(Days(realLocalText, firstDayOfWeek))
    val selectedDate = ref(initialDates(props))
    // A date is kept within the range by whole days; a date before minDate becomes minDate itself.
    val clamp = fun(d: Date): Date = if (compareDay(d, minDate).toInt() < 0) minDate else if (compareDay(d, maxDate).toInt() > 0) maxDate else d
    val currentDate = ref(clamp(selectedDate.value.firstOrNull() ?: today))
    val dayType = fun(date: Date): String {
        // Days outside the range are disabled whatever the selection.
        if (compareDay(date, minDate).toInt() < 0 || compareDay(date, maxDate).toInt() > 0) return "disabled"
        val sel = selectedDate.value
        return when (props.type) {
            "multiple" -> MultipleDayType(date, sel)
            "range" -> when {
                // In range mode, a lone date is the start and two equal dates form a one-day range
                // shown as selected. Days strictly between start and end are middle. handleSelect
                // only ever stores a second date that is not before the first.
                sel.isEmpty() -> ""
                sel.length == 1 -> if (compareDay(date, sel[0]).toInt() == 0) "start" else ""
                compareDay(date, sel[0]).toInt() == 0 && compareDay(date, sel[1]).toInt() == 0 -> "selected"
                compareDay(date, sel[0]).toInt() == 0 -> "start"
                compareDay(date, sel[1]).toInt() == 0 -> "end"
                compareDay(date, sel[0]).toInt() > 0 && compareDay(date, sel[1]).toInt() < 0 -> "middle"
                else -> ""
            }
            else -> if (sel.any { compareDay(it, date).toInt() == 0 }) "selected" else if (compareDay(date, today).toInt() == 0) "centre" else ""
        }
    }
    val months = computed(fun(): UTSArray<LMonthDateRect> {
        val list = UTSArray<LMonthDateRect>()
        // The loop walks month by month from minDate's month. Each month's 1st is compared with
        // maxDate, so maxDate's own month is included.
        var m = Date(minDate.getFullYear(), minDate.getMonth(), 1)
        while (compareDay(m, maxDate).toInt() <= 0) {
            val year = m.getFullYear(); val month = m.getMonth()
            val monthDays = UTSArray<LDate>()
            for (d in 1..daysInMonth(year, month)) {
                val date = Date(year, month, d)
                // dayType reads selectedDate.value, so months is recomputed whenever the selection
                // changes.
                val type = dayType(date)
                var day = LDate(date = date, day = d, type = type,
                    suffix = if (props.type == "range" && (type == "start" || type == "selected")) "开始" else if (props.type == "range" && type == "end") "结束" else null)
                props.format?.let { day = it(day) }
                monthDays.push(day)
            }
            val title = realLocalText.value.monthTitle.replace("{year}", year.toString()).replace("{month}", (month.toInt() + 1).toString())
            // m is always a month's 1st, so m.getDay() is the weekday that the grid's lead is
            // computed from.
            list.push(LMonthDateRect(year, month, title, m.getDay(), monthDays))
            m = getMonthByOffset(m, 1)
        }
        return list
    })
    val currentMonth = computed(CurrentMonth(props, months, currentDate))
    val buttons = fun(): ButtonStates = getButtonStates(currentDate.value, minDate, maxDate)
    // The four disabled flags are computed once here and are refreshed only by
    // handleSwitchModeChange.
    val prevYearBtnDisable = ref(buttons().prevYearBtnDisable)
    val prevMonthBtnDisable = ref(buttons().prevMonthBtnDisable)
    val nextMonthBtnDisable = ref(buttons().nextMonthBtnDisable)
    val nextYearBtnDisable = ref(buttons().nextYearBtnDisable)
    val daysRef = ref<UniElement?>(null)
    val monthsRef = ref<UniElement?>(null)
    val scrollIntoView = ref("")
    val scrollY = ref<Number>(0)
    // This is a plain mutable holder, not a reactive ref, and it is passed to StopMonthsRef. While
    // it holds null, redraw does nothing.
    val calendar = kotlin.jvm.internal.Ref.ObjectRef<Calendar?>()
    val redraw = fun() { calendar.element?.render(currentMonth.value) }
    val handleSelect = fun(value: LDate) {
        // A readonly calendar ignores selection completely and emits no events.
        if (props.readonly) return
        val date = value.date
        val sel = selectedDate.value
        when (props.type) {
            "multiple" -> selectedDate.value = if (sel.any { compareDay(it, date).toInt() == 0 }) sel.filter { compareDay(it, date).toInt() != 0 } else sel.concat(_uA(date))
            "range" -> {
                // A second click on or after the start completes the range. An earlier day, or any
                // click once a range is complete, starts a new range from that day.
                if (sel.length == 1 && compareDay(date, sel[0]).toInt() >= 0) {
                    // Days are counted inclusively: a start on the 1st and a click on the 3rd give
                    // 2 + 1 = 3 days.
                    val count = (date.getTime().toDouble() - sel[0].getTime().toDouble()) / 86400000 + 1
                    // Beyond maxRange, a toast with the limit substituted is shown and the
                    // selection stays as it was, with no events.
                    if (props.maxRange != null && count > props.maxRange!!.toDouble()) {
                        showToast((props.rangePrompt ?: realLocalText.value.rangePrompt).replace("{maxRange}", props.maxRange.toString()))
                        return
                    }
                    selectedDate.value = _uA(sel[0], date)
                } else {
                    selectedDate.value = _uA(date)
                }
            }
            else -> selectedDate.value = _uA(date)
        }
        // select carries the clicked day's timestamp; change carries the whole selection mapped
        // through HandleConfirmTime.
        ctx.`$emit`("select", date.getTime())
        ctx.`$emit`("change", selectedDate.value.map(HandleConfirmTime))
        redraw()
    }
    val handleSwitchModeChange = fun(type: String) {
        val next = when (type) {
            "prev-year" -> getPrevYear(currentDate.value)
            "prev-month" -> getPrevMonth(currentDate.value)
            "next-month" -> NextMonth(currentDate.value)
            else -> NextYear(currentDate.value)
        }
        // The target is clamped, so a move past the range lands on minDate or maxDate.
        currentDate.value = clamp(next)
        val b = buttons()
        prevYearBtnDisable.value = b.prevYearBtnDisable; prevMonthBtnDisable.value = b.prevMonthBtnDisable
        nextMonthBtnDisable.value = b.nextMonthBtnDisable; nextYearBtnDisable.value = b.nextYearBtnDisable
        // The month in panelChange is reported 1-based.
        ctx.`$emit`("panelChange", _uM("year" to currentDate.value.getFullYear(), "month" to currentDate.value.getMonth().toInt() + 1))
        redraw()
    }
    val handleClose = fun() {
        ctx.`$emit`("close")
        ctx.`$emit`("update:visible", false)
    }
    val handleConfirm = HandleConfirm(handleClose, props, selectedDate, instance)
    // scrollToDate is exposed to the parent through args.expose. It moves the shown month to the
    // clamped date and redraws.
    val scrollToDate = fun(date: Date) { currentDate.value = clamp(date); redraw() }
    val stopMonthsRef = StopMonthsRef(calendar, daysRef, days, monthsRef, props, currentMonth, handleSelect)
    // StopMonthsRef runs when the months element ref changes and once more on mount, so it gets
    // the element whether or not the element is bound by mount time.
    watch(monthsRef, stopMonthsRef)
    onMounted(fun() {
        stopMonthsRef(monthsRef.value)
        UpdateScrollIntoView(props, selectedDate, today, scrollToDate)()
    })
    args.expose(_uM("scrollToDate" to scrollToDate))
    // The arguments are positional, so their order must match CalendarViewSetupBody's parameters.
    // The element refs are cast to non-null types although they start as null.
    return CalendarViewSetupBody(
        computed(StyleBuilder(props)) as ComputedRef<Map<String, Any>>, ctx, realLocalText, handleClose, prevYearBtnDisable,
        computed(ActionDisabledIconStyle), computed(ActionIconStyle), prevMonthBtnDisable, currentMonth, nextMonthBtnDisable, nextYearBtnDisable,
        daysRef as Ref<UniElement>, scrollIntoView, scrollY, fun(e: UniScrollEvent) { scrollY.value = e.detail.scrollTop }, monthsRef as Ref<UniElement>,
        computed(ConfirmBtn(props, realLocalText)), handleConfirm, props, computed(ButtonDisabled(props, selectedDate)), handleSwitchModeChange
    )
}
