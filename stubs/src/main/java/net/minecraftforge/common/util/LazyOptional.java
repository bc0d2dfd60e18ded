// Host stand-in: only what the mod calls.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	/**
	 * Calls the supplier again on every resolve, so each call can give a new object; Forge's
	 * caches the first result.
	 */
	public Optional<T> resolve() { return supplier == null ? Optional.empty() : Optional.of(supplier.get()); }

	public void invalidate() { supplier = null; }
}
