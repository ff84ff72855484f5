/*
 * Contract for creating an object from an Android Context and for listing items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentProvider {
    Object createComponent(Context context);

    List listItems();
}
