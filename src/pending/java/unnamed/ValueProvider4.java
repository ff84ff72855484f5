/*
 * Interface whose implementations supply a c61 style and a long duration, each read through a
 * composer.
 */
package unnamed;

public interface ValueProvider4 {
    c61 getStyle(rx composer);

    long getDuration(rx composer);
}
