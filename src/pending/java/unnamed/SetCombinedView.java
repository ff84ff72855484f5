/*
 * Read-only view over two sets that acts as their union when mode is 0 and as their intersection
 * for any other mode. No contents are copied: each call reads the current state of both sets, so
 * changes to them show through. contains, isEmpty, size and iterator each branch on mode, and size
 * walks one whole set on every call.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetCombinedView extends ReadOnlySetBase {
  /**
   * 0 selects union; every other value selects intersection.
   */
  public final int mode;
  public final Set first;
  public final Set second;

  public SetCombinedView(Set set, Set set2, int i) {
    this.mode = i;
    this.first = set;
    this.second = set2;
  }

  @Override
  public final boolean contains(Object obj) {
    int i = this.mode;
    Set set = this.first;
    Set set2 = this.second;
    boolean z = false;
    switch (i) {
      case 0:
        // Union membership needs the element in either set; intersection needs it in both.
        if (set.contains(obj) || set2.contains(obj)) {
          z = true;
        }
        return z;
      default:
        if (set.contains(obj) && set2.contains(obj)) {
          z = true;
        }
        return z;
    }
  }

  @Override
  public final boolean containsAll(Collection collection) {
    switch (this.mode) {
      // For an intersection every element must be in both sets, so checking each set whole is
      // enough; union falls back to the base check.
      case 1:
        return this.first.containsAll(collection) && this.second.containsAll(collection);
      default:
        return super.containsAll(collection);
    }
  }

  @Override
  public final boolean isEmpty() {
    int i = this.mode;
    Set set = this.first;
    Set set2 = this.second;
    switch (i) {
      case 0:
        // A union is empty only when both sets are; an intersection is empty exactly when the sets
        // share no element.
        return set.isEmpty() && set2.isEmpty();
      default:
        return Collections.disjoint(set2, set);
    }
  }

  @Override
  public final Iterator iterator() {
    int i = this.mode;
    // Both outer branches make the same choice, so UnionIterator is used for mode 0 and
    // IntersectionIterator otherwise.
    switch (i) {
      case 0:
        {
          ComputingIterator iterator;
          switch (i) {
            case 0:
              iterator = new UnionIterator(this);
              break;
            default:
              iterator = new IntersectionIterator(this);
              break;
          }
          return iterator;
        }
      default:
        {
          ComputingIterator iterator;
          switch (i) {
            case 0:
              iterator = new UnionIterator(this);
              break;
            default:
              iterator = new IntersectionIterator(this);
              break;
          }
          return iterator;
        }
    }
  }

  @Override
  public final int size() {
    int i = this.mode;
    Set set = this.first;
    Set set2 = this.second;
    switch (i) {
      case 0:
        // Union size counts first, then each element of second not in first: {1,2} and {2,3} give
        // 2 + 1 = 3.
        int size = set.size();
        Iterator it = set2.iterator();
        while (it.hasNext()) {
          if (!set.contains(it.next())) {
            size++;
          }
        }
        return size;
      default:
        // Intersection size counts elements of first that are also in second: {1,2} and {2,3} give
        // 1.
        Iterator it2 = set.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
          if (set2.contains(it2.next())) {
            i2++;
          }
        }
        return i2;
    }
  }
}
