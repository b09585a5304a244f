/*
 * Renders one of three staff panel bodies from a single StaffMobileCrmState: sync status, app
 * state, or a day summary, chosen by variant. Each case casts its arguments and checks the scope
 * is non-null. It then either skips the group or emits a column node, fills it from the state
 * fields and closes it. State is only read, never changed, so the panel reflects whatever object
 * the constructor received. Optional lines sit inside replace groups so the slot structure stays
 * the same whether or not they appear.
 */
package app.staff2;

import helpers.ComposeRecomposer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import node.ComposeNodeCompanion;
import node.ComposeNodeStatics;
import node.KeyHashSetter;
import node.NodeFactory;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.CompositionLocalMap;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class StatusPanelContent implements functions.ComposableFunction3 {
    // Selects which panel body is rendered: 0 = sync status, 1 = app state, other = day summary.
    public final int variant;
    public final StaffMobileCrmState state;

    /**
     * Arguments arrive as state then variant, the reverse of the field order; both are stored
     * unchanged.
     */
    public StatusPanelContent(StaffMobileCrmState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object renderPanel(Object scopeSource, Object composerSource, Object changedSource) {
        Unit unit = Unit.INSTANCE;
        StaffMobileCrmState state = this.state;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // All three cases share the same node setup and differ only in spacing and content.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.a_2 StaffPanel = (androidx.compose.foundation.layout.a_2) scopeSource;
                final Composer composer = (Composer) composerSource;
                int intValue = ((Number) changedSource).intValue();
                // Throws if the scope argument is null, before any composition work starts.
                Intrinsics.checkNotNullParameter(StaffPanel, "$this$StaffPanel");
                // Renders unless the changed mask, masked with 17, equals exactly 16 while the
                // composer is skipping; in that case skipToGroupEnd keeps the earlier output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    VerticalArrangement verticalArrangement = Arrangements.top;
                    // Children are spaced 6 units apart here and in case 1, and 10 units apart in
                    // the summary.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6), Alignment.start, composer, 6);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeStatics.constructor;
                    // The started node is closed by end(true) just before this case returns.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.update(composer, ComposeNodeStatics.setMeasurePolicy, measurePolicy);
                    ChangedFlags.update(composer, ComposeNodeStatics.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = ComposeNodeStatics.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value no
                    // longer matches the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ComposeRecomposer.applyKeyHash(i, composer, i, keyHashSetter);
                    }
                    ChangedFlags.update(composer, ComposeNodeStatics.setModifier, materialized);
                    // Two nested groups open here. The first branch closes both after its label.
                    // The second closes the inner one at once and emits its lines inside the outer
                    // one, so each path ends with exactly two closes.
                    composer.startReplaceGroup(-301936351);
                    composer.startReplaceGroup(405901630);
                    // Example: loading false with a blank error shows only lastOperation in the
                    // accent color. Loading true with a blank error shows "Обновляем данные" and
                    // the sync line in the secondary color. Loading false with error "timeout"
                    // shows the failure heading and "timeout" in the danger color.
                    if (!state.loading && StringsKt.isBlank(state.error)) {
                        ChatScreens.Label(384, 2, AppColors.accent, composer, null, state.lastOperation);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.end(false);
                        ChatScreens.DimmedText(48, 4, units.StringResources.sp(16), composer, null, (state.loading ? "Обновляем данные" : "Не удалось обновить данные"));
                        // When loading is true and an error is also present, the heading still
                        // reads as updating but the label shows the error text in the danger
                        // color.
                        ChatScreens.Label(0, 2, !StringsKt.isBlank(state.error) ? AppColors.danger : AppColors.secondary, composer, null, (StringsKt.isBlank(state.error) ? "Синхронизация с рабочим контуром" : state.error));
                        composer.end(false);
                    }
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                androidx.compose.foundation.layout.a_2 panelScope = (androidx.compose.foundation.layout.a_2) scopeSource;
                final Composer composer2 = (Composer) composerSource;
                int intValue2 = ((Number) changedSource).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$StaffPanel");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    VerticalArrangement verticalArrangement2 = Arrangements.top;
                    ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6), Alignment.start, composer2, 6);
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    Modifier materialized2 = ModifierFactory.materialize(composer2, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeStatics.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ChangedFlags.update(composer2, ComposeNodeStatics.setMeasurePolicy, measurePolicy2);
                    ChangedFlags.update(composer2, ComposeNodeStatics.setLocalMap, localMap2);
                    KeyHashSetter keyHashSetter2 = ComposeNodeStatics.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                        ComposeRecomposer.applyKeyHash(i2, composer2, i2, keyHashSetter2);
                    }
                    ChangedFlags.update(composer2, ComposeNodeStatics.setModifier, materialized2);
                    ChatScreens.DimmedText(54, 4, units.StringResources.sp(16), composer2, null, "Состояние приложения");
                    // currentState is shown even when blank, unlike the error line below.
                    ChatScreens.Label(384, 2, AppColors.muted, composer2, null, state.currentState);
                    // The error label is wrapped in a group, so whether it appears does not change
                    // the slot layout of the column.
                    composer2.startReplaceGroup(425883802);
                    if (!StringsKt.isBlank(state.error)) {
                        ChatScreens.Label(384, 2, AppColors.danger, composer2, null, state.error);
                    }
                    composer2.end(false);
                    composer2.end(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                androidx.compose.foundation.layout.a_2 panelScope2 = (androidx.compose.foundation.layout.a_2) scopeSource;
                final Composer composer3 = (Composer) composerSource;
                int intValue3 = ((Number) changedSource).intValue();
                Intrinsics.checkNotNullParameter(panelScope2, "$this$StaffPanel");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    VerticalArrangement verticalArrangement3 = Arrangements.top;
                    ColumnMeasurePolicy measurePolicy3 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10), Alignment.start, composer3, 6);
                    int i3 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer3.currentLocalMap();
                    Modifier materialized3 = ModifierFactory.materialize(composer3, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeStatics.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ChangedFlags.update(composer3, ComposeNodeStatics.setMeasurePolicy, measurePolicy3);
                    ChangedFlags.update(composer3, ComposeNodeStatics.setLocalMap, localMap3);
                    KeyHashSetter keyHashSetter3 = ComposeNodeStatics.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i3)) {
                        ComposeRecomposer.applyKeyHash(i3, composer3, i3, keyHashSetter3);
                    }
                    ChangedFlags.update(composer3, ComposeNodeStatics.setModifier, materialized3);
                    ChatScreens.SectionHeader("Итог дня", state.currentState, false, composer3, 6, 4);
                    String note = state.currentNote;
                    // A whitespace-only note counts as blank, so the fallback sentence is shown in
                    // its place.
                    ChatScreens.Label(384, 2, AppColors.muted, composer3, null, (StringsKt.isBlank(note) ? "Данные относятся только к вашей учётной записи" : note));
                    // Example: notesCount 3, teamRows 5 and needsAttention 1 produce "Заметок: 3 •
                    // Команда: 5 • Внимание: 1".
                    ChatScreens.Caption("Заметок: " + state.notesCount + " • Команда: " + state.teamRows + " • Внимание: " + state.needsAttention, null, composer3, 0);
                    composer3.startReplaceGroup(-289756993);
                    String lastOperation = state.lastOperation;
                    // The chip appears only for a non-blank lastOperation and always uses the
                    // green tone.
                    if (!StringsKt.isBlank(lastOperation)) {
                        ChatScreens.StatusChip(lastOperation, StatusTone.Green, composer3, 48);
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(-289752071);
                    // The error line is added last, after the chip group, and only for a non-blank
                    // error.
                    if (!StringsKt.isBlank(state.error)) {
                        ChatScreens.Label(384, 2, AppColors.danger, composer3, null, state.error);
                    }
                    composer3.end(false);
                    composer3.end(true);
                    return unit;
                }
                // Skip path: keeps the previous summary output without reading state.
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
