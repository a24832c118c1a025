/*
 * Removes the listeners registered for the refresh-refuel-list event.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.off

internal object RefreshRefuelListSignal : Function0<Unit> {
    override operator fun invoke(): Unit = off("refresh-refuel-list", null)
}
