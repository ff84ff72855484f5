/*
 * A value object that pairs a Jt client type with a q5 client info. equals treats null fields as
 * matching only null, and the hash and string are built from both fields.
 */
package unnamed;

public final class ClientInfo extends Kt
{
    public final Jt clientType;
    public final q5 androidClientInfo;
    
    public ClientInfo(final Jt clientType, final q5 androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Kt) {
            final Kt kt = (Kt)o;
            final Jt clientType = this.clientType;
            // Each field matches when both are null or equals() holds, and the first mismatch
            // returns false.
            if (clientType != null) {
                if (!clientType.equals(((ClientInfo)kt).clientType)) {
                    return false;
                }
            }
            else if (((ClientInfo)kt).clientType != null) {
                return false;
            }
            final q5 androidClientInfo = this.androidClientInfo;
            final q5 androidClientInfo2 = ((ClientInfo)kt).androidClientInfo;
            if (androidClientInfo == null) {
                if (androidClientInfo2 == null) {
                    return b;
                }
            }
            else if (androidClientInfo.equals(androidClientInfo2)) {
                return b;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Jt clientType = this.clientType;
        int hashCode = 0;
        int hashCode2;
        if (clientType == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = clientType.hashCode();
        }
        // The first field's hash (0 for null) is XORed with a constant and multiplied by 1000003,
        // then the second field's hash is XORed in. With both fields null the result is 0xF4243 *
        // 1000003 after int overflow, and equal objects always produce the same value.
        final int n = (hashCode2 ^ 0xF4243) * 1000003;
        final q5 androidClientInfo = this.androidClientInfo;
        if (androidClientInfo != null) {
            hashCode = androidClientInfo.hashCode();
        }
        return hashCode ^ n;
    }
    
    @Override
    public final String toString() {
        // Concatenation prints null fields as "null".
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
