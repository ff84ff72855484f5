/*
 * Declares a BaseModel subclass that adds no fields or methods of its own.
 */
package com.om.ayn.model_new;

public class ProgressModel extends BaseModel {
}
