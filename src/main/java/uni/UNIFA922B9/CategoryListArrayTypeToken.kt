/*
 * Anonymous subclass that keeps the generic type UTSArray<ServiceCategory> available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class CategoryListArrayTypeToken : TypeToken<UTSArray<ServiceCategory>>() {}
