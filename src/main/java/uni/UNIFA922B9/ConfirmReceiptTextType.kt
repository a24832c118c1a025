/*
 * A file-private TypeToken that captures the plain String type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

private open class ConfirmReceiptTextType: TypeToken<String>() {
}
