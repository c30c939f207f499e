/*
 * Logs Guardian activity to the server log: creature and entity spawns, deaths, and portal entry
 * and exit. onEnable sets the shared static prefix and then registers this plugin as the listener
 * for its own handlers. Each handler returns at once for any entity that is not a Guardian, then
 * writes one info line built with locationToString.
 */
package io.ixteren.mobspawning;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Guardian;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityPortalEnterEvent;
import org.bukkit.event.entity.EntityPortalExitEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MobSpawning extends JavaPlugin implements Listener
{
	/**
	 * Null until onEnable assigns it, so any log built before then would read "null".
	 */
	public static String prefix;

	@Override
	public void onEnable()
	{
		prefix = "[MOBSPAWNING] ";
		// Comes after the prefix assignment, so no handler can run while prefix is still null.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	public static String locationToString(Location location)
	{
		// Block coordinates round down, so an X of -3.5 prints as -4; the location must have a
		// world.
		return "{world : " + location.getWorld().getName()
			+ " | X : " + location.getBlockX()
			+ " | Y : " + location.getBlockY()
			+ " | Z : " + location.getBlockZ() + "}";
	}

	@EventHandler
	public void CreatureSpawnEvent(CreatureSpawnEvent event)
	{
		if(!(event.getEntity() instanceof Guardian))
			return;

		Bukkit.getLogger().info(prefix + "Un mob vient de spawner : " + 
			"(MobType : " + event.getEntity().getType().toString() + 
			" | SpawnReason : " + event.getSpawnReason().toString() +
			" | Location : " + locationToString(event.getLocation()) + ")");
	}

	/**
	 * CreatureSpawnEvent is a subclass of EntitySpawnEvent, so one Guardian creature spawn can
	 * reach both spawn handlers and log twice.
	 */
	@EventHandler
	public void EntitySpawnEvent(EntitySpawnEvent event)
	{
		if(!(event.getEntity() instanceof Guardian))
			return;

		Bukkit.getLogger().info(prefix + "Un mob vient de spawner : " + 
			"(MobType : " + event.getEntity().getType().toString() + " | Location : "
			+ locationToString(event.getLocation()) + ")");
	}

	@EventHandler
	public void EntityDeathEvent(EntityDeathEvent event)
	{
		if(!(event.getEntity() instanceof Guardian))
			return;
		// Reads the location from the entity itself, because this event type offers no location of
		// its own.
		Bukkit.getLogger().info(prefix + "Un mob vient de mourir : "
			+ "(MobType : " + event.getEntity().getType().toString() + " | Location : "
			+ locationToString(event.getEntity().getLocation()) + ")");
	}

		@EventHandler
		public void EntityPortalEnterEvent(EntityPortalEnterEvent event)
		{
			if(!(event.getEntity() instanceof Guardian))
				return;
			Bukkit.getLogger().info(prefix + "Un mob vient d'entrer dans un portail : "		
					+ "(MobType : " + event.getEntity().getType().toString() + " | Location : "
					+ locationToString(event.getEntity().getLocation()) + ")");
		}

		@EventHandler
		public void EntityPortalExitEvent(EntityPortalExitEvent event)
		{
			if(!(event.getEntity() instanceof Guardian))
				return;
			Bukkit.getLogger().info(prefix + "Un mob vient de sortir d'un portail : "
					+ "(MobType : " + event.getEntity().getType().toString() + " | Location : "
					+ locationToString(event.getEntity().getLocation()) + ")");
		}

}
