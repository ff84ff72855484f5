/*
 * Value object for one process exit record: pid, process name, reason and importance codes, two
 * memory figures, a timestamp, an optional trace file and an optional list. It extends ExitInfo
 * and supplies equals, hashCode and toString over all nine fields, with traceFile and
 * buildIdMappingForArch allowed to be null.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfoModel extends ExitInfo {
    public final List buildIdMappingForArch;
    public final int importance;
    public final int pid;
    public final long pss;
    public final String processName;
    public final int reasonCode;
    public final long rss;
    public final long timestamp;
    public final String traceFile;

    /**
     * Stores the arguments exactly as given, with no null checks; equals and hashCode call methods
     * on processName, so it has to be non-null for them to work.
     */
    public ApplicationExitInfoModel(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    /**
     * The same reference is equal at once. Otherwise obj must be an ExitInfo, and it is read as an
     * ApplicationExitInfoModel. pid is compared first, then processName through equals, then the
     * four numeric fields. traceFile and the list come last; two nulls match, and one null does
     * not.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean traceFileEqual;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExitInfo) {
            ExitInfo exitInfo = (ExitInfo) obj;
            if (this.pid == ((ApplicationExitInfoModel) exitInfo).pid) {
                ApplicationExitInfoModel other = (ApplicationExitInfoModel) exitInfo;
                if (this.processName.equals(other.processName) && this.reasonCode == other.reasonCode && this.importance == other.importance && this.pss == other.pss && this.rss == other.rss && this.timestamp == other.timestamp) {
                    String otherTraceFile = other.traceFile;
                    String ownTraceFile = this.traceFile;
                    if (ownTraceFile == null) {
                        if (otherTraceFile == null) {
                            traceFileEqual = true;
                        } else {
                            traceFileEqual = false;
                        }
                    } else {
                        traceFileEqual = ownTraceFile.equals(otherTraceFile);
                    }
                    if (traceFileEqual) {
                        List otherMapping = other.buildIdMappingForArch;
                        List ownMapping = this.buildIdMappingForArch;
                        // List equality follows List.equals, so both lists need the same elements
                        // in the same order.
                        return ownMapping == null ? otherMapping == null : ownMapping.equals(otherMapping);
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from pid ^ 1000003, then for each following field multiplies by 1000003 and XORs
        // in that field's hash.
        int hashCode = (((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance) * 1000003;
        long pss = this.pss;
        long rss = this.rss;
        long timestamp = this.timestamp;
        String traceFile = this.traceFile;
        // Each long is folded to an int by XORing its high and low 32-bit halves, so
        // 0x0000000100000002 becomes 1 ^ 2 = 3. A null traceFile or null list contributes 0.
        int hashCode2 = (((((((hashCode ^ ((int) ((pss >>> 32) ^ pss))) * 1000003) ^ ((int) ((rss >>> 32) ^ rss))) * 1000003) ^ ((int) ((timestamp >>> 32) ^ timestamp))) * 1000003) ^ (traceFile == null ? 0 : traceFile.hashCode())) * 1000003;
        List mapping = this.buildIdMappingForArch;
        return hashCode2 ^ (mapping != null ? mapping.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "ApplicationExitInfo{" rather than the class name, and null fields
        // print as "null".
        return "ApplicationExitInfo{pid=" + this.pid + ", processName=" + this.processName + ", reasonCode=" + this.reasonCode + ", importance=" + this.importance + ", pss=" + this.pss + ", rss=" + this.rss + ", timestamp=" + this.timestamp + ", traceFile=" + this.traceFile + ", buildIdMappingForArch=" + this.buildIdMappingForArch + "}";
    }
}
