/*
 * The same TypeToken over Unit as ChangeUserCarsResultType, with an identical empty constructor.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class ChangeUserCarsUnitType : TypeToken<Unit> {
    constructor(
     ) : super()
    
}
