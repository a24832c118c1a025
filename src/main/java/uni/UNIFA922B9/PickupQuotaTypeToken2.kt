/*
 * A second TypeToken subclass that captures Quota for runtime generic conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class PickupQuotaTypeToken2 : TypeToken<Quota>() {}
