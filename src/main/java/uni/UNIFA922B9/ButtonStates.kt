/*
 * Holds four Boolean flags, each false by default, telling whether the previous-year,
 * previous-month, next-year and next-month buttons are disabled.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ButtonStates (
  @JsonNotNull
  open var prevYearBtnDisable: Boolean = false, // 上一年按钮disable
  @JsonNotNull
  open var prevMonthBtnDisable: Boolean = false, // 上一月按钮disable
  @JsonNotNull
  open var nextYearBtnDisable: Boolean = false, // 下一年按钮disable
  @JsonNotNull
  open var nextMonthBtnDisable: Boolean = false, // 下一月按钮disable
  
): UTSObject() {
  
}
