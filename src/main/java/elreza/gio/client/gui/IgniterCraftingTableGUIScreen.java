/*
 * Client-side screen for the igniter crafting table menu. It copies the world, block position and
 * player from the menu when built, draws a 176 by 166 textured panel with a fixed title, and adds
 * one button labelled Create. The flag passed to m_90926_ is set to true during widget setup and
 * back to false in m_7861_, so the two calls stay paired.
 */
package elreza.gio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import elreza.gio.GioMod;
import elreza.gio.network.IgniterCraftingTableGUIButtonMessage;
import elreza.gio.world.inventory.IgniterCraftingTableGUIMenu;

public class IgniterCraftingTableGUIScreen extends AbstractContainerScreen<IgniterCraftingTableGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public IgniterCraftingTableGUIScreen(IgniterCraftingTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are passed to the background draw below as both the drawn size and the
		// texture size, so the panel and the image stay the same size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gio:textures/igniter_crafting_table_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is m_7333_ first, then the superclass, then m_7025_, so whatever m_7025_ draws
		// comes after the superclass output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here keeps the superclass from also handling the key.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title text is fixed here rather than taken from the Component passed to the
		// constructor.
		this.f_96547_.m_92883_(poseStack, "Igniter Crafting Table", 6, 7, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits at an offset of 105, 25 from the panel origin fields and is 55 wide and
		// 20 high. It is added on each widget setup, after super.m_7856_().
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 25, 55, 20, new TextComponent("Create"), e -> {
			GioMod.PACKET_HANDLER.sendToServer(new IgniterCraftingTableGUIButtonMessage(0, x, y, z));
			// The message sent to the server and this local call get the same button id 0 and
			// copied position, so the action runs on both client and server.
			IgniterCraftingTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
