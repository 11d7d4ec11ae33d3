/*
 * On each server start, gets the server's scoreboard, asks it for a team named TEAM_NAME and
 * applies class_270.class_272.field_1443 to that team. Nothing here adds players or entities to
 * the team.
 */
package com.bradano.pale_overgrowth;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_270;
import net.minecraft.server.MinecraftServer;

public class NameTagHider {
    public static final String TEAM_NAME = "hidden_nametag_team";

    public static void onInitialize() {
        ServerLifecycleEvents.SERVER_STARTED.register((MinecraftServer server) -> {
            class_269 scoreboard = server.method_3845();

            // Create the team
            class_268 team = scoreboard.method_1171(TEAM_NAME);

            // Set the team's nametag visibility to "never"
            team.method_1149(class_270.class_272.field_1443);
        });
    }
}
