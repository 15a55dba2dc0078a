// Stand-in for Forge's setup-event base whose queued work runs on the main thread; not Forge itself.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public abstract class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// Complete before the work runs, unlike Forge.
		return CompletableFuture.completedFuture(null);
	}

	/** Host side: runs the queued work after every listener had the event. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
