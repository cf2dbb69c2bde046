// Stand-in for the Bukkit event handler mark.
package org.bukkit.event;

/**
 * Unlike Bukkit's, not retained at run time.
 */
public @interface EventHandler {

}
