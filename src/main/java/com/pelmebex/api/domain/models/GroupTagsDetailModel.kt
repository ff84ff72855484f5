/*
 * Holds a tag detail's id, its custom title and its title, all as strings.
 */
package com.pelmebex.api.domain.models

data class GroupTagsDetailModel(
    val id : String,
    val customTitle : String,
    val title : String
        )
