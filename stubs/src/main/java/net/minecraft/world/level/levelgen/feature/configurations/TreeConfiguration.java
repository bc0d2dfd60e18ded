// Host stand-in: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

public class TreeConfiguration {
	public static class TreeConfigurationBuilder {
		/**
		 * Discards every argument, so the built configuration carries none of them, unlike the
		 * game's builder.
		 */
		public TreeConfigurationBuilder(Object... parts) {}
		public TreeConfigurationBuilder m_68249_(List<?> decorators) { return this; }
		public TreeConfiguration m_68251_() { return new TreeConfiguration(); }
	}
}
