package unnamed

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

/** Time, size and file helpers of the data layer. */
object DateTimeUtil {
    /** "HH:mm" or "HH:mm:ss" as hours with a fraction: "08:30" gives 8.5. */
    @JvmStatic
    fun timeToFloat(time: String): Float {
        val parts = time.split(":")
        val hours = parts.getOrNull(0)?.toFloatOrNull() ?: 0f
        val minutes = parts.getOrNull(1)?.toFloatOrNull() ?: 0f
        return hours + minutes / 60f
    }

    /** Reformats a date text; text that does not match currentFormat comes back as it is. */
    @JvmStatic
    fun changeDateFormat(date: String, currentFormat: String, targetFormat: String): String = try {
        val parsed = SimpleDateFormat(currentFormat, Locale.ENGLISH).parse(date)
        if (parsed == null) date else SimpleDateFormat(targetFormat, Locale.ENGLISH).format(parsed)
    } catch (e: java.text.ParseException) {
        date
    }

    /** Bytes in the largest unit that keeps the number at 1 or more: 1536 gives "1.50 KB". */
    @JvmStatic
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.ENGLISH, "%.2f %s", value, units[unit])
    }

    @JvmStatic
    fun formatSize(bytes: Long): String = formatBytes(bytes)

    /** Milliseconds as "H:MM:SS", or "MM:SS" under an hour. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.ENGLISH, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.ENGLISH, "%02d:%02d", m, s)
    }

    /** Deletes the file at path; true when it is gone. */
    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return !file.exists() || file.delete()
    }
}

fun String.convertDateFormat(currentFormat: String, targetFormat: String): String =
    DateTimeUtil.changeDateFormat(this, currentFormat, targetFormat)

fun deleteFile(path: String?): Boolean = DateTimeUtil.deleteFile(path)

object FileNameUtils {
    /** A new unique file name: prefix, a random UUID, and the original name. */
    @JvmStatic
    fun randomString(prefix: String, name: String): String = "${prefix}_${UUID.randomUUID()}_$name"
}

/** The cipher of downloaded files; the player decrypts them with the same transformation. */
class EncryptionConfig(context: Context) {
    val keyAlgorithm: String = "AES"
    val cipherTransformation: String = "AES/CBC/PKCS5Padding"
}
