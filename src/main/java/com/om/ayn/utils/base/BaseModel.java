/*
 * An empty abstract base that makes every subclassing model Serializable.
 */
package com.om.ayn.utils.base;

import java.io.Serializable;

abstract public class BaseModel implements Serializable {

}
