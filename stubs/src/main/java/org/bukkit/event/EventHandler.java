// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a listener method that takes one event. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {
    /** When true, the method is not handed an event that an earlier handler has cancelled. */
    boolean ignoreCancelled() default false;
}
