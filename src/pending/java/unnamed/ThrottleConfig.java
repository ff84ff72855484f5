/*
 * Holds a shared default RetryPolicy built once from fixed parameters by Policies.create.
 */
package unnamed;

public abstract class ThrottleConfig {

    public static final RetryPolicy DEFAULT_BUFFER = Policies.create(500, 0, GS.d, 2);
    
}
