/*
 * Runs a zombie and a guardian through the stub server and asserts that only the guardian is
 * logged, once per event, with the spawn reason on the first line only.
 */
package io.ixteren.mobspawning;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MobSpawningTest
{
	@Test
	public void logsGuardianAndIgnoresOtherMobs() throws Exception
	{
		List<String> lines = new ArrayList<>();
		// List.add returns true, so each record is captured and still published.
		Bukkit.getLogger().setFilter(record -> lines.add(record.getMessage()));
		// Groups of six: type, world, x, y, z, spawn reason.
		Bukkit.main(new String[] {"ZOMBIE", "world", "0", "0", "0", "NATURAL", "GUARDIAN", "world", "10", "64", "-1", "SPAWNER"});
		String mob = "(MobType : GUARDIAN | Location : {world : world | X : 10 | Y : 64 | Z : -1})";
		assertEquals(List.of("[MOBSPAWNING] Un mob vient de spawner : (MobType : GUARDIAN | SpawnReason : SPAWNER | Location : {world : world | X : 10 | Y : 64 | Z : -1})",
			"[MOBSPAWNING] Un mob vient de spawner : " + mob, "[MOBSPAWNING] Un mob vient d'entrer dans un portail : " + mob,
			"[MOBSPAWNING] Un mob vient de sortir d'un portail : " + mob, "[MOBSPAWNING] Un mob vient de mourir : " + mob), lines);
	}
}
