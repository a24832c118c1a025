/*
 * Returns a Date's getTime timestamp, the same mapping as HandleSelectTime1.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date

object HandleSelectTime2 : (Date) -> Number {
    override fun invoke(item: Date): Number {
        return item.getTime();
    }
}
