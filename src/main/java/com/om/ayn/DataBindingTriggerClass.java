/*
 * Declares an empty public class with no fields or methods.
 */
package com.om.ayn;

public class DataBindingTriggerClass {
}
