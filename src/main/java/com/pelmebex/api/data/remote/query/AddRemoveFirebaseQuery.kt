/*
 * A companion factory returns a string map with the API key, Firebase token and device type; each
 * argument has a default, so build() alone yields all three entries.
 */
package com.pelmebex.api.data.remote.query

/**
 * Query parameters for registering or removing a Firebase token.
 */
class AddRemoveFirebaseQuery : HashMap<String, String>() {

    companion object {
        fun build(deviceType : String = "android", firebaseToken : String = "0", apiToken : String = "") : AddRemoveFirebaseQuery {
            val requestParameters = AddRemoveFirebaseQuery()
            requestParameters["X-API-KEY"] = apiToken
            requestParameters["token"] = firebaseToken
            requestParameters["device_type"] = deviceType
            return requestParameters
        }
    }

}
