// Stand-in for the preview-image module uts.sdk.modules.DCloudUniPreviewImage: the options of
// previewImage (io.dcloud.uniapp.extapi notes the picture on the host's screen).
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

/** current is an index or one of the urls. */
open class PreviewImageOptions(var current: Any? = null, var urls: UTSArray<String>)
