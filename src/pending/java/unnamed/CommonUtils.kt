/*
 * Gathers unrelated helpers in one object: typed preference keys and byte constants, index checks,
 * 4x4 row-major matrix multiplication built on dotProduct, interpolation, list-to-Bundle mappers,
 * XmlPullParser tests, a composer routine that remembers a value for state saving, and a capacity
 * growth rule. Only logFeatureDetection touches shared state: it reads the mutable debugEnabled
 * switch, fills a registry map on first use under a lock, writes shared preferences and may save a
 * report. rememberSaveable2 must run at the same point of composition each time, because it reads
 * and writes the composer's next two slots in order.
 */
package unnamed

import android.os.Bundle
import org.json.JSONArray
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

public object CommonUtils {

    /**
     * Each key's type parameter fixes the value type it reads and writes, and its string is the
     * stored name, so changing a string points the key at a different stored entry.
     */
    @JvmField
    public val USER_DATA_KEY: PreferenceKey<String> = PreferenceKey("userData")

    @JvmField
    public val PROFILE_DATA_KEY: PreferenceKey<String> = PreferenceKey("profileData")

    @JvmField
    public val COUNTRY_CODE_KEY: PreferenceKey<String> = PreferenceKey("country_code")

    @JvmField
    public val COUNTRY_NAME_KEY: PreferenceKey<String> = PreferenceKey("country_name")

    @JvmField
    public val COUNTRY_IP_KEY: PreferenceKey<String> = PreferenceKey("country_ip")

    @JvmField
    public val COUNTRY_LIST_KEY: PreferenceKey<String> = PreferenceKey("country_list")

    @JvmField
    public val PROVINCE_LIST_KEY: PreferenceKey<String> = PreferenceKey("province_list")

    @JvmField
    public val DOWNLOAD_WIFI_ONLY_KEY: PreferenceKey<Boolean> = PreferenceKey("download_wifi_only")

    @JvmField
    public val DOWNLOAD_QUALITY_KEY: PreferenceKey<String> = PreferenceKey("download_quality")

    @JvmField
    public val FIREBASE_TOKEN_KEY: PreferenceKey<String> = PreferenceKey("firebase_token")

    @JvmField
    public val HOME_PAGE_DIALOG_ID_KEY: PreferenceKey<String> = PreferenceKey("home_page_dialog_id")

    @JvmField
    public val APP_LANGUAGE_KEY: PreferenceKey<String> = PreferenceKey("app_language")

    @JvmField
    public val WATERMARK_POSITION_KEY: PreferenceKey<String> = PreferenceKey("watermark_position")

    @JvmField
    public val WATERMARK_LOGO_KEY: PreferenceKey<String> = PreferenceKey("watermark_logo")

    @JvmField
    public val REMEMBER_EMAIL_KEY: PreferenceKey<String> = PreferenceKey("remember_email")

    @JvmField
    public val REMEMBER_PASSWORD_KEY: PreferenceKey<String> = PreferenceKey("remember_password")

    @JvmField
    public val NEXT_EPISODE_PERCENTAGE_KEY: PreferenceKey<String> = PreferenceKey("next_episode_percentage")

    @JvmField
    public val SKIP_INTRO_AFTER_KEY: PreferenceKey<String> = PreferenceKey("skip_intro_after")

    @JvmField
    public val SHOULD_SHOW_KIDS_HINT_KEY: PreferenceKey<Boolean> = PreferenceKey("should_show_kids_hint")

    @JvmField
    public val SHOULD_CLEAR_KEY: PreferenceKey<Boolean> = PreferenceKey("should_clear")

    @JvmField
    public val VERSION_015: ByteArray = byteArrayOf(0x30, 0x31, 0x35, 0x00)

    @JvmField
    public val VERSION_010: ByteArray = byteArrayOf(0x30, 0x31, 0x30, 0x00)

    @JvmField
    public val VERSION_009: ByteArray = byteArrayOf(0x30, 0x30, 0x39, 0x00)

    @JvmField
    public val VERSION_005: ByteArray = byteArrayOf(0x30, 0x30, 0x35, 0x00)

    @JvmField
    public val VERSION_001: ByteArray = byteArrayOf(0x30, 0x30, 0x31, 0x00)

