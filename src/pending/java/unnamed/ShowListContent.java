/*
 * Builds the content of a lazy list when called with an Rm0 scope. itemCount rows are added
 * through Rm0.a, each drawn by one shared HomeRowItemRenderer that holds all fields except
 * itemCount. A single trailing entry built from Zq with eqState and dimens is then added through
 * Rm0.b.
 */
package unnamed;

import java.util.List;

public final class ShowListContent implements F50 {
   public final int itemCount;
   public final Dimens2 dimens;
   public final int selectedIndex;
   public final F50 onItemSelected;
   public final List showList;
   public final AnalyticsTracker layoutHelper;
   public final fO density;
   public final eq0 eqState;
   public final int listOffset;
   public final float listWeight;

   public ShowListContent(int itemCount, Dimens2 dimens, int selectedIndex, List showList, eq0 eqState, fO density, int listOffset, AnalyticsTracker layoutHelper, float listWeight, F50 onItemSelected) {
      this.itemCount = itemCount;
      this.dimens = dimens;
      this.selectedIndex = selectedIndex;
      this.showList = showList;
      this.eqState = eqState;
      this.density = density;
      this.listOffset = listOffset;
      this.layoutHelper = layoutHelper;
      this.listWeight = listWeight;
      this.onItemSelected = onItemSelected;
   }

   @Override
   public final Object invoke(Object p1) {
      Rm0 in = (Rm0) p1;
      // One renderer serves every row; selectedIndex, listOffset, listWeight and onItemSelected
      // reach each row unchanged.
      HomeRowItemRenderer rowRenderer = new HomeRowItemRenderer(this.dimens, this.selectedIndex, this.showList, this.eqState, this.density, this.listOffset, this.layoutHelper, this.listWeight, this.onItemSelected);
      Object singletons = Cw.a;
      Bw rowLambda = new Bw(-1486666782, rowRenderer, true);
      // itemCount fixes the row count; zero adds no rows but still adds the trailing entry.
      Rm0.a(in, this.itemCount, rowLambda);
      Zq trailingContent = new Zq(1, this.eqState, this.dimens);
      Bw trailingLambda = new Bw(1346242571, trailingContent, true);
      // The trailing entry is added after the rows, so it follows the last of them.
      Rm0.b(in, trailingLambda);
      return Hw1.a;
   }
}
