/*
 * Draws one of three Compose screens from a single function object whose eleven Object fields are
 * filled by whichever constructor was used; that constructor fixes variant, and invoke switches on
 * it to decide how each field is cast and read. Variant 0 reads busy, message and error values
 * from mutable states and builds four finance action buttons whose click handlers are remembered
 * and rebuilt only when the states they capture change. Variant 1 emits a column of menu rows
 * gated by the session's cabinet, screen permissions and scopes, and lazily builds two vector
 * icons into a shared cache. Variant 2 shows a page header followed by a job with its tasks, else
 * an operational item card, else an empty state. Every branch skips its body when the change flags
 * and the composer allow it, and every branch returns Unit.
 */
package app.staff2;

import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable content for the finance section (variant 0), the staff panel (variant 1) and the staff page (variant 2).
public final class ScreenContent implements functions.ComposableFunction3 {
    /**
     * Set only by the constructors (0, 2 or 1) and read once per call of invoke to pick the
     * branch; any other value would fall into the default branch, the variant 2 screen.
     */
    public final int variant;
    /**
     * Each of these fields changes meaning with variant: name is a state object in variant 0 but a
     * plain string in variants 1 and 2, so every read in invoke casts it to what its own branch
     * expects.
     */
    public final Object name;
    public final Object subtitle;
    public final Object state;
    public final Object value;
    public final Object onAction;
    public final Object data;
    public final Object profile;
    public final Object action;
    public final Object callback;
    public final Object text;
    public final Object secondaryText;

    /**
     * Variant 0 constructor for the finance section; the finance details go into data, and the
     * other arguments are the states and handlers that the buttons and messages read.
     */
    public ScreenContent(J.g0_2 name, J.g0_2 subtitle, J.c0_2 state, J.c0_2 value, J.c0_2 onAction, OwnerFinanceDetails data, J.c0_2 profile, J.c0_2 action, J.c0_2 callback, J.c0_2 text, J.c0_2 secondaryText) {
        this.variant = 0;
        this.name = name;
        this.subtitle = subtitle;
        this.state = state;
        this.value = value;
        this.onAction = onAction;
        this.data = data;
        this.profile = profile;
        this.action = action;
        this.callback = callback;
        this.text = text;
        this.secondaryText = secondaryText;
    }

    /**
     * Variant 2 constructor; the last parameter is stored in data, so the argument order here does
     * not match the field order and callers must follow the parameter list, not the field list.
     */
    public ScreenContent(String name, functions.ClickAction subtitle, functions.ClickAction state, ExecutorJob value, StaffExecutorWorkState onAction, functions.ActionListener profile, functions.ArgsFunction action, StaffOperationalItem callback, String text, functions.ClickAction secondaryText, functions.ClickAction data) {
        this.variant = 2;
        this.name = name;
        this.subtitle = subtitle;
        this.state = state;
        this.value = value;
        this.onAction = onAction;
        this.profile = profile;
        this.action = action;
        this.callback = callback;
        this.text = text;
        this.secondaryText = secondaryText;
        this.data = data;
    }

    /**
     * Variant 1 constructor; the session may be null, and invoke then hides the owner AI row and
     * both diagnostics rows.
     */
    public ScreenContent(String name, String subtitle, app.staff.StaffAuthSession profile, f2.a_2 action, app.update.UpdateChecker callback, u2.e_2 text, f2.a_2 secondaryText, f2.a_2 data, J.c0_2 state, J.c0_2 value, J.c0_2 onAction) {
        this.variant = 1;
        this.name = name;
        this.subtitle = subtitle;
        this.profile = profile;
        this.action = action;
        this.callback = callback;
        this.text = text;
        this.secondaryText = secondaryText;
        this.data = data;
        this.state = state;
        this.value = value;
        this.onAction = onAction;
    }

