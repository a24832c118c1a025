/*
 * Named type token that keeps the BarrageItem array type available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class BarrageListTypeToken: TypeToken<UTSArray<BarrageItem>>()
