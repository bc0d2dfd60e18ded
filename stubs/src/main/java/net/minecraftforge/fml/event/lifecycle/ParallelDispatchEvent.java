// Host stand-in: only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class ParallelDispatchEvent {
	/**
	 * This runs the work at once on the calling thread, while Forge queues it for the main thread.
	 */
	public void enqueueWork(Runnable work) { work.run(); }
}
