// Stand-in for Minecraft's MaterialColor (the host): the stand-in draws no map.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151657_g = new MaterialColor();
}
