// Stand-in for Forge's FMLClientSetupEvent (the host): posted to each mod once its objects are registered, on the client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
