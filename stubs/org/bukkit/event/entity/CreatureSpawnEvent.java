// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * The reason is a String here, unlike Bukkit's SpawnReason enum.
 */
public record CreatureSpawnEvent(Entity getEntity, Location getLocation, String getSpawnReason)
{
}
