/*
 * Captures orderMaterialTS as a runtime Type through an anonymous TypeToken subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class OrderDetailTypeToken : TypeToken<orderMaterialTS>()
