// Stand-in for Minecraft's Scoreboard: teams by name, and the team of each score holder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
	private final Map<String, class_268> teams = new HashMap<>();
	private final Map<String, class_268> teamsByScoreHolder = new HashMap<>();

	public class_268 method_1153(String name) {
		return teams.get(name);
	}

	public class_268 method_1171(String name) {
		if (teams.containsKey(name)) {
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		}
		class_268 team = new class_268();
		teams.put(name, team);
		return team;
	}

	public boolean method_1172(String scoreHolderName, class_268 team) {
		// The team's own member list is not updated, unlike the game.
		teamsByScoreHolder.put(scoreHolderName, team);
		return true;
	}

	public void method_1157(String scoreHolderName, class_268 team) {
		if (method_1164(scoreHolderName) != team) {
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team + "'.");
		}
		teamsByScoreHolder.remove(scoreHolderName);
	}

	public class_268 method_1164(String scoreHolderName) {
		return teamsByScoreHolder.get(scoreHolderName);
	}
}
