// Stand-in for Forge 47 (FMLClientSetupEvent): fired on the mod bus once the client's registries are done.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
