// Stand-in for Forge's side-only annotation; not Forge itself.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();
}
