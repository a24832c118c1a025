/*
 * Formats the fractional digits of a number as exactly two characters by truncating rather than
 * rounding: 3.14159 gives "14", 12.5 gives "50", and 7 gives "00".
 */
package uni.UNIFA922B9

import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padEnd
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.toString

// 取数字小数点后两位，不足两位补 0，没有小数时返回 "00"
val getDecimalPart: (num: Any) -> String = fun(num): String {
    var str = num.toString(10)
    var dotIndex = str.indexOf(".")
    if (numberEquals(dotIndex, -1)) {
        return "00"
    }
    var decimal = str.substring(dotIndex + 1, dotIndex + 3).padEnd(2, "0")
    return if (decimal.length == 1) decimal + "0" else decimal
}
