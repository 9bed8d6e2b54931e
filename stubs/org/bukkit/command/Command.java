// Stand-in for Bukkit's command: the server hands one to onCommand.
package org.bukkit.command;

public class Command {
}
