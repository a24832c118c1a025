package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.includes
import io.dcloud.uts.split

// Splits a tip at its first "." or "/" and keeps the separator in front of the second part
internal open class SetupReceivedTip: (String) -> UTSArray<String> {
  /**
   * With neither separator the result is two empty strings; extra separators give more than two
   * parts.
   */
  override operator fun invoke(tip: String): UTSArray<String> {
    var tipArr = _uA("", "")
    if (tip.includes(".")) {
      tipArr = tip.split(".")
      // For example "12.50" gives "12" and ".50".
      tipArr[1] = "." + tipArr[1]
    } else if (tip.includes("/")) {
      tipArr = tip.split("/")
      tipArr[1] = "/" + tipArr[1]
    }
    return tipArr
  }
}
