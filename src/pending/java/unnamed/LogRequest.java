/*
 * A value holding one log request in final fields: two long timestamps, client info, an optional
 * Integer source, a source name, an event list and a QoS tier. equals compares every field,
 * treating null as equal only to null. hashCode folds the same fields in declaration order using
 * the multiplier 1000003, and toString lists them by name. Because equals and hashCode read the
 * same fields, equal requests hash alike and can serve as keys in hash-based collections.
 */
package unnamed;

import java.util.List;

public final class LogRequest extends kr0
{
    /**
     * Compared as primitives and folded into the hash as the first value.
     */
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final Kt clientInfo;
    /**
     * Boxed, so a request can carry no source; null is compared and hashed as a distinct value.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final List logEvents;
    public final AY0 qosTier;
    
    public LogRequest(final long requestTimeMs, final long requestUptimeMs, final Kt clientInfo, final Integer logSource, final String logSourceName, final List logEvents, final AY0 qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof kr0) {
            final kr0 kr0 = (kr0)o;
            // The two timestamps are compared first, as primitives, so a mismatch there returns
            // false before any field's equals() runs.
            if (this.requestTimeMs == ((LogRequest)kr0).requestTimeMs && this.requestUptimeMs == ((LogRequest)kr0).requestUptimeMs) {
                final Kt clientInfo = this.clientInfo;
                final Kt clientInfo2 = ((LogRequest)kr0).clientInfo;
                // Each object field follows the same pattern: both null matches, one null fails,
                // and otherwise equals() decides.
                if (clientInfo == null) {
                    if (clientInfo2 != null) {
                        return false;
                    }
                }
                else if (!clientInfo.equals(clientInfo2)) {
                    return false;
                }
                final Integer logSource = this.logSource;
                final Integer logSource2 = ((LogRequest)kr0).logSource;
                if (logSource == null) {
                    if (logSource2 != null) {
                        return false;
                    }
                }
                else if (!logSource.equals(logSource2)) {
                    return false;
                }
                final String logSourceName = this.logSourceName;
                final String logSourceName2 = ((LogRequest)kr0).logSourceName;
                if (logSourceName == null) {
                    if (logSourceName2 != null) {
                        return false;
                    }
                }
                else if (!logSourceName.equals(logSourceName2)) {
                    return false;
                }
                // List.equals requires the same elements in the same order, so the same events in
                // a different order make two requests unequal.
                final List logEvents = this.logEvents;
                final List logEvents2 = ((LogRequest)kr0).logEvents;
                if (logEvents == null) {
                    if (logEvents2 != null) {
                        return false;
                    }
                }
                else if (!logEvents.equals(logEvents2)) {
                    return false;
                }
                final AY0 qosTier = this.qosTier;
                final AY0 qosTier2 = ((LogRequest)kr0).qosTier;
                // Only the last field's check can return true, so reaching it means every earlier
                // field matched.
                if (qosTier == null) {
                    if (qosTier2 == null) {
                        return b;
                    }
                }
                else if (qosTier.equals(qosTier2)) {
                    return b;
                }
                return false;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final long requestTimeMs = this.requestTimeMs;
        final long requestUptimeMs = this.requestUptimeMs;
        final Kt clientInfo = this.clientInfo;
        // Each null field contributes 0 to the hash.
        int hashCode = 0;
        int hashCode2;
        if (clientInfo == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = clientInfo.hashCode();
        }
        // Each long is folded to an int by XORing its high and low halves; for example,
        // 0x100000001 folds to 0. The running value starts from the folded time XOR 0xF4243, and
        // for each later field it is multiplied by 1000003 and XORed with that field's value.
        final int n = (((int)(requestTimeMs >>> 32 ^ requestTimeMs) ^ 0xF4243) * 1000003 ^ (int)(requestUptimeMs >>> 32 ^ requestUptimeMs)) * 1000003 ^ hashCode2;
        final Integer logSource = this.logSource;
        int hashCode3;
        if (logSource == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = logSource.hashCode();
        }
        // Same step applied to logSource, with the next multiplication done ahead of the name.
        final int n2 = (n * 1000003 ^ hashCode3) * 1000003;
        final String logSourceName = this.logSourceName;
        int hashCode4;
        if (logSourceName == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = logSourceName.hashCode();
        }
        final int n3 = (n2 ^ hashCode4) * 1000003;
        final List logEvents = this.logEvents;
        int hashCode5;
        if (logEvents == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = logEvents.hashCode();
        }
        final int n4 = n3 ^ hashCode5;
        final AY0 qosTier = this.qosTier;
        if (qosTier != null) {
            hashCode = qosTier.hashCode();
        }
        // qosTier is XORed in last, after the final multiplication.
        return n4 * 1000003 ^ hashCode;
    }
    
    @Override
    public final String toString() {
        // append prints null fields as "null" and both longs in decimal.
        final StringBuilder sb = new StringBuilder("LogRequest{requestTimeMs=");
        sb.append(this.requestTimeMs);
        sb.append(", requestUptimeMs=");
        sb.append(this.requestUptimeMs);
        sb.append(", clientInfo=");
        sb.append(this.clientInfo);
        sb.append(", logSource=");
        sb.append(this.logSource);
        sb.append(", logSourceName=");
        sb.append(this.logSourceName);
        sb.append(", logEvents=");
        sb.append(this.logEvents);
        sb.append(", qosTier=");
        sb.append(this.qosTier);
        sb.append("}");
        return sb.toString();
    }
}
