/*
 * Copies styled text to the system clipboard as a plain-text clip. Without span styles the raw
 * text is copied. Otherwise each styled range's style is serialized into a Parcel as tagged
 * fields, base64-encoded and attached as an Annotation span over that range. One SpanEncoder is
 * reused across ranges, and its parcel is swapped for a fresh one per range and recycled after the
 * loop.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64

class ClipboardTextWriter(context: Context) : TextClipboard {
    /**
     * Looked up once at construction; if the context returns no clipboard service, the non-null
     * cast throws here.
     */
    val clipboardManager: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun setText(styledText: StyledText) {
        // A null style list counts as empty, so the text is copied without spans.
        val annotations = styledText.spanStylesOrNull ?: emptyList()
        val annotatedString: CharSequence = if (annotations.isEmpty()) {
            styledText.text
        } else {
            SpannableString(styledText.text).apply {
                val emitter = SpanEncoder()
                emitter.parcel = Parcel.obtain()
                annotations.forEach { annotation: StyledRange ->
                    val span = annotation.item as SpanStyleData
                    // Each range gets a fresh parcel, so its annotation holds only its own style;
                    // the first pass also recycles the parcel obtained above.
                    emitter.parcel.recycle()
                    emitter.parcel = Parcel.obtain()

                    // Only specified fields are written, each behind a tag byte from 1 to 12 in a
                    // fixed order. A span with only a color and a weight becomes tag 1, the color
                    // as a long, tag 3, then the weight as an int.
                    val color = span.textForeground.color()
                    if (!PackedColor.equalsValue(color, PackedColor.UNSPECIFIED)) {
                        emitter.encodeByte(1)
                        emitter.parcel.writeLong(color)
                    }

                    val fontSize = span.fontSize
                    if (!TextUnitValue.equalsValue(fontSize, TextUnitValue.UNSPECIFIED)) {
                        emitter.encodeByte(2)
                        emitter.encodeTextUnit(fontSize)
                    }

                    val fontWeight = span.fontWeight
                    if (fontWeight != null) {
                        emitter.encodeByte(3)
                        emitter.parcel.writeInt(fontWeight.weight)
                    }

                    val fontStyle = span.fontStyle
                    if (fontStyle != null) {
                        emitter.encodeByte(4)
                        val style = fontStyle.value
                        // Style value 1 encodes as 1, and every other value, including 0, encodes
                        // as 0.
                        val styleCode: Byte =
                            if (FontStyleValue.equalsValue(style, 0) || !FontStyleValue.equalsValue(style, 1)) 0 else 1
                        emitter.encodeByte(styleCode)
                    }

                    val fontSynthesis = span.fontSynthesis
                    if (fontSynthesis != null) {
                        emitter.encodeByte(5)
                        val read = fontSynthesis.value
                        // Synthesis values 0 to 3 keep their number, and anything else is written
                        // as 0.
                        val code: Byte = when {
                            FontSynthesisValue.equalsValue(read, 0) -> 0
                            FontSynthesisValue.equalsValue(read, 1) -> 1
                            FontSynthesisValue.equalsValue(read, 2) -> 2
                            FontSynthesisValue.equalsValue(read, 3) -> 3
                            else -> 0
                        }
                        emitter.encodeByte(code)
                    }

                    val featureSettings = span.fontFeatureSettings
                    if (featureSettings != null) {
                        emitter.encodeByte(6)
                        emitter.parcel.writeString(featureSettings)
                    }

                    val letterSpacing = span.letterSpacing
                    if (!TextUnitValue.equalsValue(letterSpacing, TextUnitValue.UNSPECIFIED)) {
                        emitter.encodeByte(7)
                        emitter.encodeTextUnit(letterSpacing)
                    }

                    val baselineShift = span.baselineShift
                    if (baselineShift != null) {
                        emitter.encodeByte(8)
                        emitter.encodeFloat(baselineShift.multiplier)
                    }

                    val transform = span.textGeometricTransform
                    if (transform != null) {
                        emitter.encodeByte(9)
                        emitter.encodeFloat(transform.scaleX)
                        emitter.encodeFloat(transform.skewX)
                    }

                    val background = span.background
                    if (!PackedColor.equalsValue(background, PackedColor.UNSPECIFIED)) {
                        emitter.encodeByte(0xa)
                        emitter.parcel.writeLong(background)
                    }

                    val decoration = span.textDecoration
                    if (decoration != null) {
                        emitter.encodeByte(0xb)
                        emitter.parcel.writeInt(decoration.mask)
                    }

                    val shadow = span.shadow
                    if (shadow != null) {
                        // Shadow fields follow in order: color as a long, then offset x, offset y
                        // and blur radius as floats.
                        emitter.encodeByte(0xc)
                        emitter.parcel.writeLong(shadow.color)

                        val offset = shadow.offset
                        emitter.encodeFloat(OffsetValue.xOf(offset))
                        emitter.encodeFloat(OffsetValue.yOf(offset))

                        emitter.encodeFloat(shadow.blurRadius)
                    }

                    val spe = annotation.end
                    // Every range uses the same annotation key, so a reader tells styles apart
                    // only by range and base64 payload.
                    setSpan(
                        Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(emitter.parcel.marshall(), 0)),
                        annotation.start,
                        spe,
                        33
                    )
                }
                // Recycles the last range's parcel once all annotations are set.
                emitter.parcel.recycle()
            }
        }
        // The clip carries the spanned CharSequence, so the annotations travel with the copied
        // text.
        val clip = ClipData.newPlainText("plain text", annotatedString)
        clipboardManager.setPrimaryClip(clip)
    }
}
