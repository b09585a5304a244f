/*
 * Emits the body of one finance section into the composer, and the kind fixed at construction
 * picks which totals or lists from state appear. Each invoke call first checks the changed flags
 * and may keep the earlier output. Otherwise it emits layout nodes in one repeated order: start a
 * reusable node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, emit children, then end the node. Replace groups wrap branch-dependent or optional
 * content so the group structure stays stable across recompositions. All data comes from the
 * OwnerFinanceDetails held in state, and amounts are formatted through FinanceUiUtils.formatAmount
 * before they are drawn.
 */
package app.staff2;

import app.finance.ui.FinanceUiUtils;
import immutable.DateRange;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.TextStyle;
import material.Divider;
import material.MaterialButton;
import material.TextStyleHolder;
import material.TextStyleKey;
import font.TypographyDefaults;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.CompositionLocalMap;
import helpers.ComposeRecomposer;
import compose.graphics.canvas.ButtonColors;
import compose.graphics.canvas.ShapeKit;
import functions.ComposableFunction3;
import layout.AlignmentCompanion;
import layout.ButtonScope;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.SpacerKit;
import node.ComposeNodeFactory;
import node.ComposeNodeStatics;
import node.ComposeSetter;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import java.util.ListIterator;

/**
 * Content of one section of the owner's finance screen; {@code kind} selects the section.
 */
