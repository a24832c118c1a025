/*
 * Concrete TypeToken subclass, so the ServiceDetailRes type can be captured reflectively.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ServiceDetailInlinedTypeToken : TypeToken<ServiceDetailRes>()
