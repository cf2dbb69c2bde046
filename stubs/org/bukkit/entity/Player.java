// Stand-in for a Bukkit player: prints each message as a game client gets it.
package org.bukkit.entity;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

public class Player {

    private final String name;

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Returns this player, not a separate Spigot view as in Bukkit.
     */
    public Player spigot() { return this; }

    public void sendMessage(BaseComponent text) { System.out.println(name + " <- " + ComponentSerializer.toString(text)); }

}
