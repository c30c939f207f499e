// Bukkit API and server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Guardian;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	private static final Logger logger = Logger.getLogger("Minecraft");
	private static Listener listener;

	public interface PluginManager
	{
		void registerEvents(Listener listener, JavaPlugin plugin);
	}

	record Mob(String getType, Location getLocation) implements Entity
	{
	}

	public static Logger getLogger()
	{
		return logger;
	}

	public static PluginManager getPluginManager()
	{
		// Ignores the plugin and keeps just the last listener; Bukkit keeps every registered
		// listener.
		return (registered, plugin) -> listener = registered;
	}

	public static void main(String[] args) throws Exception
	{
		Properties yml = new Properties();
		// Read as Java properties, not YAML as in Bukkit, so only flat key: value lines work.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin)Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		for(int i = 0; i + 5 < args.length; i += 6)
		{
			Location location = new Location(new World(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]), Integer.parseInt(args[i + 4]));
			Entity entity = args[i].equals("GUARDIAN") ? new Guardian(args[i], location) : new Mob(args[i], location);
			for(Object event : new Object[] {new CreatureSpawnEvent(entity, location, args[i + 5]), new EntitySpawnEvent(entity, location),
				new EntityPortalEnterEvent(entity), new EntityPortalExitEvent(entity), new EntityDeathEvent(entity)})
				for(Method method : listener.getClass().getMethods())
					if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
		}
	}
}
