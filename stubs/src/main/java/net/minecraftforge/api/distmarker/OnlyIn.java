// Stand-in for Forge's OnlyIn (the host): marks what exists on one side only; the stand-in loads both.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
