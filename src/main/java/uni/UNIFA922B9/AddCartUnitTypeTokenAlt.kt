/*
 * Another Unit type token, capturing the same type as AddCartAPIUnitToken.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AddCartUnitTypeTokenAlt : TypeToken<Unit>()
