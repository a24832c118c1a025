/*
 * Carries the feedback text and its images as two required strings. Images are held in a single
 * string rather than a list.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class feedbackParams: UTSObject {
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var images: String
    @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    constructor(@JsonNotNull content: String, @JsonNotNull images: String) : super() {
        this.content = content
        this.images = images
    }
}
