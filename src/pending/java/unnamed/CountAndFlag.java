/*
 * Immutable count-and-flag pair with value equality; DEFAULT holds zero and false.
 */
package unnamed;

public final class CountAndFlag {
    public static final CountAndFlag DEFAULT = new CountAndFlag(0, false);
    public final int count;
    public final boolean flag;

    public CountAndFlag(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CountAndFlag.class != o.getClass()) {
            return false;
        }
        CountAndFlag other = (CountAndFlag) o;
        return this.count == other.count && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // Doubles count and adds 1 for a true flag, so (3, true) hashes to 7 and (3, false) to 6;
        // equal pairs always get equal hashes.
        return (this.count << 1) + (this.flag ? 1 : 0);
    }
}
