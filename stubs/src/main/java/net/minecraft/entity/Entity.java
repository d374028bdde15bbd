// Stand-in for Minecraft's Entity (the host): the stand-in has no entities.
package net.minecraft.entity;

public class Entity {
}
