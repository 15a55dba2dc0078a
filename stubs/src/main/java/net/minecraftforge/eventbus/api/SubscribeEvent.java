// Stand-in for Forge's listener annotation; not Forge itself.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
