/*
 * Keeps two sets of mod variables and pushes them from the server to clients. Per-player values
 * live in a PlayerVariables object attached as a capability to every Player, copied across clones
 * and sent to the owning client on login and respawn. World values live in one MapVariables record
 * kept as saved data on the server, while each client holds a single static copy that sync
 * messages overwrite. Both kinds travel as a CompoundTag built by the same write method used for
 * saving, so each type's write and read methods must list the same keys.
 */
package net.telralor.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.telralor.TelralorMod;

/**
 * Per-player variables (a capability on every player) and per-world variables (saved data), each
 * synced from the server to the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TelralorModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message is registered with its encoder, its decoding constructor and its handler;
		// the buffer constructor reads exactly the one tag that buffer writes, so the pair must
		// stay matched.
		TelralorMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TelralorMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Declares PlayerVariables as a capability type; PLAYER_VARIABLES_CAPABILITY depends on
		// this registration before any provider can hand out an instance.
		event.register(PlayerVariables.class);
	}

	/**
	 * Holds five world values; read and m_7176_ must name the same five keys, since saving,
	 * loading and network sync all go through that pair.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "telralor_mapvars";
		public double DungeonAge = 0;
		public boolean DungeonStatus = false;
		public boolean instancedungeonspawned = false;
		public boolean dunspawned = false;
		public boolean BossKilled = false;

		/**
		 * Builds a fresh record and fills it from a stored tag; get passes it as the loader for
		 * saved data.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites the fields in place, which the sync handler relies on to update clientSide
		 * rather than replace it.
		 */
		public void read(CompoundTag nbt) {
			DungeonAge = nbt.m_128459_("DungeonAge");
			DungeonStatus = nbt.m_128471_("DungeonStatus");
			instancedungeonspawned = nbt.m_128471_("instancedungeonspawned");
			dunspawned = nbt.m_128471_("dunspawned");
			BossKilled = nbt.m_128471_("BossKilled");
		}

		/**
		 * Writes the five values into the given tag and returns that same tag;
		 * SavedDataSyncMessage calls it with a fresh tag to take a snapshot.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("DungeonAge", DungeonAge);
			nbt.m_128379_("DungeonStatus", DungeonStatus);
			nbt.m_128379_("instancedungeonspawned", instancedungeonspawned);
			nbt.m_128379_("dunspawned", dunspawned);
			nbt.m_128379_("BossKilled", BossKilled);
			return nbt;
		}

		/**
		 * Call after changing a field on the server: it calls m_77762_ on this record, then
		 * broadcasts a snapshot to every client through PacketDistributor.ALL; if world is not a
		 * Level, or m_5776_ is true for it, nothing is sent.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				TelralorMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The one client-side copy, returned by get for any non-server world; it holds the
		 * defaults until the first sync message overwrites its fields.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * The server's one instance, kept with the overworld's saved data; the client reads its synced copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			// The key handed to m_129880_ is the constant Level.f_46428_, not taken from world, so
			// the lookup is the same whichever dimension the caller is in; load reads stored tags
			// and MapVariables::new is passed as the factory.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		/**
		 * Captures the values as they are now; later changes to the record need another syncData
		 * to reach clients.
		 */
		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * The packet is marked handled at once and the copy is deferred through enqueueWork; it
		 * runs only for PLAY_TO_CLIENT, so a copy arriving at the server is dropped.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Identity key for the player variables; getCapability compares against it with ==, so lookups
	 * must pass this exact field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each Player gets its own provider and therefore its own PlayerVariables, saved with the
	 * entity through serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("telralor", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * After death or the return from the End, the new player gets the old one's variables.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are revived so they can be read here, and invalidated
			// again once the copy is done.
			event.getOriginal().reviveCaps();
			// Copies through writeNBT and readNBT, so the new player gets its own values instead
			// of sharing the old object; if either side lacks the capability nothing is copied.
			event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(original -> event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT())));
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The owning client first receives its player values, then, for a ServerPlayer, a
			// world-values snapshot sent to that player alone.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(event.getEntity()));
			if (event.getEntity() instanceof ServerPlayer player)
				TelralorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// Only the player values are resent after respawn; the world values stay as the client
			// last received them.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(event.getEntity()));
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; cast only retypes the one wrapped
			// instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Expects the CompoundTag that serializeNBT produced; any other Tag type fails the
			// cast with a ClassCastException.
			playerVariables.readNBT((CompoundTag) nbt);
		}
	}

	/**
	 * New players start with every number at 0 except xpmultiplier at 1, Player true and the other
	 * flags false, the four override stacks at ItemStack.f_41583_, and empty strings.
	 */
	public static class PlayerVariables {
		public double golds = 0;
		public double Xp = 0;
		public double xpmultiplier = 1;
		public double Classes = 0;
		public double JOB = 0;
		public double Skillcycle = 0;
		public double SkillPoints = 0;
		public double Strength = 0;
		public double Speed = 0;
		public double Vitality = 0;
		public double Intelligence = 0;
		public double Durability = 0;
		public double perception = 0;
		public double MP = 0;
		public double Level = 0;
		public double GuildCode = 0;
		public double FireVar = 0;
		public double firecharge = 0;
		public double firestr = 0;
		public double FX = 0;
		public double FY = 0;
		public double FZ = 0;
		public double investvalue = 0;
		public double dailytimer = 0;
		public double summonlimitusage = 0;
		public double IgrisSpawned = 0;
		public double orcspawned = 0;
		public double beru = 0;
		public double polarbear = 0;
		public double WolfShadow = 0;
		public double GobShadow = 0;
		public double OrdShadow = 0;
		public boolean Player = true;
		public boolean CP = false;
		public boolean Call4Death = false;
		public boolean FRing = false;
		public boolean giftstatus = false;
		public boolean paralyzenot = false;
		public ItemStack overridehead = ItemStack.f_41583_;
		public ItemStack overridetorso = ItemStack.f_41583_;
		public ItemStack overridelegs = ItemStack.f_41583_;
		public ItemStack overridefeet = ItemStack.f_41583_;
		public String QuestName = "";
		public String KillType = "";

		/**
		 * Sends this object's current values to its own client; for any entity that is not a
		 * ServerPlayer it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TelralorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name; a new field needs a line here, one
		 * in readNBT and a default above, or it is lost on saving, cloning and sync.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("golds", golds);
			nbt.m_128347_("Xp", Xp);
			nbt.m_128347_("xpmultiplier", xpmultiplier);
			nbt.m_128347_("Classes", Classes);
			nbt.m_128347_("JOB", JOB);
			nbt.m_128347_("Skillcycle", Skillcycle);
			nbt.m_128347_("SkillPoints", SkillPoints);
			nbt.m_128347_("Strength", Strength);
			nbt.m_128347_("Speed", Speed);
			nbt.m_128347_("Vitality", Vitality);
			nbt.m_128347_("Intelligence", Intelligence);
			nbt.m_128347_("Durability", Durability);
			nbt.m_128347_("perception", perception);
			nbt.m_128347_("MP", MP);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("GuildCode", GuildCode);
			nbt.m_128347_("FireVar", FireVar);
			nbt.m_128347_("firecharge", firecharge);
			nbt.m_128347_("firestr", firestr);
			nbt.m_128347_("FX", FX);
			nbt.m_128347_("FY", FY);
			nbt.m_128347_("FZ", FZ);
			nbt.m_128347_("investvalue", investvalue);
			nbt.m_128347_("dailytimer", dailytimer);
			nbt.m_128347_("summonlimitusage", summonlimitusage);
			nbt.m_128347_("IgrisSpawned", IgrisSpawned);
			nbt.m_128347_("orcspawned", orcspawned);
			nbt.m_128347_("beru", beru);
			nbt.m_128347_("polarbear", polarbear);
			nbt.m_128347_("WolfShadow", WolfShadow);
			nbt.m_128347_("GobShadow", GobShadow);
			nbt.m_128347_("OrdShadow", OrdShadow);
			nbt.m_128379_("Player", Player);
			nbt.m_128379_("CP", CP);
			nbt.m_128379_("Call4Death", Call4Death);
			nbt.m_128379_("FRing", FRing);
			nbt.m_128379_("giftstatus", giftstatus);
			nbt.m_128379_("paralyzenot", paralyzenot);
			// Each stack is nested as its own compound tag, written into a fresh CompoundTag per
			// slot.
			nbt.m_128365_("overridehead", overridehead.m_41739_(new CompoundTag()));
			nbt.m_128365_("overridetorso", overridetorso.m_41739_(new CompoundTag()));
			nbt.m_128365_("overridelegs", overridelegs.m_41739_(new CompoundTag()));
			nbt.m_128365_("overridefeet", overridefeet.m_41739_(new CompoundTag()));
			nbt.m_128359_("QuestName", QuestName);
			nbt.m_128359_("KillType", KillType);
			return nbt;
		}

		/**
		 * Replaces every field from the tag using the keys writeNBT writes; used for loading, for
		 * copying onto a cloned player and for client sync.
		 */
		public void readNBT(CompoundTag nbt) {
			golds = nbt.m_128459_("golds");
			Xp = nbt.m_128459_("Xp");
			xpmultiplier = nbt.m_128459_("xpmultiplier");
			Classes = nbt.m_128459_("Classes");
			JOB = nbt.m_128459_("JOB");
			Skillcycle = nbt.m_128459_("Skillcycle");
			SkillPoints = nbt.m_128459_("SkillPoints");
			Strength = nbt.m_128459_("Strength");
			Speed = nbt.m_128459_("Speed");
			Vitality = nbt.m_128459_("Vitality");
			Intelligence = nbt.m_128459_("Intelligence");
			Durability = nbt.m_128459_("Durability");
			perception = nbt.m_128459_("perception");
			MP = nbt.m_128459_("MP");
			Level = nbt.m_128459_("Level");
			GuildCode = nbt.m_128459_("GuildCode");
			FireVar = nbt.m_128459_("FireVar");
			firecharge = nbt.m_128459_("firecharge");
			firestr = nbt.m_128459_("firestr");
			FX = nbt.m_128459_("FX");
			FY = nbt.m_128459_("FY");
			FZ = nbt.m_128459_("FZ");
			investvalue = nbt.m_128459_("investvalue");
			dailytimer = nbt.m_128459_("dailytimer");
			summonlimitusage = nbt.m_128459_("summonlimitusage");
			IgrisSpawned = nbt.m_128459_("IgrisSpawned");
			orcspawned = nbt.m_128459_("orcspawned");
			beru = nbt.m_128459_("beru");
			polarbear = nbt.m_128459_("polarbear");
			WolfShadow = nbt.m_128459_("WolfShadow");
			GobShadow = nbt.m_128459_("GobShadow");
			OrdShadow = nbt.m_128459_("OrdShadow");
			Player = nbt.m_128471_("Player");
			CP = nbt.m_128471_("CP");
			Call4Death = nbt.m_128471_("Call4Death");
			FRing = nbt.m_128471_("FRing");
			giftstatus = nbt.m_128471_("giftstatus");
			paralyzenot = nbt.m_128471_("paralyzenot");
			// The override stacks are rebuilt from their nested tags, so the field now points at a
			// new ItemStack object.
			overridehead = ItemStack.m_41712_(nbt.m_128469_("overridehead"));
			overridetorso = ItemStack.m_41712_(nbt.m_128469_("overridetorso"));
			overridelegs = ItemStack.m_41712_(nbt.m_128469_("overridelegs"));
			overridefeet = ItemStack.m_41712_(nbt.m_128469_("overridefeet"));
			QuestName = nbt.m_128461_("QuestName");
			KillType = nbt.m_128461_("KillType");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// writeNBT builds a new tag, so the message holds the values from the moment it was
			// created.
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * On the client, copies the synced values into the client player's variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy targets the player that Minecraft.m_91087_().f_91074_ refers to and happens
			// only for PLAY_TO_CLIENT; other directions are ignored but still marked handled.
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
