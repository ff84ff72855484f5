package unnamed;

public abstract class Utf8Utils {

  public static final int DEFAULT_OFFSET;

  static {
    // DEFAULT_OFFSET is always 0, whatever the platform flags say.
    DEFAULT_OFFSET = 0;
    if (PlatformFeatures.fastPathEnabled && PlatformFeatures.directAccessEnabled) {
      // Reading the field makes sure the memory access helper is initialized.
      int arrayBaseOffset = MemoryAccess.arrayBaseOffset;
    }
  }

  /**
   * Returns the packed state of an incomplete multi-byte sequence whose leading byte is at
   * {@code index - 1} and whose remaining bytes end at {@code limit}, or -1 if it is malformed.
   */
  public static int partialCodePoint(byte[] b, int i, int length) {
    // remaining counts the bytes after the lead byte at i - 1. Callers pass fewer than three,
    // since one more byte would complete the character.
    int remaining = length - i;
    byte leading = b[i - 1];
    // Any other count is a caller error and throws AssertionError.
    switch (remaining) {
      case 0:
        // Lead bytes above -12 (0xF4) give -1, as do trail bytes above -65 (0xBF).
        if (leading <= -12) {
          return leading;
        }
        break;
      case 1:
        {
          byte byte0 = b[i];

          if (leading <= -12 && byte0 <= -65) {
            // The trail byte goes into bits 8 to 15 over the lead byte. The low 8 bits of every
            // packed result equal the lead byte, so a cut-off sequence never packs to 0.
            return (byte0 << 8) ^ leading;
          }
        }
      break;
      case 2:
        {
          byte byte0 = b[i];
          byte byte1 = b[i + 1];

          if (leading <= -12 && byte0 <= -65 && byte1 <= -65) {
            return (byte1 << 16) ^ ((byte0 << 8) ^ leading);
          }
        }
      break;
      default:
        throw new AssertionError();
    }

    return -1;
  }

