// Stand-in for Minecraft's MobEntity (the host): the stand-in has no mobs.
package net.minecraft.entity;

public class MobEntity extends Entity {
}
