/*
 * First-in, first-out queue of topic operation strings, rebuilt by load from one SharedPreferences
 * string under "topic_operation_queue" in which items are joined by commas. enqueue adds one item
 * and schedules IndexedTask(this, 15) on the given executor. Both methods lock the deque itself
 * while touching it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {
    public final ArrayDeque queue;
    public final String queueKey;
    public final Object preferences;
    public final Object separator;
    public final Executor executor;

    public TopicOperationQueue(SharedPreferences sharedPreferences, Executor executor) {
        this.queue = new ArrayDeque();
        this.preferences = sharedPreferences;
        this.queueKey = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }

    public static TopicOperationQueue load(SharedPreferences preferences, Executor executor) {
        TopicOperationQueue queue = new TopicOperationQueue(preferences, executor);
        // The lock is held for the whole clear-and-refill, so no other holder of the lock sees a
        // half-built queue.
        synchronized (queue.queue) {
            queue.queue.clear();
            // A missing key yields "", which leaves the queue empty.
            String string = ((SharedPreferences) queue.preferences).getString(queue.queueKey, "");
            // A stored string with no comma is ignored entirely: "a," reads back as ["a"], but a
            // plain "a" gives an empty queue.
            if (!TextUtils.isEmpty(string) && string.contains((String) queue.separator)) {
                // Limit -1 keeps trailing empty strings, for example "a,,b," splits to ["a", "",
                // "b", ""]; the empties are dropped below.
                String[] parts = string.split((String) queue.separator, -1);
                if (parts.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String item : parts) {
                    if (!TextUtils.isEmpty(item)) {
                        queue.queue.add(item);
                    }
                }
            }
        }
        return queue;
    }

    public final boolean enqueue(String item) {
        boolean added;
        // Empty items and items containing the separator are refused with false, because either
        // would not come back intact when split; "a,b" would load as two items.
        if (TextUtils.isEmpty(item) || item.contains((String) this.separator)) {
            return false;
        }
        synchronized (this.queue) {
            added = this.queue.add(item);
            if (added) {
                // ArrayDeque.add returns true for any non-null item, so every accepted item
                // schedules exactly one task, submitted while the lock is still held.
                this.executor.execute(new IndexedTask(this, 15));
            }
        }
        return added;
    }
}
