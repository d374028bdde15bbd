// Stand-in for Minecraft's SoundType (the host): the stand-in plays no sound.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185853_f = new SoundType();
}
