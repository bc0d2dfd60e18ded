/*
 * Loads the mod once for the client dist, then drives it through the integrated server's overworld
 * and the client level. The tests cover registrations and the creative tab, the two plain blocks
 * and their harvest rules, biomes and features, the igniter crafting table, and the igniters with
 * their portals. The table tests check its block, inventory, saved data, screen and Create button.
 * All tests share one server player and one overworld. Each test works at its own x, so blocks and
 * frames left behind by one test never sit where another places or breaks.
 */
package elreza.gio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import elreza.gio.block.GoldenPlanetPortalBlock;
import elreza.gio.block.entity.IgniterCraftingTableBlockEntity;
import elreza.gio.client.gui.IgniterCraftingTableGUIScreen;
import elreza.gio.init.GioModBlockEntities;
import elreza.gio.init.GioModBlocks;
import elreza.gio.init.GioModItems;
import elreza.gio.init.GioModMenus;
import elreza.gio.init.GioModTabs;
import elreza.gio.network.IgniterCraftingTableGUIButtonMessage;
import elreza.gio.world.inventory.IgniterCraftingTableGUIMenu;

/**
 * The mod's jobs, loaded into the stand-in as a client loads it, in its integrated server's overworld.
 */
class GioModTest {
	/**
	 * Set once by load and shared by every test, like overworld below.
	 */
	private static Minecraft client;
	private static ServerLevel overworld;
	/**
	 * Used where the position does not matter: harvest checks, particle ticks and a block entity
	 * built outside any level.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() throws Exception {
		// Every test reads registries and fields filled by this load, so it must run before any of
		// them.
		ModLoader.load(Dist.CLIENT);
		client = Minecraft.m_91087_();
		overworld = client.m_91092_().m_129783_();
	}

	/**
	 * Builds the key the same way DimensionPortalBlock does, so a test reaches the level a portal
	 * leads to.
	 */
	private static ServerLevel dimension(String name) {
		return client.m_91092_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("gio", name)));
	}

	/**
	 * The stack object itself goes into the selected slot, replacing what was there. Damage done
	 * through the player therefore shows on the caller's stack, as the igniter tests rely on.
	 */
	private static ServerPlayer holding(ItemStack stack) {
		client.serverPlayer.m_150109_().f_35974_.set(client.serverPlayer.m_150109_().f_35977_, stack);
		return client.serverPlayer;
	}

	/**
	 * The check uses the block's default state at ORIGIN, whatever is placed there, with hand in
	 * the player's main hand.
	 */
	private static boolean canHarvest(Block block, ItemStack hand) {
		return block.canHarvestBlock(block.m_49966_(), overworld, ORIGIN, holding(hand));
	}

	/**
	 * A fresh tiered item of the given tier that is in no registry.
	 */
	private static ItemStack tool(Tiers tier) {
		return new ItemStack(new TieredItem(tier, new Item.Properties()));
	}

	private static List<Item> breakBlock(BlockPos pos) {
		// Clearing first means the returned list holds only what this break spawns, in spawn
		// order. The cast assumes every new entity is an item entity.
		overworld.entities.clear();
		overworld.m_46961_(pos, true);
		return overworld.entities.stream().map(entity -> ((ItemEntity) entity).m_32055_().m_41720_()).toList();
	}

	/**
	 * Counts the change in the client level's particle counter across one call. The Random is
	 * seeded 0, so the count is the same on every run.
	 */
	private static int particlesPerTick(Block block) {
		int before = client.f_91073_.particles;
		block.m_7100_(block.m_49966_(), client.f_91073_, ORIGIN, new Random(0));
		return client.f_91073_.particles - before;
	}

	/**
	 * The expected strings fix both the names and their order. Blocks and items each list nine
	 * names; the portals are blocks only, and the six igniters are items named by dimension.
	 */
	@Test
	void loadRegistersEverythingUnderGio() {
		assertEquals("[gio:interdimensional_block, gio:igniter_crafting_table, gio:golden_planet_portal, gio:meteor_blast_portal, gio:igona_portal, "
				+ "gio:the_dether_portal, gio:canis_planet_portal, gio:the_sun_portal, gio:sun_fragment]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[gio:interdimensional_block, gio:igniter_crafting_table, gio:golden_planet, gio:meteor_blast, gio:igona, gio:the_dether, "
				+ "gio:canis_planet, gio:the_sun, gio:sun_fragment]", ForgeRegistries.ITEMS.getKeys().toString());
		assertSame(GioModBlockEntities.IGNITER_CRAFTING_TABLE, ForgeRegistries.BLOCK_ENTITIES.getValue(new ResourceLocation("gio:igniter_crafting_table")));
		assertTrue(GioModBlockEntities.IGNITER_CRAFTING_TABLE.m_155262_(GioModBlocks.IGNITER_CRAFTING_TABLE.m_49966_()));
		assertSame(GioModMenus.IGNITER_CRAFTING_TABLE_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("gio:igniter_crafting_table_gui")));
		assertEquals("[gio:golden_planet_biome, gio:meteor_blast_biome, gio:the_dether_biome, gio:canis_planet_biome, gio:the_sun_biome]",
				ForgeRegistries.BIOMES.getKeys().toString());
		// The button message is the only one on the channel.
		assertEquals(Set.of(IgniterCraftingTableGUIButtonMessage.class), GioMod.PACKET_HANDLER.messages.keySet());
	}

	/**
	 * Besides the tab's label, icon and search bar, every item in the registry must report this
	 * tab. The registry here holds only the nine gio items.
	 */
	@Test
	void creativeTabHoldsEveryItem() {
		CreativeModeTab tab = GioModTabs.TAB_GIO_CREATIVE_TAB;
		assertEquals("tabgio_creative_tab", tab.m_40783_());
		assertSame(GioModItems.INTERDIMENSIONAL_BLOCK, tab.m_6976_().m_41720_());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.m_40788_());
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(tab, item.m_41471_(), item.getRegistryName().toString()));
	}

	@Test
	void interdimensionalBlock() {
		Block block = GioModBlocks.INTERDIMENSIONAL_BLOCK;
		BlockState state = block.m_49966_();
		BlockPos pos = new BlockPos(0, 64, 0);
		List<Component> tooltip = new ArrayList<>();
		block.m_5871_(new ItemStack(block), overworld, tooltip, null);
		assertEquals(List.of(new TextComponent("Base portal block for all the dimensions")), tooltip);
		assertEquals(2, block.m_7753_(state, overworld, pos));
		// The block must be placed before breakBlock, otherwise the break spawns nothing to check.
		overworld.m_7731_(pos, state, 3);
		assertTrue(canHarvest(block, tool(Tiers.IRON)));
		assertEquals(List.of(GioModItems.INTERDIMENSIONAL_BLOCK), breakBlock(pos));
		// One particle per call, against four for the sun fragment below.
		assertEquals(1, particlesPerTick(block));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(state, RenderType.m_110466_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(state, RenderType.m_110463_()));
	}

	/**
	 * Uses x 1 so it never reuses the spot that interdimensionalBlock placed and broke. A wooden
	 * tier passes here; the next test shows an empty hand and a plain block item failing.
	 */
	@Test
	void sunFragment() {
		Block block = GioModBlocks.SUN_FRAGMENT;
		BlockState state = block.m_49966_();
		BlockPos pos = new BlockPos(1, 64, 0);
		assertInstanceOf(FallingBlock.class, block);
		assertEquals(15, state.m_60791_());
		assertArrayEquals(new float[] { 0.8f, 0.4f, 0 }, block.getBeaconColorMultiplier(state, overworld, pos, pos));
		assertEquals(100, block.getFireSpreadSpeed(state, overworld, pos, Direction.UP));
		assertEquals(BlockPathTypes.DAMAGE_FIRE, block.getAiPathNodeType(state, overworld, pos, null));
		assertEquals(PushReaction.DESTROY, block.m_5537_(state));
		overworld.m_7731_(pos, state, 3);
		assertTrue(canHarvest(block, tool(Tiers.WOOD)));
		assertEquals(List.of(GioModItems.SUN_FRAGMENT), breakBlock(pos));
		assertEquals(4, particlesPerTick(block));
	}

	@Test
	void harvestingNeedsATieredToolOfTheBlocksLevel() {
		// Iron passes for the Interdimensional Block above, but stone fails, so its required level
		// lies above stone.
		assertFalse(canHarvest(GioModBlocks.INTERDIMENSIONAL_BLOCK, tool(Tiers.STONE)));
		// Neither an empty stack nor a non-tool block item harvests either block.
		for (ItemStack hand : List.of(ItemStack.f_41583_, new ItemStack(Blocks.f_50074_))) {
			assertFalse(canHarvest(GioModBlocks.INTERDIMENSIONAL_BLOCK, hand));
			assertFalse(canHarvest(GioModBlocks.SUN_FRAGMENT, hand));
		}
	}

	/**
	 * Besides the five biomes, this checks the twelve configured features by name suffix. Nine end
	 * in _canis_planet_biome, two in _meteor_blast_biome and one in _the_sun_biome, which adds up
	 * to twelve and leaves none for the other two biomes. the_sun_biome must also be the first
	 * DESERT entry, with weight 1.
	 */
	@Test
	void biomesAndTheirCommonSetup() {
		for (String biome : List.of("golden_planet_biome", "meteor_blast_biome", "the_dether_biome", "canis_planet_biome", "the_sun_biome"))
			assertNotNull(BuiltinRegistries.f_123859_.m_7745_(new ResourceLocation("gio", biome)), biome);
		Map.of("canis_planet_biome", 9L, "meteor_blast_biome", 2L, "the_sun_biome", 1L).forEach((biome, features) -> assertEquals(features,
				BuiltinRegistries.f_123861_.m_6566_().stream().filter(name -> name.m_135815_().endsWith("_" + biome)).count(), biome));
		assertEquals(12, BuiltinRegistries.f_123861_.m_6566_().size());
		BiomeManager.BiomeEntry desert = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0);
		assertEquals(new ResourceLocation("gio:the_sun_biome"), desert.getKey().m_135782_());
		assertEquals(1, desert.weight);
	}

	/**
	 * Flag 3 placement creates the block entity that is fetched and filled next.
	 */
	private static IgniterCraftingTableBlockEntity placeTable(BlockPos pos, ItemLike... contents) {
		overworld.m_7731_(pos, GioModBlocks.IGNITER_CRAFTING_TABLE.m_49966_(), 3);
		IgniterCraftingTableBlockEntity table = (IgniterCraftingTableBlockEntity) overworld.m_7702_(pos);
		fill(table, contents);
		return table;
	}

	/**
	 * Slots are filled from 0 in array order. A null entry gives an empty stack, which clears that
	 * slot; slots past the array's length keep what they held.
	 */
	private static void fill(IgniterCraftingTableBlockEntity table, ItemLike... contents) {
		for (int slot = 0; slot < contents.length; slot++)
			table.m_6836_(slot, new ItemStack(contents[slot]));
	}

	/**
	 * Empty slots show as null, so expected lists use Arrays.asList, which takes nulls where
	 * List.of does not.
	 */
	private static List<Item> contents(IgniterCraftingTableBlockEntity table) {
		return IntStream.range(0, 3).mapToObj(table::m_8020_).map(stack -> stack.m_41619_() ? null : stack.m_41720_()).toList();
	}

	/**
	 * Acts as the server player with a hit on the top of pos and demands SUCCESS. The cast assumes
	 * the client's current screen is the table screen that the use opened.
	 */
	private static IgniterCraftingTableGUIScreen open(BlockPos pos) {
		BlockState state = overworld.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false);
		assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, overworld, pos, client.serverPlayer, InteractionHand.MAIN_HAND, hit));
		return (IgniterCraftingTableGUIScreen) client.f_91080_;
	}

	@Test
	void tableOpensItsMenuDropsItsContentsAndIsTintedLikeGrass() {
		BlockPos pos = new BlockPos(10, 64, 0);
		placeTable(pos, GioModItems.SUN_FRAGMENT);
		open(pos);
		assertInstanceOf(IgniterCraftingTableGUIMenu.class, client.serverPlayer.f_36096_);
		// The client menu's first slot shows the item placed on the server, so the open reached
		// the client.
		assertSame(GioModItems.SUN_FRAGMENT, client.f_91074_.f_36096_.f_38839_.get(0).m_7993_().m_41720_());
		// The table item drops first, then its contents, and afterwards no block entity remains.
		assertEquals(List.of(GioModItems.IGNITER_CRAFTING_TABLE, GioModItems.SUN_FRAGMENT), breakBlock(pos));
		assertNull(overworld.m_7702_(pos));
		BlockState state = GioModBlocks.IGNITER_CRAFTING_TABLE.m_49966_();
		// With no level or position the default grass colour comes back. In canis_planet the
		// biome's own grass colour, the integer -16724923, applies.
		assertEquals(GrassColor.m_46415_(0.5D, 1.0D), client.m_91298_().m_92577_(state, null, null, 0));
		assertEquals(GrassColor.m_46415_(0.5D, 1.0D), client.getItemColors().m_92676_(new ItemStack(GioModItems.IGNITER_CRAFTING_TABLE), 0));
		assertEquals(-16724923, client.m_91298_().m_92577_(state, dimension("canis_planet"), pos, 0));
	}

	/**
	 * A null side asks for the handler without a side.
	 */
	private static LazyOptional<IItemHandler> items(IgniterCraftingTableBlockEntity table, Direction side) {
		return table.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side);
	}

	@Test
	void tableInventoryKeepsSlotTwoForOutput() {
		IgniterCraftingTableBlockEntity table = placeTable(new BlockPos(12, 64, 0));
		assertEquals(new TextComponent("Igniter Crafting Table"), table.m_5446_());
		IItemHandler hopper = items(table, Direction.UP).resolve().orElseThrow();
		ItemStack key = new ItemStack(Blocks.f_50074_);
		// Inserting into slot 2 from above is refused, and the very same stack comes back as the
		// remainder.
		assertSame(key, hopper.insertItem(2, key, false));
		assertFalse(table.m_7013_(2, key));
		// Slot 1 takes the whole stack, so the remainder is empty.
		assertTrue(hopper.insertItem(1, key, false).m_41619_());
		table.m_6836_(2, new ItemStack(GioModItems.IGONA));
		IItemHandler below = items(table, Direction.DOWN).resolve().orElseThrow();
		// From below, the output in slot 2 can be pulled out.
		assertSame(GioModItems.IGONA, below.extractItem(2, 1, false).m_41720_());
		assertTrue(items(table, null).resolve().isEmpty());
		IgniterCraftingTableBlockEntity client = new IgniterCraftingTableBlockEntity(ORIGIN, GioModBlocks.IGNITER_CRAFTING_TABLE.m_49966_());
		// A second block entity receives the table's update packet and gets only the slot-1 key,
		// because slot 2's IGONA was pulled out just before.
		client.onDataPacket(null, table.m_7033_());
		assertEquals(Arrays.asList(null, Blocks.f_50074_.m_5456_(), null), contents(client));
		LazyOptional<IItemHandler> handedOut = items(table, Direction.NORTH);
		// After m_7651_, a handler fetched earlier resolves empty, and new lookups return none.
		table.m_7651_();
		assertTrue(handedOut.resolve().isEmpty());
		assertTrue(items(table, Direction.NORTH).resolve().isEmpty());
	}

	@Test
	void tableSavesItsContentsOrElseItsPendingLootTable() {
		IgniterCraftingTableBlockEntity table = placeTable(new BlockPos(13, 64, 0), GioModItems.IGONA);
		IgniterCraftingTableBlockEntity other = placeTable(new BlockPos(13, 65, 0), null, GioModItems.THE_SUN);
		// other held THE_SUN in slot 1. Loading table's data replaces all three slots, so slot 1
		// ends up empty too.
		other.m_142466_(table.m_6945_(new CompoundTag()));
		assertEquals(Arrays.asList(GioModItems.IGONA, null, null), contents(other));
		// Once a loot table id is set, saving writes LootTable and leaves out Items.
		table.m_59626_(new ResourceLocation("gio:chests/table"), 0);
		CompoundTag saved = table.m_6945_(new CompoundTag());
		assertEquals("gio:chests/table", saved.m_128461_("LootTable"));
		assertFalse(saved.m_128441_("Items"));
	}

	@Test
	void tableScreen() {
		BlockPos pos = new BlockPos(14, 64, 0);
		placeTable(pos);
		IgniterCraftingTableGUIScreen screen = open(pos);
		IgniterCraftingTableGUIMenu menu = (IgniterCraftingTableGUIMenu) client.f_91074_.f_36096_;
		assertSame(client.f_91073_, menu.world);
		assertSame(client.f_91074_, menu.entity);
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		assertEquals(3 + 36, menu.f_38839_.size());
		assertTrue(menu.f_38839_.get(1).m_5857_(new ItemStack(Blocks.f_50074_)));
		assertFalse(menu.f_38839_.get(2).m_5857_(new ItemStack(Blocks.f_50074_)));
		// f_91068_.f_90868_ is true while the screen is open and false after it closes.
		assertTrue(client.f_91068_.f_90868_);
		// One render sets the shader texture to the table's GUI image and draws the title.
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals(new ResourceLocation("gio:textures/igniter_crafting_table_gui.png"), RenderSystem.shaderTexture);
		assertTrue(client.f_91062_.drawn.contains("Igniter Crafting Table"));
		assertEquals(new TextComponent("Create"), ((Button) screen.m_6702_().get(0)).m_6035_());
		// Key 256, GLFW's Escape, closes the screen and clears client.f_91080_.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(client.f_91080_);
		assertFalse(client.f_91068_.f_90868_);
	}

	@Test
	void createButtonCraftsOnTheServerAndOnTheClient() {
		BlockPos pos = new BlockPos(16, 64, 0);
		placeTable(pos, GioModBlocks.INTERDIMENSIONAL_BLOCK, Blocks.f_50074_);
		((Button) open(pos).m_6702_().get(0)).m_5691_();
		// Pressing the button on the client sends the message. Both the server's and the client's
		// block entity must then show the igniter, so the result reaches the client too.
		for (Level level : List.of(overworld, client.f_91073_))
			assertEquals(Arrays.asList(null, null, GioModItems.GOLDEN_PLANET), contents((IgniterCraftingTableBlockEntity) level.m_7702_(pos)));
	}

	@Test
	void eachKeyMakesItsIgniterAndNothingElseCrafts() {
		IgniterCraftingTableBlockEntity table = placeTable(new BlockPos(18, 64, 0));
		// The same table is refilled for each key, with slot 2 cleared by the trailing null, and
		// the handler runs directly without any message.
		Map.of(Blocks.f_50074_, GioModItems.GOLDEN_PLANET, Blocks.f_50126_, GioModItems.METEOR_BLAST, Blocks.f_50353_, GioModItems.THE_DETHER, Blocks.f_50440_,
				GioModItems.CANIS_PLANET, GioModBlocks.SUN_FRAGMENT, GioModItems.THE_SUN, GioModBlocks.INTERDIMENSIONAL_BLOCK, GioModItems.IGONA).forEach((key, igniter) -> {
					fill(table, GioModBlocks.INTERDIMENSIONAL_BLOCK, key, null);
					IgniterCraftingTableGUIButtonMessage.handleButtonAction(client.serverPlayer, 0, 18, 64, 0);
					assertEquals(Arrays.asList(null, null, igniter), contents(table));
				});
		ItemLike portalBase = GioModBlocks.INTERDIMENSIONAL_BLOCK, gold = Blocks.f_50074_;
		// The second group covers a missing key, an unknown key, a full output and a wrong base.
		// Each must leave the slots exactly as they were filled.
		for (ItemLike[] slots : List.of(new ItemLike[] { portalBase, null, null }, new ItemLike[] { portalBase, Blocks.f_50546_, null },
				new ItemLike[] { portalBase, gold, GioModItems.IGONA }, new ItemLike[] { gold, gold, null })) {
			fill(table, slots);
			IgniterCraftingTableGUIButtonMessage.handleButtonAction(client.serverPlayer, 0, 18, 64, 0);
			assertEquals(Arrays.stream(slots).map(slot -> slot == null ? null : slot.m_5456_()).toList(), contents(table));
		}
	}

	/** Interdimensional Blocks around an inside of width by height whose lowest corner is at x, y, z. */
	private static void frame(int x, int y, int z, int width, int height, Direction along) {
		// The loop runs one past each side and keeps only the border, corners included; along
		// SOUTH, the width runs along z instead of x. Example: width 2 and height 3 at x 110, y 65
		// place 14 blocks, from x 109 to 112 and y 64 to 68.
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if (i == -1 || i == width || j == -1 || j == height)
					overworld.m_7731_(along == Direction.EAST ? new BlockPos(x + i, y + j, z) : new BlockPos(x, y + j, z + i), GioModBlocks.INTERDIMENSIONAL_BLOCK.m_49966_(), 3);
	}

	/**
	 * The frame sits on top of below, so a hit on below's top face lands inside the frame.
	 */
	private static InteractionResult ignite(ItemStack igniter, BlockPos below) {
		UseOnContext context = new UseOnContext(holding(igniter), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, below, false));
		return igniter.m_41720_().m_6225_(context);
	}

	private static void touch(Block portal, Level level, ItemEntity entity) {
		// The entity's own block position is passed, whatever block actually stands there.
		portal.m_7892_(portal.m_49966_(), level, entity.m_142538_(), entity);
	}

	@Test
	void eachIgniterOpensItsPortalToItsDimensionAndBack() {
		int x = 100;
		// Each name gets its own frame 10 blocks further along x, from 110 to 160.
		for (String name : List.of("golden_planet", "meteor_blast", "igona", "the_dether", "canis_planet", "the_sun")) {
			x += 10;
			frame(x, 65, 0, 2, 3, Direction.EAST);
			ItemStack igniter = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("gio", name)));
			assertEquals(InteractionResult.SUCCESS, ignite(igniter, new BlockPos(x, 64, 0)));
			// m_41773_ goes from 0 to 1 after one successful use.
			assertEquals(1, igniter.m_41773_());
			Block portal = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gio", name + "_portal"));
			// Opposite corners of the 2 by 3 inside must both hold the portal.
			for (BlockPos inside : List.of(new BlockPos(x, 65, 0), new BlockPos(x + 1, 67, 0)))
				assertSame(portal, overworld.m_8055_(inside).m_60734_());
			ServerLevel destination = dimension(name);
			// Every destination except igona has its own biome at ORIGIN; igona's biome there has
			// no key in the built-in registry.
			assertEquals(name.equals("igona") ? null : new ResourceLocation("gio", name + "_biome"), BuiltinRegistries.f_123865_.m_7981_(destination.m_46857_(ORIGIN)));
			// The block at y 80 puts the top of this column at 81, where the entity must land with
			// its x and z kept.
			destination.m_7731_(new BlockPos(x, 80, 0), Blocks.f_50074_.m_49966_(), 3);
			ItemEntity entity = new ItemEntity(overworld, x + 0.5, 65, 0.5, ItemStack.f_41583_);
			touch(portal, overworld, entity);
			assertSame(destination, entity.f_19853_);
			assertEquals(List.of(x + 0.5, 81.0, 0.5), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			// A second touch right after arriving leaves the entity where it is, so a fresh entity
			// makes the trip back.
			touch(portal, destination, entity);
			assertSame(destination, entity.f_19853_, "on portal cooldown");
			ItemEntity back = new ItemEntity(destination, x + 0.5, 81, 0.5, ItemStack.f_41583_);
			touch(portal, destination, back);
			assertSame(overworld, back.f_19853_);
			// Back in the overworld the entity lands at 69, one above the frame's top row at y 68
			// in this column.
			assertEquals(69, back.m_20186_());
		}
	}

	@Test
	void portalFillsOnlyAWholeFrame() {
		// Without any frame the first call must leave air.
		BlockPos open = new BlockPos(300, 65, 0);
		GoldenPlanetPortalBlock.portalSpawn(overworld, open);
		assertTrue(overworld.m_46859_(open));
		// An inside 1 wide is below the minimum width of 2, so nothing is placed.
		frame(310, 65, 0, 1, 3, Direction.EAST);
		GoldenPlanetPortalBlock.portalSpawn(overworld, new BlockPos(310, 65, 0));
		assertTrue(overworld.m_46859_(new BlockPos(310, 65, 0)));
		frame(320, 65, 0, 21, 21, Direction.SOUTH);
		// The start (320, 75, 10) lies inside. The EAST attempt fails because the inside is open
		// along x. The SOUTH attempt then fills all 21 by 21 = 441 blocks, checked at opposite
		// corners.
		GoldenPlanetPortalBlock.portalSpawn(overworld, new BlockPos(320, 75, 10));
		for (BlockPos corner : List.of(new BlockPos(320, 65, 0), new BlockPos(320, 85, 20)))
			assertSame(GioModBlocks.GOLDEN_PLANET_PORTAL, overworld.m_8055_(corner).m_60734_());
	}

	@Test
	void igniterSpendsNothingWhenItFailsAndBreaksAfterItsLastUse() {
		ItemStack igniter = new ItemStack(GioModItems.IGONA);
		overworld.m_7731_(new BlockPos(400, 65, 0), Blocks.f_50074_.m_49966_(), 3);
		// A plain block stands where the frame should be, so the use fails.
		assertEquals(InteractionResult.FAIL, ignite(igniter, new BlockPos(400, 64, 0)));
		client.serverPlayer.m_150110_().f_35938_ = false;
		// The use also fails while f_35938_ is false; neither failure spends anything, as the 0
		// below confirms.
		assertEquals(InteractionResult.FAIL, ignite(igniter, new BlockPos(402, 64, 0)));
		client.serverPlayer.m_150110_().f_35938_ = true;
		assertEquals(0, igniter.m_41773_());
		// At damage 63, one more successful use leaves the stack empty.
		igniter.m_41721_(63);
		assertEquals(InteractionResult.SUCCESS, ignite(igniter, new BlockPos(404, 64, 0)));
		assertTrue(igniter.m_41619_());
	}
}
