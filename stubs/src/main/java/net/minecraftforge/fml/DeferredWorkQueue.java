// Stand-in for Minecraft Forge 36 (not served by any registry): plain work only, not Forge's code.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final Queue<Runnable> QUEUE = new ArrayDeque<>();

	public static synchronized CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		QUEUE.add(() -> {
			try {
				work.run();
				done.complete(null);
			} catch (RuntimeException | Error e) {
				done.completeExceptionally(e);
				throw e;
			}
		});
		return done;
	}

	public static synchronized void runAll() {
		Runnable work;
		while ((work = QUEUE.poll()) != null)
			work.run();
	}
}