    /**
     * Holds the same bytes as VERSION_001 but is a separate array, so an identity check tells the
     * two apart while contentEquals does not.
     */
    @JvmField
    public val OTHER_VERSION_001: ByteArray = byteArrayOf(0x30, 0x30, 0x31, 0x00)

    @JvmField
    public val OTHER_VERSION_002: ByteArray = byteArrayOf(0x30, 0x30, 0x32, 0x00)

    /**
     * Valid indexes are 0 to size - 1, so size 3 accepts 0..2 and rejects 3; with size 0 every
     * index fails.
     */
    public fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, the position just past the end, so size 3
     * accepts 0..3.
     */
    public fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * Bounds are checked before order, so fromIndex 5, toIndex 3, size 10 throws
     * IllegalArgumentException while fromIndex -1 throws IndexOutOfBoundsException; equal indexes
     * pass as an empty range.
     */
    public fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /**
     * Multiplies row `row` of a by column `col` of b, both 4x4 row-major; for row 1, col 2 it sums
     * a[4]*b[2], a[5]*b[6], a[6]*b[10] and a[7]*b[14].
     */
    public fun dotProduct(row: Int, col: Int, a: FloatArray, b: FloatArray): Float {
        val base = row * 4
        var sum = a[base] * b[col]
        sum += a[base + 1] * b[col + 4]
        sum += a[base + 2] * b[col + 8]
        return sum + (a[base + 3] * b[col + 12])
    }

