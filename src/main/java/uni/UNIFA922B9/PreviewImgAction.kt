/*
 * Opens the system image preview for a list of image URLs and does nothing when the list is null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

internal val previewImg = PreviewImgAction
internal object PreviewImgAction : (UTSArray<String>?) -> Unit {
	override operator fun invoke(imageList: UTSArray<String>?) {
		if (imageList == null) {
			return
		}
		// The preview opens at the first image, index 0.
		uni_previewImage(PreviewImageOptions(0, imageList))
	}
}
