/*
 * Declares three constants, Tabs, Divider and Indicator, with no other behaviour.
 */
package unnamed;

public enum TabPart {
   Tabs,
   Divider,
   Indicator
}
