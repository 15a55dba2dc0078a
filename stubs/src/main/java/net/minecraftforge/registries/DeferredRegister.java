// Stand-in for Forge's deferred register: entries are built when the registry event reaches the mod bus; not Forge itself.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final List<RegistryObject<T>> entries = new ArrayList<>();
	private final List<Supplier<? extends T>> suppliers = new ArrayList<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>((ForgeRegistry<B>) registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// Forge throws once the registry event has fired; here a late entry is kept but never
		// registered.
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add((RegistryObject<T>) object);
		suppliers.add(supplier);
		return object;
	}

	public void register(IEventBus bus) {
		// Forge refuses a second bus; here each call adds another listener.
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getForgeRegistry() != registry)
				return;
			for (int i = 0; i < entries.size(); i++) {
				RegistryObject<T> object = entries.get(i);
				object.value = registry.register(object.getId(), suppliers.get(i).get());
			}
		});
	}

	public Collection<RegistryObject<T>> getEntries() {
		return List.copyOf(entries);
	}
}
