// Stand-in for Forge's cancelable-event marker; not Forge itself.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface Cancelable {
}