  /**
   * Returns the number of bytes in the UTF-8 encoded form of the given string.
   *
   * @throws UnpairedSurrogateException if {@code sequence} contains ill-formed UTF-16 (unpaired
   * surrogates)
   */
  public static int encodedLength(String sequence) {
    // The count starts at one byte per UTF-16 char and adds the extra bytes each char needs.
    int utf16Length = sequence.length();
    int utf8Length = utf16Length;
    int i = 0;

    // This loop optimizes for pure ASCII.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    // This loop optimizes for chars less than 0x800.
    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // Adds 1 exactly when c is at least 0x80. For c = 0xE9, 0x7F - 0xE9 is negative, and its
        // sign bit shifted down gives 1.
        utf8Length += ((0x7f - c) >>> 31);  // branch free!
      } else {
        // From the first char at or above 0x800, the general loop counts the rest, including c
        // itself.
        utf8Length += encodedLengthGeneral(sequence, i);
        break;
      }
    }

    if (utf8Length < utf16Length) {
      // Necessary and sufficient condition for overflow because of maximum 3x expansion
      throw new IllegalArgumentException(
          "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  private static int encodedLengthGeneral(String sequence,
                                          int start) {
    int utf16Length = sequence.length();
    int utf8Length = 0;
    for (int i = start; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        utf8Length += (0x7f - c) >>> 31; // branch free!
      } else {
        // Every char from 0x800 up adds 2, for three bytes. A surrogate pair adds 2 for its high
        // half and skips the low half, so two chars make four bytes.
        utf8Length += 2;
        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
          // Check that we have a well-formed surrogate pair.
          int cp = Character.codePointAt(sequence, i);
          // codePointAt returns an unpaired surrogate as itself, below 0x10000. This catches a
          // lone high and a lone low surrogate alike.
          if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
            throw new UnpairedSurrogateException(i, utf16Length);
          }
          i++;
        }
      }
    }
    return utf8Length;
  }

  /**
   * Encodes the given string as UTF-8 into {@code out}, starting at {@code offset} and using at
   * most {@code length} bytes.
   *
   * @return the index just past the last byte written
   * @throws UnpairedSurrogateException if {@code in} contains ill-formed UTF-16 (unpaired
   * surrogates)
   * @throws ArrayIndexOutOfBoundsException if the encoded form does not fit
   */
  public static int encodeUtf8(String in, byte[] out, int offset, int length) {
    final int inputLength = in.length();
    final int limit = offset + length;
    int inputIndex = 0;

    // Optimize for all-ASCII strings.
    for (; inputIndex < inputLength && offset + inputIndex < limit; ++inputIndex) {
      char c = in.charAt(inputIndex);
      if (c >= 0x80) {
        break;
      }
      out[offset + inputIndex] = (byte) c;
    }

    if (inputIndex == inputLength) {
      return offset + inputLength;
    }

    int outputPos = offset + inputIndex;

    for (; inputIndex < inputLength; inputIndex++) {
      char c = in.charAt(inputIndex);

      // Each branch also checks for room, so a char that does not fit falls through to the final
      // else and throws.
      if (c < 0x80 && outputPos < limit) { // in case buffer is too short
        // One byte (0xxxxxxx)
        out[outputPos++] = (byte) c;

      } else if (c < 0x800 && outputPos <= limit - 2) {
        // Two bytes (110xxxxx 10xxxxxx)

        out[outputPos++] = (byte) ((0xF << 6) | (c >>> 6));
        // The first byte keeps the low 8 bits of 0x3C0 | (c >>> 6), giving 110xxxxx. For c = 0xE9
        // the bytes are 0xC3 then 0xA9.
        out[outputPos++] = (byte) (0x80 | (0x3F & c));
      } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
          && (outputPos <= (limit - 3))) {
        // Three bytes (1110xxxx 10xxxxxx 10xxxxxx)
        // Maximum single-char code point is 0xFFFF, 16 bits

        out[outputPos++] = (byte) ((0x3F << 5) | (c >>> 12));
        // Casting 0x7E0 | (c >>> 12) to byte leaves 1110xxxx. For c = 0x20AC the bytes are 0xE2,
        // 0x82, 0xAC.
        out[outputPos++] = (byte) (0x80 | (0x3F & (c >>> 6)));
        out[outputPos++] = (byte) (0x80 | (0x3F & c));
      } else if (outputPos <= limit - 4) {
        // Four bytes (11110xxx 10xxxxxx 10xxxxxx 10xxxxxx)

        // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
        // four UTF-8 bytes
        final char low;
        // Only a high surrogate followed by a low one is encoded; anything else here throws.
        if (inputIndex + 1 == inputLength
            || !Character.isSurrogatePair(c, (low = in.charAt(++inputIndex)))) {
          throw new UnpairedSurrogateException(inputIndex - 1, inputLength);
        }

        int codePoint = Character.toCodePoint(c, low);

        // 0xF0 | (codePoint >>> 18) gives 11110xxx, and the shift leaves at most 4 for U+10FFFF.
        out[outputPos++] = (byte) ((0xF << 4) | (codePoint >>> 18));
        out[outputPos++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
        out[outputPos++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
        out[outputPos++] = (byte) (0x80 | (0x3F & codePoint));
      } else {
        // If we are surrogates and we're not a surrogate pair, always throw an
        // UnpairedSurrogateException instead of an ArrayOutOfBoundsException.
        if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
            && (inputIndex + 1 == inputLength
            || !Character.isSurrogatePair(c, in.charAt(inputIndex + 1)))) {
          throw new UnpairedSurrogateException(inputIndex, inputLength);
        }
        throw new ArrayIndexOutOfBoundsException(
            "Failed writing " + c + " at index " + outputPos);
      }
    }

    // This is an index into out, not a count; subtract offset for the bytes written.
    return outputPos;
  }

  /**
   * Returns whether the bytes from {@code pos} up to {@code limit} form a well-formed UTF-8
   * sequence.
   */
  public static boolean isValidUtf8(int pos, byte[] buf, int limit) {
    // This loop optimizes for pure ASCII.
    while (pos < limit && buf[pos] >= 0) {
      pos++;
    }

    while (pos < limit) {
      int leading = buf[pos++];

      if (leading < 0) {
        // Bytes are signed: below -32 (0xE0) is a 2-byte lead and below -16 (0xF0) a 3-byte lead.
        // Stray trail bytes used as leads also land here and fail the -62 check.
        if (leading < -32) {
          // 2-byte form.
          if (pos >= limit) {
            return false;
          }
          // Leading bytes C0 and C1 would be overlong; the trail byte must be in [80..BF].
          if (leading < -62 || buf[pos++] > -65) {
            return false;
          }
        } else if (leading < -16) {
          // 3-byte form.
          if (pos >= limit - 1) {
            // The character is cut off at limit, and a cut-off sequence never packs to 0, so this
            // gives false.
            return partialCodePoint(buf, pos, limit) == 0;
          }
          byte second = buf[pos++];
          if (second > -65
              // E0 must be followed by [A0..BF], else the form is overlong.
              || (leading == -32 && second < -96)
              // ED must be followed by [80..9F], else it encodes a surrogate.
              || (leading == -19 && second >= -96)
              || buf[pos++] > -65) {
            return false;
          }
        } else {
          // 4-byte form.
          if (pos >= limit - 2) {
            // Same for a 4-byte form with fewer than three bytes after the lead.
            return partialCodePoint(buf, pos, limit) == 0;
          }
          byte second = buf[pos++];
          if (second > -65
              // Rejects overlong forms and code points above U+10FFFF.
              || (((second + 112) + (leading << 28)) >> 30) != 0
              || buf[pos++] > -65
              || buf[pos++] > -65) {
            return false;
          }
        }
      }
    }

    return true;
  }

}
