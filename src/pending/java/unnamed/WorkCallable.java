/*
 * Callable whose behavior is chosen by switchId. Case 0 reads from a kW0 owner's WorkDatabase, and
 * any other id submits a wrapped callable to an ExecutorWrapper's executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkCallable implements Callable {
    public final int switchId;
    public final Object target;
    public final Object first;
    public final Object second;

    public WorkCallable(Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public Object call() {
        switch (this.switchId) {
            case 0:
                kW0 owner = (kW0) this.target;
                ArrayList arrayList = (ArrayList) this.first;
                String str = (String) this.second;
                WorkDatabase workDatabase = owner.e;
                // Appends the results of i().a(str) to the caller's list as a side effect, before
                // the second query runs, then returns h().h(str).
                arrayList.addAll(workDatabase.i().a(str));
                return workDatabase.h().h(str);
            default:
                ExecutorWrapper executorWrapper = (ExecutorWrapper) this.target;
                Callable callable = (Callable) this.first;
                TaskResult taskResult = (TaskResult) this.second;
                executorWrapper.getClass();
                // Wraps the callable and taskResult in a RunnableLambdas of kind 13 and returns
                // whatever submit returns, not the callable's own result.
                RunnableLambdas task = new RunnableLambdas(13, callable, taskResult);
                return executorWrapper.executor.submit(task);
        }
    }
}
