/*
 * Holds one shared function-reference object pointing at isCtrlPressed on the Compose key-event
 * helper class, with no bound receiver and arity 1; the constructor only forwards its arguments to
 * the superclass.
 */
package unnamed;

public final class CtrlKeyFunctionReference extends CtrlPressedReference {
    public static final CtrlKeyFunctionReference IS_CTRL_PRESSED = new CtrlKeyFunctionReference(
            ReferenceBase.NO_RECEIVER,
            androidx.compose.ui.input.key.KeyEvent_androidKt.class,
            "isCtrlPressed",
            "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
            1
    );

    public CtrlKeyFunctionReference(Object receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }
}
