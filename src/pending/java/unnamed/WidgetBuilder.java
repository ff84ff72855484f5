/*
 * A builder contract: withSize takes an int and returns a WidgetBuilder, and build produces the
 * Widget.
 */
package unnamed;

public interface WidgetBuilder {
   Widget build();

   WidgetBuilder withSize(int size);
}
