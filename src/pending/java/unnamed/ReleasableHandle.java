/*
 * Contract for anything released through a single no-argument close call.
 */
package unnamed;

public interface ReleasableHandle {
    void close();
}
