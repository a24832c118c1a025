/*
 * Keeps the generic type UTSArray<ServiceCategory> available at runtime for typed conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class ServiceCategoryListTypeToken : TypeToken<UTSArray<ServiceCategory>>()
