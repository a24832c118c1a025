/*
 * Declares the properties a calendar accepts: visibility, optional min and max dates and range
 * size as Numbers, display and text options, and both value and modelValue as untyped Any?.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

interface CalendarProps {
  var visible: Boolean
  var minDate: Number?
  var maxDate: Number?
  var maxRange: Number?
  var type: String
  var usePopup: Boolean
  var title: String?
  var allowCancel: Boolean
  var readonly: Boolean // 是否只读
  var value: Any?
  var defaultValue: Any? // 默认值
  var switchMode: String // 视图切换模式
  /**
   * When set, takes an LDate and returns the LDate to use in its place.
   */
  var format: ((LDate) -> LDate)? // 格式化每天数据的事件处理函数
  var firstDayOfWeek: Number // 指定周中的第一天
  var rowHeight: String? // 周行高度
  var confirmDisabledText: String? // 确认按钮disabled时提示文字
  var rangePrompt: String?
  var showMark: Boolean // 是否显示月份背景色
  var bgColor: String?
  var color: String?
  var confirmBtn: Any?
  var fullFillDates: Boolean // 是否用上|下个月数据填满日历表格
  var forceEnableConfirm: Boolean // 是否强制启用确认按钮
  var localeText: UTSJSONObject? // 设置多语言文本
  var modelValue: Any? // v-model 绑定值
}
