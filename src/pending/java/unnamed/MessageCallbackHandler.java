/*
 * Handler callback whose branch is fixed by kind at construction. Kind 0 treats owner as oO and
 * works through the set in its f field. Kind 1 treats owner as a TaskHolder and flushes its
 * command queue on message 1. Any other kind treats owner as ay0 and, on message 1, calls U0 on
 * its e field. Every branch returns true.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageCallbackHandler implements Handler.Callback {

    public final int kind;
    public final Object owner;

    public MessageCallbackHandler(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                oO dispatcher = (oO) obj;
                Iterator it = ((CopyOnWriteArraySet) dispatcher.f).iterator();
                while (it.hasNext()) {
                    Ro0 entry = (Ro0) it.next();
                    Qo0 callback = (Qo0) dispatcher.e;
                    // An entry is handled only when d is clear and c is set; b is read through
                    // f(), replaced by a new Y01(1) and c is cleared before callback.f runs, so
                    // the entry is skipped until c is set again.
                    if (!entry.d && entry.c) {
                        u00 flags = entry.b.f();
                        entry.b = new Y01(1);
                        entry.c = false;
                        callback.f(entry.a, flags);
                    }
                    // The loop stops once the a object under d reports another message with what 1
                    // pending, leaving later entries unvisited in this pass.
                    if (((Fo1) (P80) dispatcher.d).a.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            case 1:
                TaskHolder taskHolder = (TaskHolder) obj;
                taskHolder.getClass();
                if (message.what == 1) {
                    taskHolder.flushCommandQueue();
                }
                return true;
            default:
                ay0 source = (ay0) obj;
                source.getClass();
                if (message.what == 1) {
                    cy0 target = source.e;
                    target.U0(false, target.m);
                }
                return true;
        }
    }
}
