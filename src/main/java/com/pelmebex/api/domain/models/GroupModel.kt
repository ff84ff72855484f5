/*
 * Pairs a string group ID with an integer group name ID.
 */
package com.pelmebex.api.domain.models

data class GroupModel(
    val groupID : String,
    val groupNameID : Int
        )
