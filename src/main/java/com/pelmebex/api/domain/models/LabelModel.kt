/*
 * Label with a name, image and category id, whose image path resolves to a full URL.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer.Companion.configFiles

data class LabelModel (
  val name: String,
  val image: String,
  val categoryId: String
):BaseModel() {
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        // There is no empty-string check here, so an empty image returns the CDN prefix alone.
        return if (image.startsWith("http")) {
            image
        } else {
            configFiles.imageCdnUrl.plus(image)
        }
    }
}