public final class FinanceSectionContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 shows flow totals and cash-flow rows, 1 payroll, 2 close
     * checks, 3 budget rows and 4 expense rows; every other value, negative ones included, falls
     * to the default branch that lists missing sources.
     */
    public final int kind;

    /**
     * Neither argument is checked here, so a null state only fails later, when invoke first reads
     * one of its fields.
     */
    public FinanceSectionContent(OwnerFinanceDetails state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Read anew on every invoke, so each composition renders whatever this object's fields hold at
     * that moment; this class caches no value taken from it.
     */
    public final OwnerFinanceDetails state;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int i7 = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FinanceSection");
                // Masking with 0x11 keeps bits 4 and 0, and only 16 passes, so flags 16 with a
                // skipping composer keep the earlier output and run nothing below; flags 17 or 0
                // give 17 or 0, and the content is emitted again.
                if ((i7 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier modifier = c_2.c(modifierCompanion, 1.0f);
                // The start arrangement and vertical centring picked here are reused by all three
                // total rows of this branch.
                HorizontalArrangement arrangement = AlignmentCompanion.START;
                VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy measurePolicy = Row.rowMeasurePolicy(arrangement, verticalAlignment, composer, 6);
                // The key hash and composition locals are read before the node starts, so they
                // describe this row's position and not that of its children.
                int i8 = composer.compoundKeyHash;
                CompositionLocalMap composerInt = composer.currentCompositionLocalMap();
                Modifier modifier2 = ModifierFactory.materialize(composer, modifier);
                ComposeNodeFactory composeNodeFactory = ComposeNodeStatics.CONSTRUCTOR;
                // Begins the incoming row node, and the composer.end(true) after its two texts
                // closes it; every start must be paired this way or the composer's group stack no
                // longer balances.
                composer.startReusableNode();
                // On first composition the node is built with the factory, and on recomposition
                // the node already at this position is reused instead.
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter composeSetter = ComposeNodeStatics.SET_MEASURE_POLICY;
                // Each ChangedFlags.update applies one setter to the current node; the order of
                // measure policy, locals, key hash and modifier is the same for every node in this
                // class.
                ChangedFlags.update(composer, composeSetter, measurePolicy);
                ComposeSetter composeSetter2 = ComposeNodeStatics.SET_COMPOSITION_LOCALS;
                ChangedFlags.update(composer, composeSetter2, composerInt);
                ComposeSetter composeSetter3 = ComposeNodeStatics.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only while inserting or when the remembered value
                // differs, so a reused node at an unchanged position skips the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                    ComposeRecomposer.applyCompositeKeyHash(i8, composer, i8, composeSetter3);
                }
                ComposeSetter composeSetter4 = ComposeNodeStatics.SET_MODIFIER;
                ChangedFlags.update(composer, composeSetter4, modifier2);
                // First child of the row is a fixed caption in a fixed colour with default style,
                // and the value text follows it in the same row.
                MaterialButton.text("\u041f\u043e\u0441\u0442\u0443\u043f\u0438\u043b\u043e", null, ShapeKit.color(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1fffa);
                // Fetched once and reused for the incoming, outgoing and net rows, so all three
                // read the same totals object.
                OwnerFinanceFlowTotals totals = this.state.flowTotals;
                // The incoming amount is formatted as given and, unlike the net value below, gets
                // no sign prefix.
                String string3 = FinanceUiUtils.formatAmount(totals.incoming);
                long l8 = ShapeKit.color(4285127322L);
                TypographyDefaults typographyDefaults = TypographyDefaults.BOLD;
                MaterialButton.text(string3, null, l8, 0L, null, typographyDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 0x1ffda);
                // Closes the incoming row; the outgoing and net rows repeat the same node sequence
                // with their own measure policy, locals and key hash.
                composer.end(true);
                Modifier modifier3 = c_2.c(modifierCompanion, 1.0f);
                RowMeasurePolicy measurePolicy2 = Row.rowMeasurePolicy(arrangement, verticalAlignment, composer, 6);
                int i9 = composer.compoundKeyHash;
                CompositionLocalMap composerInt2 = composer.currentCompositionLocalMap();
                Modifier modifier4 = ModifierFactory.materialize(composer, modifier3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ChangedFlags.update(composer, composeSetter, measurePolicy2);
                ChangedFlags.update(composer, composeSetter2, composerInt2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                    ComposeRecomposer.applyCompositeKeyHash(i9, composer, i9, composeSetter3);
                }
                ChangedFlags.update(composer, composeSetter4, modifier4);
                MaterialButton.text("\u0412\u044b\u0431\u044b\u043b\u043e", null, ShapeKit.color(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1fffa);
                // The outgoing amount is drawn bold in its own fixed colour and is also formatted
                // without any sign handling.
                MaterialButton.text(FinanceUiUtils.formatAmount(totals.outgoing), null, ShapeKit.color(4294933897L), 0L, null, typographyDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 0x1ffda);
                composer.end(true);
                Modifier modifier5 = c_2.c(modifierCompanion, 1.0f);
                RowMeasurePolicy measurePolicy3 = Row.rowMeasurePolicy(arrangement, verticalAlignment, composer, 6);
                int i10 = composer.compoundKeyHash;
                CompositionLocalMap composerInt3 = composer.currentCompositionLocalMap();
                Modifier modifier6 = ModifierFactory.materialize(composer, modifier5);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ChangedFlags.update(composer, composeSetter, measurePolicy3);
                ChangedFlags.update(composer, composeSetter2, composerInt3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                    ComposeRecomposer.applyCompositeKeyHash(i10, composer, i10, composeSetter3);
                }
                ChangedFlags.update(composer, composeSetter4, modifier6);
                long l16 = ButtonColors.WHITE;
                // Caption and value of the net row both use the colour held in l16, unlike the two
                // rows above, whose values have their own fixed colours.
                MaterialButton.text("\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0434\u0435\u043d\u0435\u0433", null, l16, 0L, null, TypographyDefaults.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 0x1ffda);
                String string4 = totals.net;
                // The net value arrives as text, is trimmed, and has commas swapped for dots
                // before parsing, so " -1500,5" becomes -1500.5 and is drawn as the character
                // U+2212 followed by formatAmount("1500.5"); text that still fails to parse is
                // drawn exactly as received.
                Double d7 = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.trim(string4).toString(), ',', '.', false));
                if (d7 != null) {
                    // A parsed change is shown with an explicit sign
                    double d8 = d7;
                    // Zero gets no prefix, so "0,0" is drawn as formatAmount("0.0"); the absolute
                    // value is formatted so the sign added here is the only one shown.
                    string4 = (d8 > 0.0d ? "+" : (d8 < 0.0d ? "\u2212" : "")) + FinanceUiUtils.formatAmount(String.valueOf(Math.abs(d8)));
                }
                MaterialButton.text(string4, null, l16, 0L, null, typographyDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 0x1ffda);
                composer.end(true);
                // The value 8 sets both the gap after the totals and the spacing around the
                // dividers in the list below.
                float f8 = 8;
                SpacerKit.spacer(composer, c_2.e(modifierCompanion, f8));
                DateRange dateRange = this.state.flows;
                // Distinct replace-group keys for the list and for the empty caption let the
                // composer tell the two branches apart when flows goes from empty to filled or
                // back.
                if (!dateRange.isEmpty()) {
                    composer.startReplaceGroup(-1196906273);
                    ListIterator iterator = dateRange.listIterator(0);
                    int index = 0;
                    // index counts from zero in list order, and the negative check only trips once
                    // the int has wrapped past Integer.MAX_VALUE, where the standard-library call
                    // throws.
                    while (iterator.hasNext()) {
                        Object object4 = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        OwnerFinanceFlow ownerFinanceFlow = (OwnerFinanceFlow)object4;
                        // This inner group wraps the optional divider, so every item has the same
                        // group shape whether or not a divider is emitted.
                        composer.startReplaceGroup(-1285532741);
                        // Dividers appear only between items: three flows give two dividers and a
                        // single flow gives none.
                        if (index > 0) {
                            long l23 = ShapeKit.color(4281610033L);
                            Divider.horizontal(b_2.g(modifierCompanion, 0.0f, f8, 1), 0.0f, l23, composer, 390);
                        }
                        composer.end(false);
                        // Each flow row also receives the shared categories from state. The row
                        // takes no other per-item setting.
                        FinanceUiUtils.cashFlowRow(ownerFinanceFlow, this.state.categories, composer, 0);
                        index = nextIndex;
                    }
                    // Closes the list group opened before the loop, after the last cash-flow row.
                    composer.end(false);
                } else {
                    // An empty flows collection gets one fixed caption instead of any rows or
                    // dividers.
                    composer.startReplaceGroup(-1197041836);
                    long l25 = ShapeKit.color(4290360501L);
                    MaterialButton.text("\u0412 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u043c \u043c\u0435\u0441\u044f\u0446\u0435 \u0434\u0435\u043d\u0435\u0436\u043d\u044b\u0445 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0439 \u043d\u0435\u0442.", null, l25, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1fffa);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int i10 = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FinanceSection");
                // This is the same skip test as in the other branches: flags with bit 4 set and
                // bit 0 clear, together with a skipping composer, keep the earlier output.
                if ((i10 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The colour of this line depends on whether payrollRows is empty, not on the
                // payrollDue amount itself.
                String string13 = "\u0413\u043e\u0442\u043e\u0432\u043e \u043a \u0432\u044b\u043f\u043b\u0430\u0442\u0435: " + FinanceUiUtils.formatAmount(this.state.payrollDue);
                // Read once and reused for the colour of the due line, for the list and for the
                // empty caption below, so all three agree on emptiness.
                DateRange dateRange = this.state.payrollRows;
                MaterialButton.text(string13, null, dateRange.isEmpty() ? ShapeKit.color(4285127322L) : ShapeKit.color(4294952808L), 0L, null, TypographyDefaults.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 0x1ffda);
                // The pending and outstanding amounts are each a fixed caption followed by the
                // formatted amount, in colours that do not depend on any value.
                MaterialButton.text("\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u0444\u0438\u043a\u0441\u0430\u0446\u0438\u0438: " + FinanceUiUtils.formatAmount(this.state.payrollPending), null, ShapeKit.color(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 0x1fffa);
                MaterialButton.text("\u0412\u0441\u0435\u0433\u043e \u043d\u0435 \u0432\u044b\u043f\u043b\u0430\u0447\u0435\u043d\u043e: " + FinanceUiUtils.formatAmount(this.state.payrollOutstanding), null, ButtonColors.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 0x1fffa);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The 6-unit gap is used both before and after the payroll list.
                float f10 = 6;
                SpacerKit.spacer(composer, c_2.e(modifierCompanion, f10));
                // A non-empty payrollRows gives one column per row, and an empty one gives a
                // single caption instead, each inside its own replace group.
                if (!dateRange.isEmpty()) {
                    composer.startReplaceGroup(-1194704405);
                    ListIterator listIterator = dateRange.listIterator(0);
                    while (listIterator.hasNext()) {
                        OwnerFinancePayrollRow ownerFinancePayrollRow = (OwnerFinancePayrollRow)listIterator.next();
                        // Each payroll row is a column that holds a name-and-amount row with a
                        // detail line beneath it, and every item rebuilds its modifier and measure
                        // policy.
                        Modifier modifier8 = b_2.g(c_2.c(modifierCompanion, 1.0f), 0.0f, 7, 1);
                        ColumnMeasurePolicy columnMeasurePolicy = Column.columnMeasurePolicy(AlignmentCompanion.TOP, Alignment.START, composer, 0);
                        int i9 = composer.compoundKeyHash;
                        CompositionLocalMap composerInt3 = composer.currentCompositionLocalMap();
                        Modifier modifier9 = ModifierFactory.materialize(composer, modifier8);
                        ComposeNodeFactory composeNodeFactory2 = ComposeNodeStatics.CONSTRUCTOR;
                        // Opens the outer column node, which closes at the second
                        // composer.end(true) after the detail line, once the inner row has already
                        // been closed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter composeSetter5 = ComposeNodeStatics.SET_MEASURE_POLICY;
                        ChangedFlags.update(composer, composeSetter5, columnMeasurePolicy);
                        ComposeSetter composeSetter6 = ComposeNodeStatics.SET_COMPOSITION_LOCALS;
                        ChangedFlags.update(composer, composeSetter6, composerInt3);
                        ComposeSetter composeSetter7 = ComposeNodeStatics.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                            ComposeRecomposer.applyCompositeKeyHash(i9, composer, i9, composeSetter7);
                        }
                        ComposeSetter composeSetter8 = ComposeNodeStatics.SET_MODIFIER;
                        ChangedFlags.update(composer, composeSetter8, modifier9);
                        Modifier modifier10 = c_2.c(modifierCompanion, 1.0f);
                        RowMeasurePolicy rowMeasurePolicy = Row.rowMeasurePolicy(AlignmentCompanion.START, Alignment.CENTER_VERTICALLY, composer, 6);
                        int i11 = composer.compoundKeyHash;
                        CompositionLocalMap composerInt4 = composer.currentCompositionLocalMap();
                        Modifier modifier11 = ModifierFactory.materialize(composer, modifier10);
                        // Opens the inner row inside the column; its own end(true) must come
                        // before the detail text, or that text would be placed in the row beside
                        // the amount.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.update(composer, composeSetter5, rowMeasurePolicy);
                        ChangedFlags.update(composer, composeSetter6, composerInt4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                            ComposeRecomposer.applyCompositeKeyHash(i11, composer, i11, composeSetter7);
                        }
                        ChangedFlags.update(composer, composeSetter8, modifier11);
                        String string19 = ownerFinancePayrollRow.employeeName;
                        long l33 = ButtonColors.WHITE;
                        TypographyDefaults typographyDefaults8 = TypographyDefaults.SEMI_BOLD;
                        // The name gets weight 1.0 and the amount gets none, so the amount keeps
                        // its own width and the name takes the remaining width of the row.
                        MaterialButton.text(string19, ButtonScope.weight(1.0f), l33, 0L, null, typographyDefaults8, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 0x1ffd8);
                        // amountDue is formatted and drawn bold in a fixed colour, the same colour
                        // the due line above uses when payrollRows is not empty.
                        MaterialButton.text(FinanceUiUtils.formatAmount(ownerFinancePayrollRow.amountDue), null, ShapeKit.color(4294952808L), 0L, null, TypographyDefaults.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 0x1ffda);
                        composer.end(true);
                        // The detail line joins componentLabel and statusText with a middle dot,
                        // so "Salary" and "Pending" give "Salary · Pending", drawn in the small
                        // body style read from the local text style holder.
                        MaterialButton.text(ownerFinancePayrollRow.componentLabel + " \u00b7 " + ownerFinancePayrollRow.statusText, null, ShapeKit.color(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder)composer.consume(TextStyleKey.LOCAL)).bodySmall, composer, 384, 0, 0xfffa);
                        // Closes this item's column, and the loop then starts the next item's
                        // column at the same nesting level.
                        composer.end(true);
                    }
                    // Closes the payroll list group after the last row.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1194852554);
                    MaterialButton.text("\u041d\u0435\u0432\u044b\u043f\u043b\u0430\u0447\u0435\u043d\u043d\u044b\u0445 \u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u0439 \u0432 \u043a\u043e\u043d\u0442\u0443\u0440\u0435 \u043d\u0435\u0442.", null, ShapeKit.color(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1fffa);
                    composer.end(false);
                }
                // The same 6-unit gap as above the list separates it from the report status line.
                SpacerKit.spacer(composer, c_2.e(modifierCompanion, f10));
                // readyToReport picks both the caption and its colour; when it is false, the
                // caption ends with needsAttention converted to text by string concatenation.
                boolean bl9 = this.state.readyToReport;
                MaterialButton.text(bl9
                        ? "\u041c\u0435\u0441\u044f\u0446 \u0433\u043e\u0442\u043e\u0432 \u043a \u043e\u0442\u0447\u0451\u0442\u0443"
                        : "\u0422\u0440\u0435\u0431\u0443\u044e\u0442 \u0432\u043d\u0438\u043c\u0430\u043d\u0438\u044f: " + this.state.needsAttention, null, bl9 ? ShapeKit.color(4285127322L) : ShapeKit.color(4294952808L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffa);
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int i11 = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FinanceSection");
                if ((i11 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Checks are drawn in closeChecks order, and an empty list emits nothing at all,
                // with no placeholder caption as the flow and payroll branches have.
                ListIterator iterator = this.state.closeChecks.listIterator(0);
                while (iterator.hasNext()) {
                    OwnerFinanceCheck ownerFinanceCheck = (OwnerFinanceCheck)iterator.next();
                    // Each check becomes its own column node holding a title line and an optional
                    // text line.
                    Modifier modifier10 = b_2.g(c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6, 1);
                    ColumnMeasurePolicy measurePolicy = Column.columnMeasurePolicy(AlignmentCompanion.TOP, Alignment.START, composer, 0);
                    int n26 = composer.compoundKeyHash;
                    CompositionLocalMap composerInt = composer.currentCompositionLocalMap();
                    Modifier modifier11 = ModifierFactory.materialize(composer, modifier10);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeStatics.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.update(composer, ComposeNodeStatics.SET_MEASURE_POLICY, measurePolicy);
                    ChangedFlags.update(composer, ComposeNodeStatics.SET_COMPOSITION_LOCALS, composerInt);
                    ComposeSetter composeSetter9 = ComposeNodeStatics.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n26)) {
                        ComposeRecomposer.applyCompositeKeyHash(n26, composer, n26, composeSetter9);
                    }
                    ChangedFlags.update(composer, ComposeNodeStatics.SET_MODIFIER, modifier11);
                    // ok chooses between the two prefixes and between the two title colours, and
                    // the title follows its prefix directly.
                    String string25 = (ownerFinanceCheck.ok ? "\u2713 " : "! ") + ownerFinanceCheck.title;
                    long l44 = ShapeKit.color(ownerFinanceCheck.ok ? 4285127322L : 4294952808L);
                    MaterialButton.text(string25, null, l44, 0L, null, TypographyDefaults.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 0x1ffda);
                    // The group around the optional text keeps the column's group structure the
                    // same whether the text is blank or not.
                    composer.startReplaceGroup(-1439816604);
                    String string27 = ownerFinanceCheck.text;
                    // isBlank rejects empty and whitespace-only text, so a text of "  " draws no
                    // second line.
                    if (!StringsKt.isBlank(string27)) {
                        MaterialButton.text(string27, null, ShapeKit.color(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder)composer.consume(TextStyleKey.LOCAL)).bodySmall, composer, 384, 0, 0xfffa);
                    }
                    // end(false) closes the optional-text group and end(true) then closes the
                    // column node; swapping the two would leave the groups unbalanced.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int i12 = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FinanceSection");
                if ((i12 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Budget rows are drawn in list order, and an empty budgetRows emits nothing.
                ListIterator iterator = this.state.budgetRows.listIterator(0);
                while (iterator.hasNext()) {
                    OwnerFinanceBudgetRow ownerFinanceBudgetRow = (OwnerFinanceBudgetRow)iterator.next();
                    Modifier modifier = b_2.g(c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6, 1);
                    ColumnMeasurePolicy measurePolicy = Column.columnMeasurePolicy(AlignmentCompanion.TOP, Alignment.START, composer, 0);
                    int n36 = composer.compoundKeyHash;
                    CompositionLocalMap composerInt = composer.currentCompositionLocalMap();
                    Modifier modifier5 = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeStatics.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.update(composer, ComposeNodeStatics.SET_MEASURE_POLICY, measurePolicy);
                    ChangedFlags.update(composer, ComposeNodeStatics.SET_COMPOSITION_LOCALS, composerInt);
                    ComposeSetter composeSetter12 = ComposeNodeStatics.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n36)) {
                        ComposeRecomposer.applyCompositeKeyHash(n36, composer, n36, composeSetter12);
                    }
                    ChangedFlags.update(composer, ComposeNodeStatics.SET_MODIFIER, modifier5);
                    // warning switches only the label colour between a fixed colour and white, and
                    // the numbers line below keeps its own colour either way.
                    MaterialButton.text(ownerFinanceBudgetRow.label, null, ownerFinanceBudgetRow.warning ? ShapeKit.color(4294952808L) : ButtonColors.WHITE, 0L, null, TypographyDefaults.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 0x1ffda);
                    // target, actual and difference are each formatted and placed between fixed
                    // captions with middle-dot separators; difference is shown as given, with none
                    // of the sign handling the net value gets.
                    String string31 = "\u041f\u043b\u0430\u043d " + FinanceUiUtils.formatAmount(ownerFinanceBudgetRow.target) + " \u00b7 \u0444\u0430\u043a\u0442 " + FinanceUiUtils.formatAmount(ownerFinanceBudgetRow.actual) + " \u00b7 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0438\u0435 " + FinanceUiUtils.formatAmount(ownerFinanceBudgetRow.difference);
                    long l52 = ShapeKit.color(4290360501L);
                    // The small body style is read from the composition-local text style holder at
                    // this point in composition, once per budget row.
                    TextStyle textStyle = ((TextStyleHolder)composer.consume(TextStyleKey.LOCAL)).bodySmall;
                    MaterialButton.text(string31, null, l52, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 0xfffa);
                    // Closes this budget row's column before the loop moves on to the next row.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int i13 = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FinanceSection");
                if ((i13 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Expense rows are drawn in list order, and an empty expenseRows emits nothing.
                ListIterator iterator = this.state.expenseRows.listIterator(0);
                while (iterator.hasNext()) {
                    OwnerFinanceExpenseRow ownerFinanceExpenseRow = (OwnerFinanceExpenseRow)iterator.next();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Each expense becomes a column that holds a label-and-amount row and an
                    // optional note line beneath it.
                    Modifier modifier = b_2.g(c_2.c(modifierCompanion, 1.0f), 0.0f, 6, 1);
                    ColumnMeasurePolicy measurePolicy = Column.columnMeasurePolicy(AlignmentCompanion.TOP, Alignment.START, composer, 0);
                    int n48 = composer.compoundKeyHash;
                    CompositionLocalMap composerInt = composer.currentCompositionLocalMap();
                    Modifier modifier6 = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeStatics.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter composeSetter = ComposeNodeStatics.SET_MEASURE_POLICY;
                    ChangedFlags.update(composer, composeSetter, measurePolicy);
                    ComposeSetter composeSetter14 = ComposeNodeStatics.SET_COMPOSITION_LOCALS;
                    ChangedFlags.update(composer, composeSetter14, composerInt);
                    ComposeSetter composeSetter15 = ComposeNodeStatics.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n48)) {
                        ComposeRecomposer.applyCompositeKeyHash(n48, composer, n48, composeSetter15);
                    }
                    ComposeSetter composeSetter16 = ComposeNodeStatics.SET_MODIFIER;
                    ChangedFlags.update(composer, composeSetter16, modifier6);
                    Modifier modifier3 = c_2.c(modifierCompanion, 1.0f);
                    RowMeasurePolicy measurePolicy2 = Row.rowMeasurePolicy(AlignmentCompanion.START, Alignment.CENTER_VERTICALLY, composer, 6);
                    int n49 = composer.compoundKeyHash;
                    CompositionLocalMap composerInt2 = composer.currentCompositionLocalMap();
                    Modifier modifier4 = ModifierFactory.materialize(composer, modifier3);
                    // Opens the inner row, which is closed by end(true) before the note, so the
                    // note sits under the row inside the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.update(composer, composeSetter, measurePolicy2);
                    ChangedFlags.update(composer, composeSetter14, composerInt2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n49)) {
                        ComposeRecomposer.applyCompositeKeyHash(n49, composer, n49, composeSetter15);
                    }
                    ChangedFlags.update(composer, composeSetter16, modifier4);
                    String string34 = ownerFinanceExpenseRow.label;
                    long l57 = ButtonColors.WHITE;
                    // The label gets weight 1.0 and the default style, and the amount beside it is
                    // drawn semibold in a fixed colour.
                    MaterialButton.text(string34, ButtonScope.weight(1.0f), l57, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 0x1fff8);
                    MaterialButton.text(FinanceUiUtils.formatAmount(ownerFinanceExpenseRow.amount), null, ShapeKit.color(4294952808L), 0L, null, TypographyDefaults.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 0x1ffda);
                    composer.end(true);
                    // A replace group wraps the optional note, keeping the group shape equal for
                    // items with and without a note.
                    composer.startReplaceGroup(-1439763648);
                    String string36 = ownerFinanceExpenseRow.note;
                    // Blank notes, whitespace-only ones included, are skipped, so only the label
                    // row is drawn for them.
                    if (!StringsKt.isBlank(string36)) {
                        MaterialButton.text(string36, null, ShapeKit.color(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder)composer.consume(TextStyleKey.LOCAL)).bodySmall, composer, 384, 0, 0xfffa);
                    }
                    // Closes the note group first and then the column node, in the reverse order
                    // of opening.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int i14 = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FinanceSection");
                // This is the same skip test as above, applied before building the notice text.
                if ((i14 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The mask 63 leaves every join option at its default. This branch draws the text
                // even when missingSources is empty, so the caller decides whether it is shown
                // at all.
                String string38 = CollectionsKt.joinToString(this.state.missingSources, ", ", "", "", -1, "...", null);
                // The joined text sits between two fixed captions; two sources A and B give "A,
                // B", and because the limit argument is -1 the "..." marker is never appended.
                String string39 = "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e: " + string38
                        + ". \u042d\u0442\u0438 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0438 \u043d\u0435 \u0437\u0430\u043c\u0435\u043d\u0435\u043d\u044b \u043d\u0443\u043b\u0435\u0432\u044b\u043c\u0438 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f\u043c\u0438.";
                // The whole notice is a single text in one fixed colour with the default style.
                long l59 = ShapeKit.color(4294952808L);
                MaterialButton.text(string39, null, l59, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 0x1fffa);
                return Unit.INSTANCE;
            }
        }
    }
}
