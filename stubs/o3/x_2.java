// Stand-in for the concurrency library's listenable future.
package o3;

import java.util.concurrent.CompletableFuture;

public class x_2<V> extends CompletableFuture<V> {}
