// Stand-in for Minecraft 1.11.2's CommandException: a command's failure, shown to the sender.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message) { super(message); }
}
