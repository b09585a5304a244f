/*
 * Stores seventeen dialog arguments: screenState and handlers, then six value fields, each
 * followed by its f2.c_2 companion, then expanded and two f2.a_2 handlers. It also keeps two
 * change words for the composer. f unboxes and ignores changedArg, and no field is checked for
 * null.
 */
package app.staff2;

import app.finance.ui.FinanceUiUtils;
import kotlin.Unit;

/**
 * Holds every argument of FinanceUiUtils.operationDialog so that f can repeat the same call with the
 * same values.
 */
public final class PayoutListContent implements f2.e_2 {
   public final EntryKind screenState;
   public final OwnerFinanceDetails handlers;
   /**
    * page and pageSize are stored as given; nothing here checks that either is positive.
    */
   public final int page;
   public final f2.c_2 pageChanged;
   public final int pageSize;
   public final f2.c_2 sizeChanged;
   public final String sortKey;
   public final f2.c_2 sortChanged;
   public final String filterKey;
   public final f2.c_2 filterChanged;
   public final String searchText;
   public final f2.c_2 searchChanged;
   public final String tabKey;
   public final f2.c_2 tabChanged;
   public final boolean expanded;
   public final f2.a_2 onExpand;
   public final f2.a_2 onCollapse;
   /**
    * changedBits feeds changed and changedBits2 feeds changed2, the last two arguments of
    * operationDialog.
    */
   public final int changedBits;
   public final int changedBits2;

   /**
    * Parameter order matches the field order, which is also the order operationDialog receives the
    * values in.
    */
   public PayoutListContent(EntryKind screenState, OwnerFinanceDetails handlers, int page, f2.c_2 pageChanged, int pageSize, f2.c_2 sizeChanged, String sortKey, f2.c_2 sortChanged, String filterKey, f2.c_2 filterChanged, String searchText, f2.c_2 searchChanged, String tabKey, f2.c_2 tabChanged, boolean expanded, f2.a_2 onExpand, f2.a_2 onCollapse, int changedBits, int changedBits2) {
      this.screenState = screenState;
      this.handlers = handlers;
      this.page = page;
      this.pageChanged = pageChanged;
      this.pageSize = pageSize;
      this.sizeChanged = sizeChanged;
      this.sortKey = sortKey;
      this.sortChanged = sortChanged;
      this.filterKey = filterKey;
      this.filterChanged = filterChanged;
      this.searchText = searchText;
      this.searchChanged = searchChanged;
      this.tabKey = tabKey;
      this.tabChanged = tabChanged;
      this.expanded = expanded;
      this.onExpand = onExpand;
      this.onCollapse = onCollapse;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = J.d_2.W(this.changedBits | 1);
      // Only the first word gets bit 0 set: changedBits 4 becomes 5 before J.d_2.W, while
      // changedBits2 4 goes to J.d_2.W as 4.
      int changed2 = J.d_2.W(this.changedBits2);
      // Several neighbouring parameters share the type f2.c_2, so a swapped pair still compiles.
      // Keep this order matching operationDialog.
      FinanceUiUtils.operationDialog(this.screenState, this.handlers, this.page, this.pageChanged, this.pageSize, this.sizeChanged, this.sortKey, this.sortChanged, this.filterKey, this.filterChanged, this.searchText, this.searchChanged, this.tabKey, this.tabChanged, this.expanded, this.onExpand, this.onCollapse, composer, changed, changed2);
      return Unit.INSTANCE;
   }
}
