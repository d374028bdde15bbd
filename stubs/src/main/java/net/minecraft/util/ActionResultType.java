// Stand-in for Minecraft's ActionResultType (the host): what using an item did.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
