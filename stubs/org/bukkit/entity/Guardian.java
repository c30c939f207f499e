// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public record Guardian(String getType, Location getLocation) implements Entity
{
}
