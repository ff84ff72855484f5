/*
 * Abstract base type holding only a constant, so subclasses inherit no state or behavior.
 */
package com.pelmebex.api.data.remote.dto;

public abstract class BaseDTO {
    public static final int $stable = 0;
}
