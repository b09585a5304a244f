/*
 * Renders the body of a finance entry form as one vertically scrolling column. Its top section
 * depends on the entry kind, and it is followed by shared amount, description and comment fields
 * and a closing note. The constructor only stores the form values and the on... values passed in.
 * renderRow reads them on each composition and never writes them back, so every edit reaches the
 * caller only through those values. Each of the four kinds looks up one row by itemIndex in its
 * own list, shows that row's text in a picker field, and caches the picker's click action in the
 * composer's remembered slots. A kind whose ordinal is above 3 throws once its group is closed.
 */
package app.staff2;

import R.ButtonStyle;
import app.finance.ui.FinanceUiUtils;
import compose.graphics.canvas.ShapeKit;
import helpers.ComposeRecomposer;
import input.TextFieldStyle;
import java.util.AbstractList;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lists.DateRange;
import material.MaterialButton;
import material.TextFieldComposable;
import material.Typography;
import material.TypographyLocals;
import node.ComposeNodeCompanion;
import node.ComposeNodeStatics;
import node.KeyHashSetter;
import node.NodeFactory;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class ExpenseRowContent implements functions.Function2 {
    public final EntryKind kind;
    public final OwnerFinanceDetails details;
    /**
     * Index into whichever list the current kind reads: accounts, reversibleExpenses, payrollRows
     * or employees. An index outside the list, negative or too large, is not an error: getOrNull
     * yields null and the picker shows an empty label.
     */
    public final int itemIndex;
    /**
     * Read only by the ordinal-0 branch, as the index into details.categories; the other kinds
     * ignore it.
     */
    public final int categoryIndex;
    /**
     * Shared by all four picker branches. Only one branch runs per composition, so it always acts
     * on the list of the current kind.
     */
    public final f2.c_2 onItemSelect;
    public final f2.c_2 onCategorySelect;
    /**
     * Read by the payroll branch in place of details, and this list's instance, not details, is
     * what keys that branch's cached click action.
     */
    public final ArrayList payrollRows;
    /**
     * Compared with "advance" for the label and with "salary" for the warning, so a value that is
     * neither shows the second label without the warning.
     */
    public final String payoutType;
    public final f2.c_2 onPayoutTypeChange;
    public final String amount;
    public final f2.c_2 onAmountChange;
    public final String description;
    public final f2.c_2 onDescriptionChange;
    public final String comment;
    public final f2.c_2 onCommentChange;

    public ExpenseRowContent(EntryKind kind, OwnerFinanceDetails details, int itemIndex, int categoryIndex, f2.c_2 onItemSelect, f2.c_2 onCategorySelect, ArrayList payrollRows, String payoutType, f2.c_2 onPayoutTypeChange, String amount, f2.c_2 onAmountChange, String description, f2.c_2 onDescriptionChange, String comment, f2.c_2 onCommentChange) {
        this.kind = kind;
        this.details = details;
        this.itemIndex = itemIndex;
        this.categoryIndex = categoryIndex;
        this.onItemSelect = onItemSelect;
        this.onCategorySelect = onCategorySelect;
        this.payrollRows = payrollRows;
        this.payoutType = payoutType;
        this.onPayoutTypeChange = onPayoutTypeChange;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.description = description;
        this.onDescriptionChange = onDescriptionChange;
        this.comment = comment;
        this.onCommentChange = onCommentChange;
    }

    @Override
    public final Object renderRow(Object composerSource, Object changedSource) {
        final Composer composer = (Composer) composerSource;
        // When the low two bits of the changed mask equal 2 and the composer reports skipping, the
        // previous output is kept by jumping to the group end; otherwise the whole column is
        // emitted again.
        if ((((Number) changedSource).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state comes from FinanceUiUtils.rememberScrollState, so the scroll
            // position is kept across recompositions rather than rebuilt on each pass.
            final Modifier scrollModifier = FinanceUiUtils.verticalScroll(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), FinanceUiUtils.rememberScrollState(composer));
            VerticalArrangement verticalArrangement = Arrangements.top;
            // Children are spaced 9 units apart and aligned to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(9), Alignment.start, composer, 6);
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, scrollModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory nodeFactory = ComposeNodeStatics.constructor;
            // This node start is balanced by composer.end(true) at the end of the else branch; a
            // node is created only while inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChangedFlags.update(composer, ComposeNodeStatics.setMeasurePolicy, measurePolicy);
            ChangedFlags.update(composer, ComposeNodeStatics.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = ComposeNodeStatics.setKeyHash;
            // The key hash is applied only on insertion or when the remembered value differs from
            // the current compound key hash, so an unchanged hash costs no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeRecomposer.applyKeyHash(i, composer, i, keyHashSetter);
            }
            ChangedFlags.update(composer, ComposeNodeStatics.setModifier, materialized);
            // Each branch below opens its own replace group and closes it before leaving, so the
            // group stack is balanced whichever kind is shown.
            int ordinal = this.kind.ordinal();
            EmptyValue emptyValue = ComposerCompanion.empty;
            OwnerFinanceDetails ownerFinanceDetails = this.details;
            int i2 = this.itemIndex;
            String content = null;
            String stringValue = null;
            f2.c_2 function1 = this.onItemSelect;
            if (ordinal == 0) {
                composer.startReplaceGroup(-653168044);
                DateRange dateRange = ownerFinanceDetails.accounts;
                OwnerFinanceAccount ownerFinanceAccount = (OwnerFinanceAccount) CollectionsKt.getOrNull(dateRange, i2);
                DateRange dateRange2 = ownerFinanceDetails.categories;
                int i3 = this.categoryIndex;
                OwnerFinanceCategory ownerFinanceCategory = (OwnerFinanceCategory) CollectionsKt.getOrNull(dateRange2, i3);
                // A missing account, whether from an empty list or an out-of-range index, gives an
                // empty label rather than null.
                String labelValue = ownerFinanceAccount != null ? ownerFinanceAccount.label : null;
                if (labelValue == null) {
                    labelValue = "";
                }
                // False only for an empty list; it is passed to pickerField together with the
                // label.
                boolean hasAccounts = !dateRange.isEmpty();
                composer.startReplaceGroup(-1129440028);
                // The non-short-circuit | makes all three changed calls run every time, keeping
                // the composer's slot reads in the same order; with || the later checks would be
                // skipped once an earlier one returned true.
                boolean changed = composer.changed(function1) | composer.changedInt(i2) | composer.changedInstance(ownerFinanceDetails);
                Object remembered = composer.rememberedValue();
                // Reuse the cached click handler unless one of its inputs changed.
                if (changed || remembered == emptyValue) {
                    // Each branch passes its own trailing number to NextIndexAction: 0 here, then
                    // 1, 2, 4 and 3 in the branches below.
                    remembered = new NextIndexAction(function1, i2, ownerFinanceDetails, 0);
                    composer.updateRememberedValue(remembered);
                }
                f2.a_2 clickAction = (f2.a_2) remembered;
                // Closes the remember group opened just above before pickerField runs, so the
                // field's groups are not nested inside it.
                composer.end(false);
                FinanceUiUtils.pickerField("Счёт", labelValue, hasAccounts, clickAction, composer, 6, 0);
                // stringValue stays null when no category is found, and the next line turns that
                // into an empty label.
                if (ownerFinanceCategory != null) {
                    stringValue = ownerFinanceCategory.label;
                }
                String str = stringValue == null ? "" : stringValue;
                boolean hasCategories = !dateRange2.isEmpty();
                composer.startReplaceGroup(-1129431690);
                final f2.c_2 function13 = this.onCategorySelect;
                // Same keys as the account action but on the category handler and categoryIndex,
                // so changing only one index rebuilds only that index's action.
                boolean changed2 = composer.changed(function13) | composer.changedInt(i3) | composer.changedInstance(ownerFinanceDetails);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptyValue) {
                    remembered2 = new NextIndexAction(function13, i3, ownerFinanceDetails, 1);
                    composer.updateRememberedValue(remembered2);
                }
                f2.a_2 clickAction2 = (f2.a_2) remembered2;
                composer.end(false);
                FinanceUiUtils.pickerField("Статья расхода", str, hasCategories, clickAction2, composer, 6, 0);
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-652397725);
                AbstractList abstractList = ownerFinanceDetails.reversibleExpenses;
                OwnerFinanceLedgerExpense ownerFinanceLedgerExpense = (OwnerFinanceLedgerExpense) CollectionsKt.getOrNull(abstractList, i2);
                if (ownerFinanceLedgerExpense != null) {
                    // Joins formatMoney(amount), the first 10 characters of happenedAt (the whole
                    // string if shorter) and the note, with " · " between each. A blank or
                    // whitespace-only note is replaced by categoryKey, so a blank note with
                    // categoryKey "rent" ends in " · rent".
                    content = FinanceUiUtils.formatMoney(ownerFinanceLedgerExpense.amount) + " · " + StringsKt.take(ownerFinanceLedgerExpense.happenedAt, 10) + " · " + (StringsKt.isBlank(ownerFinanceLedgerExpense.note) ? ownerFinanceLedgerExpense.categoryKey : ownerFinanceLedgerExpense.note);
                }
                if (content == null) {
                    content = "";
                }
                boolean hasExpenses = !abstractList.isEmpty();
                composer.startReplaceGroup(-1129410502);
                boolean changed3 = composer.changed(function1) | composer.changedInt(i2) | composer.changedInstance(ownerFinanceDetails);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == emptyValue) {
                    remembered3 = new NextIndexAction(function1, i2, ownerFinanceDetails, 2);
                    composer.updateRememberedValue(remembered3);
                }
                f2.a_2 clickAction3 = (f2.a_2) remembered3;
                composer.end(false);
                FinanceUiUtils.pickerField("Операция", content, hasExpenses, clickAction3, composer, 6, 0);
                // This colored note is shown under the picker whatever the selection, even when
                // the list is empty.
                MaterialButton.text("Исходная запись останется в журнале. CRM добавит обратную проводку.", null, ShapeKit.color(4294952808L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-651671364);
                ArrayList rows = this.payrollRows;
                OwnerFinancePayrollRow ownerFinancePayrollRow = (OwnerFinancePayrollRow) CollectionsKt.getOrNull(rows, i2);
                if (ownerFinancePayrollRow != null) {
                    String amountText = FinanceUiUtils.formatMoney(ownerFinancePayrollRow.amountDue);
                    // Label is employeeName, componentLabel and the formatted amountDue joined by
                    // " · ".
                    content = ownerFinancePayrollRow.employeeName + " · " + ownerFinancePayrollRow.componentLabel + " · " + amountText;
                }
                if (content == null) {
                    content = "";
                }
                boolean hasPayrollRows = !rows.isEmpty();
                composer.startReplaceGroup(-1129389237);
                // Keyed on the rows list rather than details, matching the list this branch reads.
                boolean changed4 = composer.changed(function1) | composer.changedInt(i2) | composer.changedInstance(rows);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == emptyValue) {
                    remembered4 = new NextIndexAction(function1, i2, rows, 4);
                    composer.updateRememberedValue(remembered4);
                }
                f2.a_2 clickAction4 = (f2.a_2) remembered4;
                composer.end(false);
                FinanceUiUtils.pickerField("Начисление", content, hasPayrollRows, clickAction4, composer, 6, 0);
                final String str3 = this.payoutType;
                // Only the exact string "advance" maps to the first label; null, "salary" or any
                // other value maps to the second.
                String str2 = Intrinsics.areEqual(str3, "advance") ? "Аванс" : "Зарплата";
                composer.startReplaceGroup(-1129380379);
                final f2.c_2 function15 = this.onPayoutTypeChange;
                // The toggle action depends only on the handler and the current payout type, so it
                // is rebuilt each time the type changes.
                boolean changed5 = composer.changed(function15) | composer.changed(str3);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == emptyValue) {
                    remembered5 = new ToggleTypeAction(0, str3, function15);
                    composer.updateRememberedValue(remembered5);
                }
                f2.a_2 clickAction5 = (f2.a_2) remembered5;
                composer.end(false);
                // Unlike the other pickers, this one always gets false as its flag and 4 as its
                // last argument.
                FinanceUiUtils.pickerField("Тип выплаты", str2, false, clickAction5, composer, 6, 4);
                // Example: a selected row with isDue false and payoutType "salary" shows the
                // warning. Switching to "advance", or a row with isDue true, hides it, and with no
                // row selected nothing is shown.
                if (ownerFinancePayrollRow != null && Intrinsics.areEqual(str3, "salary") && !ownerFinancePayrollRow.isDue) {
                    MaterialButton.text("Зарплату можно провести только после фиксации начисления; до этого выберите аванс.", null, ShapeKit.color(4294952808L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(-650647124);
                DateRange dateRange3 = ownerFinanceDetails.employees;
                OwnerFinanceEmployee ownerFinanceEmployee = (OwnerFinanceEmployee) CollectionsKt.getOrNull(dateRange3, i2);
                if (ownerFinanceEmployee != null) {
                    content = ownerFinanceEmployee.name;
                }
                // The employee name falls back to an empty string when the index misses the list.
                String str4 = content == null ? "" : content;
                boolean hasEmployees = !dateRange3.isEmpty();
                composer.startReplaceGroup(-1129361147);
                boolean changed6 = composer.changed(function1) | composer.changedInt(i2) | composer.changedInstance(ownerFinanceDetails);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == emptyValue) {
                    remembered6 = new NextIndexAction(function1, i2, ownerFinanceDetails, 3);
                    composer.updateRememberedValue(remembered6);
                }
                f2.a_2 clickAction6 = (f2.a_2) remembered6;
                composer.end(false);
                FinanceUiUtils.pickerField("Сотрудник", str4, hasEmployees, clickAction6, composer, 6, 0);
                MaterialButton.text("Бонус одновременно начисляется и выплачивается. Оба факта атомарно попадут в журнал.", null, ShapeKit.color(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.end(false);
            } else {
                // Opens and closes an empty group before throwing, so the group stack stays
                // balanced on this path as well.
                composer.startReplaceGroup(-1129448290);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            }
            // Kept in its own group so that showing or hiding the amount field does not shift the
            // slots of the fields after it.
            composer.startReplaceGroup(-1129350088);
            // Reversals take their amount from the original record, so no amount field is shown.
            if (this.kind != EntryKind.REVERSE_EXPENSE) {
                final f2.c_2 amountChange = this.onAmountChange;
                final String amountText = this.amount;
                TextFieldStyle textFieldStyle = new TextFieldStyle(9, 0, 123);
                R.a_2 d = ColorTokens.background;
                TextFieldComposable.outlinedField(amountText, amountChange, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), false, false, null, d, null, null, null, null, null, null, false, null, textFieldStyle, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            }
            composer.end(false);
            // The description field is always shown, with the surface color token in the place
            // where the amount field passes background.
            TextFieldComposable.outlinedField(this.description, this.onDescriptionChange, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), false, false, null, ColorTokens.surface, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            final String commentText = this.comment;
            final f2.c_2 changeAction = this.onCommentChange;
            Modifier modifierValue = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f);
            R.a_2 d2 = ColorTokens.error;
            // The comment field passes false and 2 where the other two fields pass true and 0, and
            // it uses the error color token.
            TextFieldComposable.outlinedField(commentText, changeAction, modifierValue, false, false, null, d2, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573248, 805306368, 0, 7864248);
            // Typography is read from the composition local here, so a change in that local
            // recomposes this note with the new bodySmall style.
            MaterialButton.text("Нажатие «Подтвердить» создаёт денежную запись. Автоповтор запрещён.", null, ShapeKit.color(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.local)).bodySmall, composer, 390, 0, 65530);
            // Closes the node started before the measure policy and modifier were set.
            composer.end(true);
        }
        // Unit is returned on both the skip and the render path; the thrown exception is the only
        // other exit.
        return Unit.INSTANCE;
    }
}
