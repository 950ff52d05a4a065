// Stand-in for Bukkit's Block.
package org.bukkit.block;

public class Block
{
    public boolean empty;

    public Block(boolean empty) { this.empty = empty; }

    public boolean isEmpty() { return empty; }
}
