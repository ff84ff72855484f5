/*
 * Holds operating-system facts: a release string, a code name and a rooted flag. The constructor
 * rejects null strings, so equals and hashCode can call the strings' methods directly. toString
 * prints OsData{osRelease=..., osCodeName=..., isRooted=...}.
 */
package unnamed;

public final class OsData
{
    public final boolean isRooted;
    public final String osCodeName;
    public final String osRelease;

    public OsData(final String osRelease, final String osCodeName, final boolean isRooted) {
        // Checks run in order, so a null osRelease throws first even when osCodeName is also null;
        // each message names its field.
        if (osRelease != null) {
            this.osRelease = osRelease;
            if (osCodeName != null) {
                this.osCodeName = osCodeName;
                this.isRooted = isRooted;
                return;
            }
            throw new NullPointerException("Null osCodeName");
        }
        throw new NullPointerException("Null osRelease");
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof OsData) {
            final OsData osData = (OsData)o;
            if (!this.osRelease.equals(osData.osRelease) || !this.osCodeName.equals(osData.osCodeName) || this.isRooted != osData.isRooted) {
                b = false;
            }
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed, then for each field XORs in its hash and multiplies by
        // 1000003; the flag contributes 1231 or 1237, the values Boolean.hashCode uses.
        return ((this.osRelease.hashCode() ^ 0xF4243) * 1000003 ^ this.osCodeName.hashCode()) * 1000003 ^ (this.isRooted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(this.osRelease);
        sb.append(", osCodeName=");
        sb.append(this.osCodeName);
        sb.append(", isRooted=");
        return sb.append(this.isRooted).append("}").toString();
    }
}
