/*
 * Maps a selected Date to its millisecond timestamp for the confirm payload.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date

object HandleConfirmTime : (Date) -> Number {
    override fun invoke(item: Date): Number {
        return item.getTime();
    }
}
