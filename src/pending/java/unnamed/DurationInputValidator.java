/*
 * Handles each text change of a date input field. Text longer than the configured pattern, or text
 * with any non-digit character, is ignored outright. Accepted text is stored in textState and,
 * once it is as long as the pattern, parsed and checked against the year range, the
 * selectable-dates rules and, by mode, the other end of a date range. The resulting error message
 * goes into errorState. The parsed UTC millis, or null, goes to formatCallback.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class DurationInputValidator extends ArityLambda implements Invokable1 {
    public final BooleanState errorState;
    public final DateInputMessages messages;
    public final int mode;
    public final DateTimeFormatBase parser;
    public final Locale locale;
    public final DateFormat2 inputConfig;
    public final Invokable1 formatCallback;
    public final BooleanState textState;

    public DurationInputValidator(DateFormat2 inputConfig, BooleanState errorState, Invokable1 formatCallback, DateTimeFormatBase parser, DateInputMessages messages, int mode, Locale locale, BooleanState textState) {
        super(1);
        this.inputConfig = inputConfig;
        this.errorState = errorState;
        this.formatCallback = formatCallback;
        this.parser = parser;
        this.messages = messages;
        this.mode = mode;
        this.locale = locale;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object object) {
        TextFieldInput input = (TextFieldInput)object;
        // Over-long input is dropped without touching textState, so the field keeps its previous
        // text.
        if(input.text.content.length() <= this.inputConfig.pattern.length()) {
            String text = input.text.content;
            boolean allDigits = true;
            // Empty text passes this loop and counts as all digits, so clearing the field is
            // accepted.
            for(int v1 = 0; v1 < text.length(); ++v1) {
                if(!Character.isDigit(text.charAt(v1))) {
                    allDigits = false;
                    break;
                }
            }
            if(allDigits) {
                // Only accepted input reaches textState; rejected keystrokes never change the
                // shown text.
                this.textState.setValue(input);
                String trimmed = StringsExt.trim(input.text.content).toString();
                String message = "";
                Long selectedMillis = null;
                BooleanState floatState = this.errorState;
                // Shorter or blank text skips validation, clears the error and reports null. For
                // example, with an 8-character pattern, "2024" is stored but not parsed.
                if(trimmed.length() != 0 && trimmed.length() >= this.inputConfig.pattern.length()) {
                    CalendarDay zoneEntry1 = this.parser.parseZone(trimmed, this.inputConfig.pattern);
                    DateInputMessages messages = this.messages;
                    if(zoneEntry1 == null) {
                        // A null parse result gets a message showing the expected format,
                        // upper-cased with the root locale.
                        message = String.format(messages.invalidFormatMessage, Arrays.copyOf(new Object[]{messages.format.pattern.toUpperCase(Locale.ROOT)}, 1));
                    }
                    else if(!messages.yearRange.contains(zoneEntry1.year)) {
                        // The message is filled with both ends of the allowed year range, each
                        // passed through DigitFormatter.
                        message = String.format(messages.yearRangeMessage, Arrays.copyOf(new Object[]{DigitFormatter.format(messages.yearRange.first), DigitFormatter.format(messages.yearRange.last)}, 2));
                    }
                    else if(messages.selectableDates.isYearAllowed(zoneEntry1.year) && messages.selectableDates.isDateAllowed(zoneEntry1.utcTimeMillis)) {
                        // A range start on or after the end date, or a range end before the
                        // start date, is rejected.
                        if(this.mode == 1) {
                            // Mode 1 checks a start date. A missing end date becomes
                            // Long.MAX_VALUE, so no start is rejected. A start exactly equal to
                            // the end gives comparison 0 and is rejected.
                            Long endMillis = messages.endDateMillis;
                            long v2 = endMillis != null ? endMillis.longValue() : Long.MAX_VALUE;
                            int comparison = zoneEntry1.utcTimeMillis < v2 ? -1 : zoneEntry1.utcTimeMillis == v2 ? 0 : 1;
                            if(comparison >= 0) {
                                message = messages.invalidRangeMessage;
                            }
                        }
                        else if(this.mode == 2) {
                            // Mode 2 checks an end date. A missing start becomes Long.MIN_VALUE,
                            // and only a strictly earlier end fails, so an end equal to the start
                            // is accepted. Any other mode gets no range check.
                            Long startMillis = messages.startDateMillis;
                            long v3 = startMillis != null ? startMillis.longValue() : Long.MIN_VALUE;
                            if(zoneEntry1.utcTimeMillis < v3) {
                                message = messages.invalidRangeMessage;
                            }
                        }
                    }
                    else {
                        // A date that parses but is not selectable gets a message naming the date,
                        // formatted for this locale.
                        Long dateMillis = zoneEntry1.utcTimeMillis;
                        message = String.format(messages.notAllowedMessage, Arrays.copyOf(new Object[]{messages.formatter.format(dateMillis, this.locale, false)}, 1));
                    }
                    floatState.setValue(message);
                    // Millis are reported only when no message was set. A failed parse always
                    // leaves selectedMillis null.
                    if(((CharSequence)floatState.getValue()).length() == 0 && zoneEntry1 != null) {
                        selectedMillis = zoneEntry1.utcTimeMillis;
                    }
                }
                else {
                    floatState.setValue("");
                }
                // The callback runs for every accepted input, receiving null whenever the text is
                // incomplete or invalid.
                this.formatCallback.invoke(selectedMillis);
            }
        }
        return UnitResult.INSTANCE;
    }
}
