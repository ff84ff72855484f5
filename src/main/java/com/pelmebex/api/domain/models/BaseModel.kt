/*
 * Common base whose getImageUrl returns an empty string unless a subclass overrides it.
 */
package com.pelmebex.api.domain.models

abstract class BaseModel{
    open fun getImageUrl(imageAspectRation: String = "h", carouselType: String = "") : String {
        return ""
    }
}
