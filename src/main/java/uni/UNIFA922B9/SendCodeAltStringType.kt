/*
 * Subclasses TypeToken to capture String as a runtime reflective type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SendCodeAltStringType: TypeToken<String>() {
}
