/*
 * Bridges a View to text input. It holds the current text state, edit and action callbacks, and a
 * buffer of TextInputCommand values handled on a Choreographer frame. enqueue appends each command
 * and schedules a FrameTask only when none is pending, so commands queued before that frame share
 * one task.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ViewFrameController implements PlatformInputBridge {

    public final View view;
    public final InputManagerBridge inputManager;
    public final Executor executor;
    public boolean active;
    public UnaryCallback editCallback;
    public UnaryCallback actionCallback;
    public TextFieldState textState;
    public ReleaseHook releaseHook;
    public final ArrayList connections;
    public final LazyValue lazyConnection;
    public Rect focusRect;
    public final AnchorInfoController anchorController;
    public final aG0 commands;
    public FrameTask frameTask;

    public ViewFrameController(View view, PositionCalculator calculator) {
        // Choreographer.getInstance needs the calling thread to have a Looper, so the constructor
        // must run on such a thread.
        DefaultInputManagerBridge bridge =
                new DefaultInputManagerBridge(view);
        Choreographer instance = Choreographer.getInstance();
        Executor executor =
                new ChoreographerExecutor(instance, 0);
        this.view = view;
        this.inputManager = bridge;
        this.executor = executor;
        this.editCallback = ListTransformer.FOURTH;
        this.actionCallback = ListTransformer.FIFTH;
        this.textState =
                new TextFieldState(
                        "",
                        TextSpan.ZERO,
                        4);
        this.releaseHook = ReleaseHook.DEFAULT;
        this.connections =
                new ArrayList();
        // The connection is created on first access through an InitLambda built with this
        // controller and 5.
        this.lazyConnection = FlowBuilders.lazyUnsynchronized(new InitLambda(this, 5));
        this.anchorController =
                new AnchorInfoController(
                        calculator,
                        bridge);
        // The command buffer starts with room for 16 entries.
        this.commands = new aG0(new TextInputCommand[16]);
    }

    public final void enqueue(TextInputCommand command) {
        this.commands.b(command);
        // A non-null frameTask means a frame is already scheduled, so later commands only join the
        // buffer.
        if (this.frameTask == null) {
            FrameTask task = new FrameTask(this, 6);
            this.executor.execute(task);
            this.frameTask = task;
        }
    }
}
