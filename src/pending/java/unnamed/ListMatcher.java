/*
 * Decides whether an actual ArrayList matches an expected one.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {
  boolean matches(ArrayList expected, ArrayList actual);
}
