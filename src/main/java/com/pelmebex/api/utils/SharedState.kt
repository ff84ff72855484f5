package com.pelmebex.api.utils

import android.util.Base64

/**
 * The codec of stored values (the code also names it StringCodec, StoredValueCodec, TextCodec):
 * preferences and download rows hold text as Base64 of its UTF-8 bytes. Callers pass a flag as
 * second argument; encoded and decoded text is the same with either value.
 */
object SharedState {
    @JvmStatic
    @JvmOverloads
    fun encode(value: String?, flag: Boolean = false): String =
        Base64.encodeToString((value ?: "").toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    @JvmStatic
    @JvmOverloads
    fun decode(value: String?, flag: Boolean = false): String =
        String(Base64.decode(value ?: "", Base64.NO_WRAP), Charsets.UTF_8)

    @JvmStatic
    fun convert(value: String?, flag: Boolean): String = encode(value, flag)
}

fun String?.encrypt(flag: Boolean = false): String = SharedState.encode(this, flag)

fun String?.decrypt(flag: Boolean = false): String = SharedState.decode(this, flag)