    /**
     * Called by the composer with an unused receiver, the composer and an integer of change flags;
     * the fields are copied into locals and the branch for variant runs. Each branch opens and
     * closes its own replace groups so that the slot structure stays the same across
     * recompositions.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The composer returns this sentinel from rememberedValue when nothing has been stored in
        // the slot yet, so comparing against it detects the first composition.
        compose.EmptyValue empty = compose.ComposerCompanion.EMPTY;
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object secondaryText = this.secondaryText;
        Object text = this.text;
        Object action = this.action;
        Object profile = this.profile;
        Object subtitle = this.subtitle;
        Object onAction = this.onAction;
        Object value = this.value;
        Object state = this.state;
        Object name = this.name;
        Object callback = this.callback;
        switch (this.variant) {
            case 0: {
                compose.ComposerImpl composer = (compose.ComposerImpl) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Skipping happens only when the flags masked with 0x11 equal 16 and the composer
                // reports skipping; for example, flags 16 skip the body, while flags 17 or 0 run
                // it.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextKt.Text("Каждое действие потребует подтверждения и будет записано в журнал.", null, paint.ColorUtils.color(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    // The same 8 spacing is used below the warning text and as the padding of the
                    // message and error lines.
                    float spacing = 8;
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    // The action field holds the busy flag in this variant; while it is true,
                    // every button receives a true second argument.
                    compose.MutableState busyState = (compose.MutableState) action;
                    boolean busy = app.finance.ui.FinanceUiUtils.isTrue(busyState);
                    composer.startReplaceGroup(-1285627381);
                    compose.StateObject nameRef = (compose.StateObject) name;
                    compose.MutableState stateRef = (compose.MutableState) state;
                    compose.MutableState valueRef = (compose.MutableState) value;
                    compose.MutableState onActionRef = (compose.MutableState) onAction;
                    // The non-short-circuit | runs every changed call, so each captured state is
                    // compared on every pass and none is left out when an earlier one already
                    // changed.
                    boolean addChanged = composer.changed(nameRef) | composer.changed((compose.StateObject) subtitle) | composer.changed(stateRef) | composer.changed(valueRef) | composer.changed(onActionRef);
                    Object addClick = composer.rememberedValue();
                    // The add handler is rebuilt only when one of its keys changed or on first
                    // composition; otherwise the remembered instance is reused, which keeps the
                    // same click object across recompositions.
                    if (addChanged || addClick == empty) {
                        addClick = new ResetFormAction(nameRef, (compose.StateObject) subtitle, stateRef, valueRef, onActionRef, (compose.MutableState) callback);
                        composer.updateRememberedValue(addClick);
                    }
                    // The remembered Function0 is adapted through a method reference to the
                    // callback type that ActionButton takes.
                    f2.a_2 onAdd = ((kotlin.jvm.functions.Function0) addClick)::invoke;
                    composer.end(false);
                    app.finance.ui.FinanceUiUtils.ActionButton("Добавить расход", busy, onAdd, composer, 6);
                    boolean cancelDisabled = (Boolean) busyState.getValue();
                    OwnerFinanceDetails details = (OwnerFinanceDetails) data;
                    // The cancel button is also inactive when the details list no reversible
                    // expenses, so an empty list means there is nothing to undo.
                    cancelDisabled = cancelDisabled || details.reversibleExpenses.isEmpty();
                    composer.startReplaceGroup(-1285616026);
                    // Only three states key the cancel handler, which is why it is rebuilt less
                    // often than the add handler.
                    boolean cancelChanged = composer.changed(nameRef) | composer.changed(valueRef) | composer.changed(onActionRef);
                    Object cancelClick = composer.rememberedValue();
                    if (cancelChanged || cancelClick == empty) {
                        cancelClick = new ResetEntryOnClick(nameRef, valueRef, onActionRef, (compose.MutableState) callback);
                        composer.updateRememberedValue(cancelClick);
                    }
                    f2.a_2 onCancel = (f2.a_2) cancelClick;
                    composer.end(false);
                    app.finance.ui.FinanceUiUtils.ActionButton("Отменить ошибочный расход", cancelDisabled, onCancel, composer, 6);
                    // Payouts stay disabled while busy or unless some entry has a positive amount.
                    boolean payoutDisabled = true;
                    if (!(Boolean) busyState.getValue()) {
                        collections.IndexedList payable = details.payrollRows;
                        if (payable == null || !payable.isEmpty()) {
                            ListIterator iterator = payable.listIterator(0);
                            iteration.ListCursor cursor = (iteration.ListCursor) iterator;
                            while (cursor.hasNext()) {
                                // The amount due is parsed after turning a comma into a dot:
                                // "1500,50" becomes 1500.5 and enables payouts, while "0", "-5" or
                                // "abc" leave them disabled and the scan moves to the next row.
                                Double amount = kotlin.text.StringsKt.toDoubleOrNull(((OwnerFinancePayrollRow) cursor.next()).amountDue.replace(',', '.'));
                                if (amount != null && amount > 0) {
                                    payoutDisabled = false;
                                    // The first positive amount is enough, so the scan stops there
                                    // instead of reading the remaining rows.
                                    break;
                                }
                            }
                        }
                    }
                    composer.startReplaceGroup(-1285605625);
                    // Unlike the other handlers, the payout handler also depends on profile, which
                    // is passed as its fifth state.
                    boolean payoutChanged = composer.changed(nameRef) | composer.changed(stateRef) | composer.changed(valueRef) | composer.changed(onActionRef) | composer.changed((compose.MutableState) profile);
                    Object payoutClick = composer.rememberedValue();
                    if (payoutChanged || payoutClick == empty) {
                        payoutClick = new ResetFormAction(nameRef, stateRef, valueRef, onActionRef, (compose.MutableState) profile, (compose.MutableState) callback);
                        composer.updateRememberedValue(payoutClick);
                    }
                    f2.a_2 onPayout = ((kotlin.jvm.functions.Function0) payoutClick)::invoke;
                    composer.end(false);
                    app.finance.ui.FinanceUiUtils.ActionButton("Выдать аванс или зарплату", payoutDisabled, onPayout, composer, 6);
                    // Bonuses need at least one employee, so an empty employee list keeps the
                    // button inactive even when the screen is not busy.
                    boolean bonusDisabled = (Boolean) busyState.getValue() || details.employees.isEmpty();
                    composer.startReplaceGroup(-1285595090);
                    boolean bonusChanged = composer.changed(nameRef) | composer.changed(stateRef) | composer.changed(valueRef) | composer.changed(onActionRef);
                    Object bonusClick = composer.rememberedValue();
                    if (bonusChanged || bonusClick == empty) {
                        // A different action class from the add and payout buttons, built from the
                        // same first four states plus callback.
                        bonusClick = new FinanceNavigationAction(nameRef, stateRef, valueRef, onActionRef, (compose.MutableState) callback);
                        composer.updateRememberedValue(bonusClick);
                    }
                    f2.a_2 onBonus = (f2.a_2) bonusClick;
                    composer.end(false);
                    app.finance.ui.FinanceUiUtils.ActionButton("Выдать бонус", bonusDisabled, onBonus, composer, 6);
                    // text holds an optional status message; null means nothing is shown, and the
                    // group around it keeps the slot layout the same whether or not the line
                    // appears.
                    String message = (String) ((compose.MutableState) text).getValue();
                    composer.startReplaceGroup(-1285587772);
                    if (message != null) {
                        long color = paint.ColorUtils.color(4285127322L);
                        font.TextWeight weight = font.TextWeight.emphasis;
                        material.TextKt.Text(message, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                    }
                    composer.end(false);
                    // secondaryText holds an optional error message shown the same way, but with
                    // its own color; this part is outside any replace group.
                    String error = (String) ((compose.MutableState) secondaryText).getValue();
                    if (error != null) {
                        long color = paint.ColorUtils.color(4294933897L);
                        font.TextWeight weight = font.TextWeight.emphasis;
                        material.TextKt.Text(error, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                    }
                }
                return unit;
            }
            case 1: {
                compose.ComposerImpl composer = (compose.ComposerImpl) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    layout.VerticalArrangement top = layout.Arrangements.top;
                    // The column spaces its children by 12 and aligns them to the start edge.
                    layout.ColumnPolicy policy = layout.ColumnPolicies.columnMeasurePolicy(new layout.SpacedArrangement(12), ui.Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    compose.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, modifierCompanion);
                    node.NodeFactory factory = node.ComposeUiNodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first insertion a new layout node is created; on recomposition the
                    // existing node is reused and only the updaters below change it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    compose.Updater.set(composer, node.ComposeUiNodes.SET_MEASURE_POLICY, policy);
                    compose.Updater.set(composer, node.ComposeUiNodes.SET_RESOLVED_LOCALS, locals);
                    node.NodeUpdate setKeyHash = node.ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when the stored hash
                    // differs, which avoids a node update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        support.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    compose.Updater.set(composer, node.ComposeUiNodes.SET_MODIFIER, materialized);
                    String userName = (String) name;
                    ChatScreens.SectionHeader("Личный кабинет", userName, false, composer, 6, 4);
                    // The profile row's second line joins subtitle and user name with a middle
                    // dot, so a subtitle "X" and a name "Y" give "X · Y".
                    DebugUtilsKt.MenuRow(iconset.ProfileIcons.person(), "Мой профиль", (String) subtitle + " · " + userName, null, composer, 48, 8);
                    composer.startReplaceGroup(425831684);
                    app.staff.StaffAuthSession session = (app.staff.StaffAuthSession) profile;
                    // The owner AI row appears only when a session exists, its cabinet equals
                    // "owner" after trimming, and the session allows the "ai" screen; a cabinet of
                    // " owner " still passes because of the trim.
                    if (session != null && Intrinsics.areEqual(StringsKt.trim(session.cabinet).toString(), "owner") && app.staff.ResponseJson.isScreenAllowed(session, "ai")) {
                        vector.ImageVector autoAwesome = icons.CachedIcons.autoAwesome;
                        // The icon is built once and stored in a static cache field; later
                        // compositions, including those of other instances, reuse the cached
                        // vector instead of rebuilding the paths.
                        if (autoAwesome == null) {
                            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                            long black = paint.Colors.BLACK;
                            paint.SolidColor fill = new paint.SolidColor(black);
                            compose.PathBuilder pathBuilder = new compose.PathBuilder(1);
                            // Three closed paths in a 24 by 24 viewport, two small four-pointed
                            // shapes at the top and bottom right and a larger one on the left, are
                            // filled with solid black.
                            pathBuilder.moveTo(19.0F, 9.0F);
                            pathBuilder.lineToRelative(1.25F, -2.75F);
                            pathBuilder.lineTo(23.0F, 5.0F);
                            pathBuilder.lineToRelative(-2.75F, -1.25F);
                            pathBuilder.lineTo(19.0F, 1.0F);
                            pathBuilder.lineToRelative(-1.25F, 2.75F);
                            pathBuilder.lineTo(15.0F, 5.0F);
                            pathBuilder.lineToRelative(2.75F, 1.25F);
                            pathBuilder.lineTo(19.0F, 9.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.5F, 9.5F);
                            pathBuilder.lineTo(9.0F, 4.0F);
                            pathBuilder.lineTo(6.5F, 9.5F);
                            pathBuilder.lineTo(1.0F, 12.0F);
                            pathBuilder.lineToRelative(5.5F, 2.5F);
                            pathBuilder.lineTo(9.0F, 20.0F);
                            pathBuilder.lineToRelative(2.5F, -5.5F);
                            pathBuilder.lineTo(17.0F, 12.0F);
                            pathBuilder.lineToRelative(-5.5F, -2.5F);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0F, 15.0F);
                            pathBuilder.lineToRelative(-1.25F, 2.75F);
                            pathBuilder.lineTo(15.0F, 19.0F);
                            pathBuilder.lineToRelative(2.75F, 1.25F);
                            pathBuilder.lineTo(19.0F, 23.0F);
                            pathBuilder.lineToRelative(1.25F, -2.75F);
                            pathBuilder.lineTo(23.0F, 19.0F);
                            pathBuilder.lineToRelative(-2.75F, -1.25F);
                            pathBuilder.lineTo(19.0F, 15.0F);
                            pathBuilder.close();
                            vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                            autoAwesome = builder.build();
                            icons.CachedIcons.autoAwesome = autoAwesome;
                        }
                        DebugUtilsKt.MenuRow(autoAwesome, "ИИ владельца", "Анализ бизнеса по подтверждённым данным CRM", (f2.a_2) action, composer, 432, 0);
                    }
                    // This end closes the owner AI group whether or not the row was drawn.
                    composer.end(false);
                    vector.ImageVector download = icons.CachedIcons.download;
                    // The download icon is cached in the same way: a bar along the bottom of the
                    // viewport and an arrow pointing down toward it.
                    if (download == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                        long black = paint.Colors.BLACK;
                        paint.SolidColor fill = new paint.SolidColor(black);
                        compose.PathBuilder pathBuilder = new compose.PathBuilder(1);
                        pathBuilder.moveTo(5.0F, 20.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.verticalLineTo(20.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0F, 9.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.verticalLineTo(3.0F);
                        pathBuilder.horizontalLineTo(9.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.lineToRelative(7.0F, 7.0F);
                        pathBuilder.lineTo(19.0F, 9.0F);
                        pathBuilder.close();
                        vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        download = builder.build();
                        icons.CachedIcons.download = download;
                    }
                    compose.MutableState updatingState = (compose.MutableState) state;
                    // The title switches between the in-progress and idle wording from the
                    // updating flag, and the status line comes straight from the value state.
                    String updateTitle = ((Boolean) updatingState.getValue()).booleanValue() ? "Обновляем приложение" : "Обновить приложение";
                    compose.MutableState updateStatusState = (compose.MutableState) value;
                    String updateStatus = (String) updateStatusState.getValue();
                    composer.startReplaceGroup(425849284);
                    kotlin.jvm.functions.Function0 onUpdate;
                    // While an update is running, no click handler is passed, so a second update
                    // cannot be started from this row.
                    if ((Boolean) updatingState.getValue()) {
                        onUpdate = null;
                    } else {
                        composer.startReplaceGroup(425850090);
                        app.update.UpdateChecker checker = (app.update.UpdateChecker) callback;
                        // changedInstance compares the checker and the repository by instance, so
                        // the update handler is rebuilt only when either object is replaced, not
                        // when the states it captures change value.
                        boolean updateChanged = composer.changedInstance(checker);
                        u2.e_2 repository = (u2.e_2) text;
                        updateChanged = updateChanged | composer.changedInstance(repository);
                        Object updateClick = composer.rememberedValue();
                        if (updateChanged || updateClick == empty) {
                            updateClick = new OwnerAiActionRef(repository, (compose.MutableState) onAction, checker, updateStatusState, updatingState);
                            composer.updateRememberedValue(updateClick);
                        }
                        onUpdate = (kotlin.jvm.functions.Function0) updateClick;
                        composer.end(false);
                    }
                    // The outer group wraps both paths, so the null handler and the remembered
                    // handler occupy the same slot position.
                    composer.end(false);
                    DebugUtilsKt.MenuRow(download, updateTitle, updateStatus, onUpdate, composer, 0, 0);
                    composer.startReplaceGroup(425852194);
                    // The inspection and reports rows are shown together, and only when the
                    // session allows the diagnostics screen and also holds the diagnostics_view
                    // scope; both checks are needed.
                    if (session != null && app.staff.ResponseJson.isScreenAllowed(session, "diagnostics") && app.staff.ResponseJson.hasScope(session, "diagnostics_view")) {
                        DebugUtilsKt.MenuRow(caricons.VehicleIcons.inspection(), "Проверка автомобиля", "Состояние, фото и замечания", (f2.a_2) secondaryText, composer, 432, 0);
                        DebugUtilsKt.MenuRow(reporticons.ReportIcons.reports(), "Отчёты", "Итоги проверок", (f2.a_2) data, composer, 432, 0);
                    }
                    composer.end(false);
                    // Ending with true closes the column node opened by startReusableNode, after
                    // the last replace group has been closed.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                compose.ComposerImpl composer = (compose.ComposerImpl) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The page title and two click actions always render, before the branches for
                    // the job, the operational item and the empty state.
                    DebugUtilsKt.PageHeader((String) name, (functions.ClickAction) subtitle, (functions.ClickAction) state, composer, 0);
                    ExecutorJob job = (ExecutorJob) value;
                    // A job takes priority over an operational item; each branch uses its own
                    // group key so that the composer keeps the slots of the three cases apart.
                    if (job != null) {
                        composer.startReplaceGroup(-1043966746);
                        StaffExecutorWorkState workState = (StaffExecutorWorkState) onAction;
                        ChatScreens.StatusBanner(workState, composer, 0);
                        FinanceApi.TaskListSection(job, composer, 0);
                        // The loading flag from the work state is passed to the job item together
                        // with the profile listener, which handles its actions.
                        FinanceApi.executorJobItem(job, workState.loading, (functions.ActionListener) profile, composer, 0);
                        Set activeStates = OrderStatuses.activeStatuses;
                        String executionState = job.statusKey;
                        String orderStatusKey = job.orderStatusKey;
                        String trimmedState = StringsKt.trim(executionState).toString();
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT makes the lowercase conversion the same on every device
                        // locale, so a status of " Active " becomes "active" before the set
                        // lookup.
                        String stateKey = trimmedState.toLowerCase(locale);
                        // Completion actions only for an active execution whose order is not closed yet.
                        if (OrderStatuses.activeStatuses.contains(stateKey)) {
                            // The order status is normalized the same way; for example, an active
                            // job whose order status is found in the finished set gets no status
                            // row.
                            String statusKey = StringsKt.trim(orderStatusKey).toString().toLowerCase(locale);
                            if (!OrderStatuses.finishedStatuses.contains(statusKey)) {
                                FinanceApi.TaskStatusRow(job, (functions.ArgsFunction) action, composer, 0);
                            }
                        }
                        composer.end(false);
                    } else if ((StaffOperationalItem) callback != null) {
                        composer.startReplaceGroup(-1419131678);
                        String itemTitle = (String) text;
                        functions.ClickAction onPrimary = (functions.ClickAction) secondaryText;
                        DebugUtilsKt.OperationalItemCard((StaffOperationalItem) callback, itemTitle, onPrimary, (functions.ClickAction) data, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1419124179);
                        // With neither a job nor an operational item, a placeholder empty state
                        // takes the content's place.
                        DebugUtilsKt.EmptyState(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null, GlyphResource.placeholder, composer, 390, 2);
                        composer.end(false);
                    }
                }
                return unit;
            }
        }
    }
}
