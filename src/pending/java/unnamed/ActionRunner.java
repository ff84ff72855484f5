/*
 * One lambda class that serves several actions, picked by kind and run against a target that is
 * cast to a different type for each kind. invoke() sends kinds 0, 4 and 5 to density(), kinds 2, 6
 * and 7 to perform(), kind 1 and the default to a value read, and kind 3 to a reset. Each path
 * that has no result of its own returns Unit.
 */
package unnamed;

public final class ActionRunner extends Lambda
  implements ClickHandler {
  public final Object target;
  public final int kind;
  public ActionRunner(Object target, int kind) {
    super(0);
    this.kind = kind;
    this.target = target;
  }
  /**
   * Kind 0 returns the current offset of the OffsetHolder. Kind 4 converts Sizes.Default to pixels
   * with the drawer's density. Every other kind, which in practice is 5, converts 125 to pixels
   * with the Ticker's density.
   */
  public final Float density() {
    Density density;
    switch(this.kind) {
      default:
        Object holder = this.target;
        Density sheetDensity = ((Ticker)holder).density;
        // A missing density throws IllegalArgumentException, so the pixel value is never computed
        // from a null density.
        if (sheetDensity == null) {
          String sheetMessage = "SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?";
          throw new IllegalArgumentException(sheetMessage.toString());
        }
        return sheetDensity.toPx(125);
      case 0:
        return ((OffsetHolder)this.target).state.offset.value();
      case 4:
        density = (Density) ((BottomDrawerState)this.target).density.getValue();
        if (density == null) {
          String drawerMessage = "The density on BottomDrawerState (" + this.target + ") was not set. Did you use BottomDrawer with the BottomDrawer composable?";
          throw new IllegalArgumentException(drawerMessage.toString());
        }
        return density.toPx(Sizes.Default);
    }
  }
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    Object target = this.target;
    // The target is cast to whatever type the kind expects, so a target of the wrong type throws
    // ClassCastException.
    switch (kind) {
      case 0:
        return this.density();
      case 1:
        return ((StateHolder) target).value;
      case 2:
        this.perform();
        break;
      case 3:
        return ((ResettableState)target).reset();
      case 4:
        return this.density();
      case 5:
        return this.density();
      case 6:
        this.perform();
        break;
      case 7:
        this.perform();
        break;
      default:
        return ((ValueBox)target).value;
    }
    return unit;
  }
  /**
   * Kind 2 flips a boolean state. Kind 6 invokes the stored callback if there is one. Any other
   * kind, reached from invoke only by 7, clicks the loading button.
   */
  public final void perform() {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 2: {
        BooleanState toggle = (BooleanState)target;
        float spacing = Dimensions.small;
        toggle.setValue(!(Boolean) toggle.getValue());
        return;
      }
      case 6: {
        ClickHandler callback = (ClickHandler)((CallbackState)target).getValue();
        if (callback != null) {
          callback.invoke();
        }
        return;
      }
      default: {
        ControlledLoadingButtonState buttonState = (ControlledLoadingButtonState)target;
        // A click is dropped while the button is loading, and also when onClick is null.
        if (!(Boolean) buttonState.loading.getValue()) {
          ClickHandler onClick = buttonState.onClick;
          if (onClick != null) {
            onClick.invoke();
          }
        }
        return;
      }
    }
  }
}
