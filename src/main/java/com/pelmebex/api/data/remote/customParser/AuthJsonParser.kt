@file:JvmName("AuthJsonParserBridge")

package com.pelmebex.api.data.remote.customParser

// The parsers written in Java, under the names their Kotlin callers import.
fun parseCreateProfile(jsonString: String) = AuthJsonParserKt.parseCreateProfile(jsonString)
fun parseRegister(jsonString: String) = AuthJsonParserKt.parseRegister(jsonString)
fun parseShareJson(jsonString: String?) = AuthJsonParserKt.parseShareJson(jsonString)
fun parseTokenForProfile(jsonString: String) = AuthJsonParserKt.parseTokenForProfile(jsonString)
