/*
 * Single-method mapping from an arbitrary result object to a FutureResult.
 */
package unnamed;

public interface ResultMapper {

    FutureResult apply(Object result);
}
