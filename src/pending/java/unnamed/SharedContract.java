/*
 * Adds nothing to H00, so implementers take on only H00's members.
 */
package unnamed;

public interface SharedContract extends H00 {
}
