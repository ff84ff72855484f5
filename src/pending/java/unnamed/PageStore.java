/*
 * Contract for id-keyed storage: id stepping, insertion, lookup, removal and clearing.
 */
package unnamed;

public interface PageStore {
    long nextId(long id);

    boolean tryInsert(DE de, long id);

    af0 getSpec(long id);

    void clear();

    long removeRecord(long id);

    void deleteRecord(long id);
}
