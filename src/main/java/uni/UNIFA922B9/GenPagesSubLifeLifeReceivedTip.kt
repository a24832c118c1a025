package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.includes
import io.dcloud.uts.split
import io.dcloud.uts._uA

// Splits the tip at '.' or '/'; the second part keeps the separator in front.
object receivedTip : (String) -> UTSArray<String> {
    override fun invoke(tip: String): UTSArray<String> {
        // Without either separator the result stays two empty strings.
        var array: UTSArray<String> = _uA("", "")
        // The dot is checked first, so "1/2.5" gives ["1/2", ".5"].
        if (tip.includes("."))
        {
            array = tip.split(".")
            array[1] = "." + array[1]
        } else if (tip.includes("/"))
        {
            array = tip.split("/")
            array[1] = "/" + array[1]
        }
        return array
    }
}
