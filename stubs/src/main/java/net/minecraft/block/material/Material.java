// Stand-in for Minecraft's Material (the host): the materials are only named, the stand-in gives them no behaviour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151587_i = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151598_x = new Material();
}
