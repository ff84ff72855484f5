package com.pelmebex.api.data.remote.response

/** The services' replies are read as raw text (body()?.string()) and parsed by hand. */
typealias ApiResponse = okhttp3.ResponseBody
