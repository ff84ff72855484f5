/*
 * Bundles the app's build and environment settings (identifiers, version code, service endpoints,
 * CDN and share bases, analytics identity, notification icon and launcher intent) into one value
 * object with read-only properties.
 */
package com.pelmebex.api.domain.models

import android.content.Intent

data class ConfigFiles (
        val applicationID: String,
        val versionCode: Int,
        val baseUrl: String,
        val loginUrl: String,
        val analyticsUrl: String,
        val imageCdnUrl: String,
        val shareUrl: String,
        val urlKey: String,
        val urlUserID: String,
        val appID: String,
        val mangoAnalyticsDeviceID: String,
        val mangoAnalyticsPlatform: String,
        val os: String,
        val notificationIcon: Int,
        val appName: String = "",
        val salt: String,
        val flavor: String,
        val launcherActivity:Intent = Intent()
)
