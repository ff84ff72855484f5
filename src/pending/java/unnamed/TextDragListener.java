/*
 * Drives one selection handle's drag against a shared dr1 manager. e starts the drag from the
 * handle's position, and f moves it by each delta. b and d both end the drag by clearing the
 * values set through dr1.b and dr1.a and calling p(true), while a and c do nothing.
 */
package unnamed;

public final class TextDragListener implements uq1 {
   public final dr1 manager;
   public final boolean isStartHandle;

   public TextDragListener(dr1 manager, boolean isStartHandle) {
      this.manager = manager;
      this.isStartHandle = isStartHandle;
   }

   @Override
   public final void a() {
   }

   @Override
   public final void b() {
      dr1 manager = this.manager;
      dr1.b(manager, null);
      dr1.a(manager, null);
      manager.p(true);
   }

   @Override
   public final void c(long startPosition) {
   }

   @Override
   public final void d() {
      dr1 manager = this.manager;
      dr1.b(manager, null);
      dr1.a(manager, null);
      manager.p(true);
   }

   @Override
   public final void e() {
      boolean startHandle = this.isStartHandle;
      H80 dragHandle = startHandle ? H80.SelectionStart : H80.SelectionEnd;
      dr1 manager = this.manager;
      dr1.b(manager, dragHandle);
      long handlePosition = manager.j(startHandle);
      // Nudge the position up by one pixel so it lands inside the line
      long adjustedPosition = QE1.x(YK0.d(handlePosition), YK0.e(handlePosition) - 1.0F);
      jr1 container = manager.d;
      // Without a container or layout, e only records the handle and leaves the earlier drag state
      // in place.
      if (container != null) {
         Kr1 layout = container.d();
         if (layout != null) {
            // l is the anchor that f combines with the running drag; for each new drag, n restarts
            // from YK0.b and q from -1.
            long initialOffset = manager.l = layout.e(adjustedPosition);
            manager.p.setValue(new YK0(initialOffset));
            manager.n = YK0.b;
            manager.q = -1;
            jr1 currentContainer = manager.d;
            if (currentContainer != null) {
               currentContainer.q.setValue(Boolean.TRUE);
            }
            manager.p(false);
         }
      }
   }

   @Override
   public final void f(long deltaPosition) {
      dr1 manager = this.manager;
      // n holds the total of all deltas since e, and the position is rebuilt from l and that total
      // rather than from the previous position.
      long totalDrag = manager.n = YK0.g(manager.n, deltaPosition);
      long newPosition = YK0.g(manager.l, totalDrag);
      manager.p.setValue(new YK0(newPosition));
      or1 coordinates = manager.k();
      YK0 previousPosition = manager.i();
      uq.u(previousPosition);
      AO0 adjustment = ah0.W;
      dr1.c(manager, coordinates, previousPosition.a, false, this.isStartHandle, adjustment, true);
      manager.p(false);
   }
}