    /**
     * Does nothing unless debugEnabled is true and t is non-null. Each stack frame whose class
     * name matches a known prefix marks its feature in shared preferences and adds it to a set, so
     * a feature seen in many frames is reported once; the set is saved as a report only when
     * analysis reporting is enabled.
     */
    public fun logFeatureDetection(t: Throwable?) {
        if (!debugEnabled || t == null) return
        val enabledFeatures = HashSet<String>()
        for (element in t.stackTrace) {
            val className = element.className
            // The prefix table is filled on first use.
            val featurePrefixes = synchronized(FeatureRegistry) {
                val map = FeatureRegistry.featurePrefixes
                if (map.isEmpty()) {
                    map[SdkFeature.AAM] = arrayOf("com.facebook.appevents.aam.")
                    map[SdkFeature.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                    map[SdkFeature.CloudBridge] = arrayOf("com.facebook.appevents.cloudbridge.")
                    map[SdkFeature.ErrorReport] = arrayOf("com.facebook.internal.instrument.errorreport.")
                    map[SdkFeature.AnrReport] = arrayOf("com.facebook.internal.instrument.anrreport.")
                    map[SdkFeature.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                    map[SdkFeature.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                    map[SdkFeature.RestrictiveDataFiltering] =
                        arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                    map[SdkFeature.IntelligentIntegrity] =
                        arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                    map[SdkFeature.ProtectedMode] = arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                    map[SdkFeature.MACARuleMatching] =
                        arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                    map[SdkFeature.BlocklistEvents] =
                        arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager")
                    map[SdkFeature.FilterRedactedEvents] =
                        arrayOf("com.facebook.appevents.integrity.RedactedEventsManager")
                    map[SdkFeature.FilterSensitiveParams] =
                        arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager")
                    map[SdkFeature.EventDeactivation] = arrayOf("com.facebook.appevents.eventdeactivation.")
                    map[SdkFeature.OnDeviceEventProcessing] = arrayOf("com.facebook.appevents.ondeviceprocessing.")
                    map[SdkFeature.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                    map[SdkFeature.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                }
                map
            }
            var feature = SdkFeature.Unknown
            // Stops at the first matching prefix, so if two prefixes matched one class, the map's
            // iteration order would decide the feature; a frame with no match stays Unknown and is
            // skipped.
            search@ for ((candidate, prefixes) in featurePrefixes) {
                for (prefix in prefixes) {
                    if (StringMatching.startsWith(className, prefix, false)) {
                        feature = candidate
                        break@search
                    }
                }
            }
            if (feature != SdkFeature.Unknown) {
                val key = LangUtils.stringPlus(feature, "FBSDKFeature")
                val sp = SdkCore.context()
                    .getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0)
                sp.edit().putString(key, "17.0.0").apply()
                enabledFeatures.add(feature.toString())
            }
        }
        if (AnalysisReporting.isEnabled() && enabledFeatures.isNotEmpty()) {
            val array = JSONArray(enabledFeatures)
            val ctx = InstrumentReport()
            ctx.type = ReportType.Analysis
            // The timestamp is in whole seconds and also names the file, e.g. 1000 gives
            // analysis_log_1000.json.
            val l = System.currentTimeMillis() / 1000L
            ctx.timestamp = l
            ctx.features = array
            ctx.filename = StringBuffer("analysis_log_")
                .append(java.lang.Long.toString(l))
                .append(".json")
                .toString()
            ctx.save()
        }
    }

    /**
     * Gives start at fraction 0 and stop at 1; fraction is not clamped, so 0.25 from 0 to 10 gives
     * 2.5 and 2 gives 20.
     */
    public fun lerp(start: Float, stop: Float, fraction: Float): Float =
        (1f - fraction) * start + stop * fraction

    /**
     * Fraction comes first here. The difference is scaled and rounded before start is added, e.g.
     * fraction 0.3 from 10 to 20 gives round(3.0) + 10 = 13.
     */
    public fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
        MiscMath.roundToInt((stop - start).toDouble() * fraction) + start

    /**
     * Every element must be non-null; a null element throws NullPointerException at the `!!`.
     */
    public fun mapBundlesToList(function: ValueMapper, list: List<Bundle?>): FrozenArrayList {
        val builder = FrozenList.builder()
        for (element in list) {
            builder.add(function.apply(element!!))
        }
        return builder.build()
    }

    /**
     * Null elements reach the converter, but a result that is null or not a Bundle makes the cast
     * throw.
     */
    public fun mapListToBundles(function: ValueConverter, list: List<Any?>): FrozenArrayList {
        val builder = FrozenList.builder()
        for (element in list) {
            builder.add(function.apply(element) as Bundle)
        }
        return builder.build()
    }

    /**
     * Presizes the list to the collection's size; each result is cast to Bundle as in
     * mapListToBundles.
     */
    public fun mapToBundles(collection: Collection<Any?>, function: ValueMapper): ArrayList<Bundle> {
        val list = ArrayList<Bundle>(collection.size)
        for (element in collection) {
            list.add(function.apply(element) as Bundle)
        }
        return list
    }

    /**
     * Replaces result with rhs times result. All sixteen products are computed before any write,
     * because result is also an input and an early write would corrupt later dot products.
     */
    public fun multiplyMatrices(result: FloatArray, rhs: FloatArray) {
        val r00 = dotProduct(0, 0, rhs, result)
        val r01 = dotProduct(0, 1, rhs, result)
        val r02 = dotProduct(0, 2, rhs, result)
        val r03 = dotProduct(0, 3, rhs, result)
        val r10 = dotProduct(1, 0, rhs, result)
        val r11 = dotProduct(1, 1, rhs, result)
        val r12 = dotProduct(1, 2, rhs, result)
        val r13 = dotProduct(1, 3, rhs, result)
        val r20 = dotProduct(2, 0, rhs, result)
        val r21 = dotProduct(2, 1, rhs, result)
        val r22 = dotProduct(2, 2, rhs, result)
        val r23 = dotProduct(2, 3, rhs, result)
        val r30 = dotProduct(3, 0, rhs, result)
        val r31 = dotProduct(3, 1, rhs, result)
        val r32 = dotProduct(3, 2, rhs, result)
        val r33 = dotProduct(3, 3, rhs, result)
        result[0] = r00
        result[1] = r01
        result[2] = r02
        result[3] = r03
        result[4] = r10
        result[5] = r11
        result[6] = r12
        result[7] = r13
        result[8] = r20
        result[9] = r21
        result[10] = r22
        result[11] = r23
        result[12] = r30
        result[13] = r31
        result[14] = r32
        result[15] = r33
    }

    /**
     * Returns the value of the first attribute whose name matches exactly, ignoring namespaces; it
     * returns null when none matches or the parser is off a start tag, where attributeCount is -1.
     */
    public fun findAttributeValue(parser: XmlPullParser, name: String): String? {
        val count = parser.attributeCount
        for (i in 0 until count) {
            if (parser.getAttributeName(i) == name) {
                return parser.getAttributeValue(i)
            }
        }
        return null
    }

    /**
     * 2 is XmlPullParser.START_TAG; isEndTagNamed likewise tests 3, END_TAG.
     */
    @Throws(XmlPullParserException::class)
    public fun isStartTag(parser: XmlPullParser): Boolean = parser.eventType == 2

    @Throws(XmlPullParserException::class)
    public fun isStartTagNamed(parser: XmlPullParser, name: String): Boolean =
        isStartTag(parser) && parser.name == name

    @Throws(XmlPullParserException::class)
    public fun isEndTagNamed(parser: XmlPullParser, name: String): Boolean =
        parser.eventType == 3 && parser.name == name

    public fun getSaveErrorMessage(value: Any?): String =
        "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

    /**
     * On the first pass, when the next slot is EMPTY, the value is restored from the registry
     * through the saver or else taken from init and kept in a SaveableHolder with inputs. Later
     * passes reuse the held value while inputs are content-equal and call init otherwise.
     */
    public fun rememberSaveable2(
        inputs: Array<Any?>,
        saver: StateSaver?,
        key: String?,
        init: ClickHandler,
        composer: ComposerApi,
        changed: Int,
        rememberSaveableSaver: Int,
    ): Any? {
        var realSaver: StateSaver? = saver
        // Bit 2 of rememberSaveableSaver swaps in DefaultSavers.AUTO, and bit 4 discards key.
        if ((rememberSaveableSaver and 2) != 0) {
            realSaver = DefaultSavers.AUTO
        }
        val realKey: String? = if ((rememberSaveableSaver and 4) != 0) null else key
        val comp = composer as SlotComposer
        val hash: Int = comp.keyHash
        // A null or empty key falls back to the composer's key hash in base 36, e.g. hash 35 gives
        // "z" and 36 gives "10".
        val finalKey: String = if (realKey != null && realKey.isNotEmpty()) {
            realKey
        } else {
            MiscMath.checkRadix(36)
            Integer.toString(hash, 36)
        }
        val typedSaver = realSaver as StateSaver
        val owner: SaveableRegistry? = comp.consume(SaveableLocals.REGISTRY) as SaveableRegistry?
        var slot: Any? = comp.nextSlot()
        val empty = ComposerConstants.EMPTY
        if (slot === empty) {
            val saved = owner?.consumeRestored(finalKey)
            val restored: Any? = if (saved != null) typedSaver.restore.invoke(saved) else null
            slot = SaveableHolder(typedSaver, owner, finalKey, restored ?: init.invoke(), inputs)
            comp.updateSlot(slot)
        }
        val holder = slot as SaveableHolder
        val previous: Any? = if (inputs.contentEquals(holder.inputs)) holder.value else null
        val value: Any? = previous ?: init.invoke()
        // `or` does not short-circuit, so each comparison outside the saver term runs on every
        // pass. In the saver term, changed and 0x70 equal to 0x00 or 0x40 compares the saver by
        // instance, 0x20 forces a rebuild, and 0x10 or 0x30 skip the check.
        val dirty = comp.changedInstance(holder) or
            ((((changed and 0x70) xor 0x30) > 0x20 && comp.changedInstance(typedSaver)) || (changed and 0x30) == 0x20) or
            comp.changedInstance(owner) or
            comp.changed(finalKey) or
            comp.changedInstance(value) or
            comp.changedInstance(inputs)
        var effect: Any? = comp.nextSlot()
        if (dirty || effect === empty) {
            effect = SaveableRegistration(holder, typedSaver, owner, finalKey, value, inputs)
            comp.updateSlot(effect)
        }
        ComposeLoaderUtils.sideEffect(effect as ClickHandler, comp)
        return value
    }

    /**
     * Rejects negative minCapacity. Growth is 1.5x plus one, and if that is still short, the next
     * power of two at or above minCapacity: 10 to 12 gives 16, and 4 to 100 gives 7, then 128. A
     * result that overflows to negative becomes Int.MAX_VALUE.
     */
    public fun growCapacity(currentCapacity: Int, minCapacity: Int): Int {
        require(minCapacity >= 0) { "cannot store more than MAX_VALUE elements" }
        if (minCapacity <= currentCapacity) return currentCapacity
        var newCapacity = currentCapacity + (currentCapacity shr 1) + 1
        if (newCapacity < minCapacity) {
            val highestOneBit = Integer.highestOneBit(minCapacity - 1)
            newCapacity = highestOneBit + highestOneBit
        }
        return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
    }

    /**
     * Off by default; logFeatureDetection returns at once until this is set to true.
     */
    @JvmField
    public var debugEnabled: Boolean = false

    @JvmField
    public var cachedFlag: Boolean? = null
}
