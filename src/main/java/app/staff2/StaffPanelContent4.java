/*
 * Draws a staff member's work panel for one task as Compose content inside a column. It shows a
 * title, a notice when there are no actions, and one row of buttons per action group. A pause
 * section appears when the action list holds "pause", and a completion section (result text,
 * confirmation checkbox, photos, message and finish button) appears when it holds "complete". All
 * live values come from the MutableState fields passed in at construction, and each click handler
 * is remembered in the composer's slots and rebuilt only when a value it captures changes. Every
 * startReplaceGroup or startReusableNode must be matched by an end call, in order, or the slot
 * table loses its alignment.
 */
package app.staff2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds everything the panel body needs and renders it when Compose calls renderStaffPanel with
 * the layout scope, the composer and the change flags.
 */
public final class StaffPanelContent4 implements functions.ComposableFunction3 {
    /**
     * Task being shown; its serviceName feeds the title, and the object itself is captured by the
     * action, pause and finish click handlers.
     */
    public final ExecutorJob task;

    /**
     * Action keys such as "pause" or "complete"; whether it is empty and what it contains decide
     * the notice and which sections are drawn.
     */
    public final List actions;

    /**
     * Groups of action keys, each drawn as its own row of buttons; read separately from actions,
     * so the two can disagree.
     */
    public final ArrayList actionGroups;

    /**
     * Pause reason text; the pause button stays disabled while it is blank.
     */
    public final runtime.MutableState commentState;

    /**
     * When true, every button label switches to a busy text and every control is disabled.
     */
    public final boolean readOnly;

    /**
     * Captured by the action, pause and finish click handlers; a change to it rebuilds those
     * remembered handlers.
     */
    public final functions.ActionListener listener;

    /**
     * Completion result text; finishing needs it to be non-blank.
     */
    public final runtime.MutableState resultState;

    /**
     * Boolean for the confirmation checkbox; finishing needs it to be true.
     */
    public final runtime.MutableState completedState;

    /**
     * Captured by the add-photo click handler; a new instance rebuilds that handler.
     */
    public final d.h_2 photoCallback;

    /**
     * Captured by the finish handler together with context and the other states.
     */
    public final u2.e_2 navigator;

    /**
     * Boolean that, while true, disables photo add and remove and the finish button and switches
     * the finish label to its busy text.
     */
    public final runtime.MutableState loadingState;

    /**
     * Message string shown under the photos when non-blank; also captured by the photo-removal and
     * finish handlers.
     */
    public final runtime.MutableState commentText;

    /**
     * Captured only by the finish handler.
     */
    public final Context context;

    /**
     * List of attached photos; its size picks the photo button label and whether the photo row is
     * drawn.
     */
    public final runtime.MutableState photosState;

    /**
     * Stores each argument as given, lists by reference, with no checks, so later changes to the
     * passed lists show up on the next render.
     */
    public StaffPanelContent4(ExecutorJob task, List actions, ArrayList actionGroups, runtime.MutableState commentState, boolean readOnly, functions.ActionListener listener, runtime.MutableState resultState, runtime.MutableState completedState, d.h_2 photoCallback, u2.e_2 navigator, runtime.MutableState loadingState, runtime.MutableState commentText, Context context, runtime.MutableState photosState) {
        this.task = task;
        this.actions = actions;
        this.actionGroups = actionGroups;
        this.commentState = commentState;
        this.readOnly = readOnly;
        this.listener = listener;
        this.resultState = resultState;
        this.completedState = completedState;
        this.photoCallback = photoCallback;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.commentText = commentText;
        this.context = context;
        this.photosState = photosState;
    }

    /**
     * Casts the three generic arguments to scope, composer and change flags, then emits the whole
     * panel or skips it; returns Unit in either case.
     */
    @Override
    public final Object renderStaffPanel(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        // Compose passes the change bitmask as a boxed number, so it is unboxed here.
        int changedFlags = ((Number) obj3).intValue();
        // Throws if Compose passed a null scope, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
        // Skips only when the masked flags equal 16 and the composer may skip: flags 16 give 16 &
        // 17 = 16 and skip, while flags 17 give 17 and force the full body.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.Spacing columnArrangement = layout.Arrangements.DEFAULT;
            // The same 10 dp gap is reused for the column and for every action row.
            float spacing = 10;
            layout.Dp columnSpacing = new layout.Dp(spacing);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // Column children are placed with 10 dp between them and aligned to the start edge.
            layout.MeasurePolicyState columnPolicy = layout.Column.columnMeasurePolicy(columnSpacing, ui.Alignment.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ModifierFactory.materialize(composer, modifier);
            node.NodeFactory columnConstructor = node.ComposeUiNodes.CONSTRUCTOR;
            // Starts the column node; the closing composer.end(true) at the bottom of the method
            // must stay paired with it.
            composer.startReusableNode();
            // On first composition a node is created, on later ones the existing node is reused,
            // then its policy, locals, key hash and modifier are applied in that order.
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeNodeStatics.set(composer, node.ComposeUiNodes.SET_MEASURE_POLICY, columnPolicy);
            runtime.ComposeNodeStatics.set(composer, node.ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, columnLocals);
            node.NodeUpdater columnSetHash = node.ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions avoid the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                support.Helpers.applyCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            runtime.ComposeNodeStatics.set(composer, node.ComposeUiNodes.SET_MODIFIER, columnModifier);
            ExecutorJob job = task;
            String title = job.serviceName;
            // A blank serviceName, for example "   ", falls back to the fixed order title, so the
            // header is never empty.
            FinanceApi.TitleWithValue("Работа исполнителя",
                    StringsKt.isBlank(title) ? "Заказ-наряд" : title, false, composer, 6,
                    4);
            // Each conditional part sits in its own replace group with a fixed key, so showing or
            // hiding it does not shift the slots of the parts after it.
            composer.startReplaceGroup(98528367);
            List actionList = actions;
            // The notice depends on actions only; actionGroups is still drawn below even when this
            // message shows.
            if (actionList.isEmpty()) {
                FinanceApi.Label(390, 2, AppColors.colorTone15, composer, null,
                        "Активных действий нет. Закрытый заказ-наряд останется в истории исполнителя.");
            }
            composer.end(false);
            composer.startReplaceGroup(98535249);
            ArrayList groups = actionGroups;
            boolean empty = groups.isEmpty();
            // Sentinel that rememberedValue returns when nothing has been stored yet, used to
            // detect the first composition of each handler.
            runtime.EmptySlot emptySlot = runtime.SlotMarkers.EMPTY;
            boolean isReadOnly = readOnly;
            functions.ActionListener actionListener = listener;
            if (!empty) {
                // Walks a fresh mutable copy of actionGroups, so the stored list is not the object
                // being iterated; each group becomes one row node.
                for (List group : (ArrayList<List>) CollectionsKt.toMutableList(groups)) {
                    layout.Spacing rowArrangement = layout.Arrangements.DEFAULT;
                    layout.Dp rowSpacing = new layout.Dp(spacing);
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // Row children are spaced 10 dp apart and aligned to the top.
                    layout.RowMeasurePolicy rowPolicy = layout.Row.rowMeasurePolicy(rowSpacing, ui.Alignment.TOP, composer, 6);
                    int rowHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    ui.Modifier materializedRow = ui.ModifierFactory.materialize(composer, rowModifier);
                    node.NodeFactory rowConstructor = node.ComposeUiNodes.CONSTRUCTOR;
                    // Row node emitted the same way as the column; it is closed by
                    // composer.end(true) after the buttons and optional filler.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeNodeStatics.set(composer, node.ComposeUiNodes.SET_MEASURE_POLICY, rowPolicy);
                    runtime.ComposeNodeStatics.set(composer, node.ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, rowLocals);
                    node.NodeUpdater rowSetHash = node.ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        support.Helpers.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                    }
                    runtime.ComposeNodeStatics.set(composer, node.ComposeUiNodes.SET_MODIFIER, materializedRow);
                    // Inner group wraps the buttons of this row, whose count can differ between
                    // recompositions.
                    composer.startReplaceGroup(1001554417);
                    for (String action : (List<String>) group) {
                        String label;
                        // In read-only mode every button shows the same busy label; otherwise
                        // "pause" gives "Пауза" and any unknown key such as "inspect" falls back
                        // to "Выполнить".
                        if (isReadOnly) {
                            label = "Обновляем";
                        } else {
                            switch (action) {
                                case "accept":
                                    label = "Принять";
                                    break;
                                case "resume":
                                    label = "Продолжить";
                                    break;
                                case "complete":
                                    label = "Завершить";
                                    break;
                                case "pause":
                                    label = "Пауза";
                                    break;
                                default:
                                    label = "Выполнить";
                                    break;
                            }
                        }
                        vector.ImageVector icon;
                        // The icon is chosen from the action alone, so it stays the same in
                        // read-only mode while the label changes.
                        switch (action) {
                            case "accept":
                            case "resume":
                            case "complete":
                                // The Filled.Check icon is built once and cached.
                                icon = checkicon.CheckIcon.cached;
                                if (icon == null) {
                                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = vector.VectorDefaults.FILL_TYPE;
                                    graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new vector.MoveTo(9.0F, 16.17F));
                                    nodes.add(new vector.LineTo(4.83F, 12.0F));
                                    nodes.add(new vector.RelativeLineTo(-1.42F, 1.41F));
                                    nodes.add(new vector.LineTo(9.0F, 19.0F));
                                    nodes.add(new vector.LineTo(21.0F, 7.0F));
                                    nodes.add(new vector.RelativeLineTo(-1.41F, -1.41F));
                                    nodes.add(vector.PathNodes.CLOSE);
                                    vector.ImageVectorBuilder.addPath(builder, nodes, fill);
                                    icon = builder.build();
                                    checkicon.CheckIcon.cached = icon;
                                }
                                break;
                            case "pause":
                                icon = actionicons.ActionIcons.pause();
                                break;
                            default:
                                icon = icons.MediaIcons.defaultAction();
                                break;
                        }
                        // Each button gets weight 1, so the buttons of a row share its width
                        // equally, for example three buttons a third each.
                        ui.Modifier buttonModifier = layout.LayoutWeight.of(1.0F);
                        // The same three keys that get the check icon are drawn as primary cards.
                        boolean primary = action.equals("accept") || action.equals("complete") || action.equals("resume");
                        boolean enabled = !isReadOnly;
                        composer.startReplaceGroup(-511385447);
                        // Uses | rather than || so every changed call runs and records its value
                        // each time; the handler is rebuilt when the listener, action key or task
                        // changes.
                        boolean invalid = composer.changed(actionListener) | composer.changed(action) | composer.changedInstance(job);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptySlot) {
                            // The handler captures listener, action key and task at creation,
                            // which is why all three are part of the check above.
                            onClick = new OwnerAiIntentAction(actionListener, action, job, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                        composer.end(false);
                        FinanceApi.GradientCard(label, icon, buttonModifier, primary, enabled, clickAction, composer, 0, 0);
                    }
                    composer.end(false);
                    // Group for the optional filler, kept separate from the button group so its
                    // presence does not disturb the buttons' slots.
                    composer.startReplaceGroup(1001573782);
                    // A single button still takes only half of the row.
                    if (group.size() == 1) {
                        // The filler has weight 1 like the button beside it, so the two split the
                        // row.
                        layout.DividerComposable.Divider(composer, layout.LayoutWeight.of(1.0F));
                    }
                    composer.end(false);
                    // true closes the row node started for this group.
                    composer.end(true);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(98568749);
            // Shown when actions holds "pause", whatever actionGroups contains.
            if (actionList.contains("pause")) {
                FinanceApi.TitleText("Пауза", null, composer, 6);
                runtime.MutableState reasonState = this.commentState;
                // Reason is read on each composition, so typing into the field recomposes the
                // panel with the new text.
                String reason = (String) reasonState.getValue();
                composer.startReplaceGroup(98573854);
                boolean reasonChanged = composer.changed(reasonState);
                Object onReasonChange = composer.rememberedValue();
                // Text-change handler tied to the reason state, rebuilt only if a different state
                // object is passed.
                if (reasonChanged || onReasonChange == emptySlot) {
                    onReasonChange = new FieldUpdateLambda(reasonState, 12);
                    composer.updateRememberedValue(onReasonChange);
                }
                kotlin.jvm.functions.Function1 reasonCallback = (kotlin.jvm.functions.Function1) onReasonChange;
                composer.end(false);
                // Renders the current reason with its change handler and the hint about what to
                // enter.
                FinanceApi.FilterChip(reason, reasonCallback,
                        "Укажите причину: запчасть, согласование, уточнение",
                        false, 2, composer, 24960, 8);
                // Shows a saving text instead of the action text while read-only.
                String pauseLabel = isReadOnly ? "Сохраняем…"
                        : "Поставить на паузу";
                // Pause icon is built once on first use and then read from its static cache.
                vector.ImageVector pauseIcon = pauseicon.PauseIcon.cached;
                if (pauseIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.FILL_TYPE;
                    graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                    runtime.PathBuilder path = new runtime.PathBuilder(1);
                    path.moveTo(6.0F, 19.0F);
                    path.relativeHorizontalTo(4.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.relativeVerticalTo(14.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.relativeVerticalTo(14.0F);
                    path.relativeHorizontalTo(4.0F);
                    path.lineTo(18.0F, 5.0F);
                    path.relativeHorizontalTo(-4.0F);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    pauseIcon = builder.build();
                    pauseicon.PauseIcon.cached = pauseIcon;
                }
                ui.Modifier pauseModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // Enabled only when the reason has non-whitespace text and the panel is editable;
                // a reason of "  " keeps the button disabled.
                boolean pauseEnabled = !StringsKt.isBlank((String) reasonState.getValue()) && !isReadOnly;
                composer.startReplaceGroup(98590726);
                // The pause handler captures listener, task and the reason state, so any of them
                // changing rebuilds it.
                boolean pauseInvalid = composer.changed(actionListener) | composer.changedInstance(job) | composer.changed(reasonState);
                Object onPause = composer.rememberedValue();
                if (pauseInvalid || onPause == emptySlot) {
                    onPause = new OwnerAiIntentAction(actionListener, job, reasonState);
                    composer.updateRememberedValue(onPause);
                }
                kotlin.jvm.functions.Function0 pauseClick = (kotlin.jvm.functions.Function0) onPause;
                composer.end(false);
                // Drawn as a non-primary card.
                FinanceApi.GradientCard(pauseLabel, pauseIcon, pauseModifier, false, pauseEnabled, pauseClick, composer, 3456, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(98598386);
            // Completion section appears when actions holds "complete".
            if (actionList.contains("complete")) {
                FinanceApi.TitleText("Завершение", null, composer, 6);
                runtime.MutableState result = resultState;
                String resultValue = (String) result.getValue();
                composer.startReplaceGroup(98600642);
                boolean resultChanged = composer.changed(result);
                Object onResultChange = composer.rememberedValue();
                if (resultChanged || onResultChange == emptySlot) {
                    // Change handler for the result text, keyed on the result state object.
                    onResultChange = new FieldUpdateLambda(result, 13);
                    composer.updateRememberedValue(onResultChange);
                }
                kotlin.jvm.functions.Function1 resultCallback = (kotlin.jvm.functions.Function1) onResultChange;
                composer.end(false);
                FinanceApi.FilterChip(resultValue, resultCallback,
                        "Кратко опишите выполненную работу и результат проверки",
                        false, 3, composer, 24960, 8);
                ui.Modifier checkRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                boolean editable = !isReadOnly;
                composer.startReplaceGroup(98611406);
                // The same completed state backs both the whole-row click handler and the checkbox
                // handler below.
                runtime.MutableState completed = this.completedState;
                boolean completedChanged = composer.changed(completed);
                Object onRowClick = composer.rememberedValue();
                if (completedChanged || onRowClick == emptySlot) {
                    onRowClick = new StaffFilterStateUpdater(completed, 11);
                    composer.updateRememberedValue(onRowClick);
                }
                kotlin.jvm.functions.Function0 rowClick = (kotlin.jvm.functions.Function0) onRowClick;
                composer.end(false);
                // The row itself becomes clickable only while editable, running the remembered row
                // handler.
                ui.Modifier clickableRow = androidx.compose.foundation.a_2.e(checkRowModifier, editable, null, null, rowClick, 6);
                ui.VerticalAlignment centerVertically = ui.Alignment.CENTER_VERTICALLY;
                layout.Spacing checkArrangement = layout.Arrangements.DEFAULT;
                float smallSpacing = 8;
                // Row with 8 dp spacing and vertically centered children, holding the checkbox and
                // its label.
                layout.RowMeasurePolicy checkRowPolicy = layout.Row.rowMeasurePolicy(new layout.Dp(smallSpacing), centerVertically, composer, 54);
                int checkRowHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap checkRowLocals = composer.currentCompositionLocalMap();
                ui.Modifier materializedCheckRow = ui.ModifierFactory.materialize(composer, clickableRow);
                node.NodeFactory rowConstructor = node.ComposeUiNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                node.NodeUpdater setMeasurePolicy = node.ComposeUiNodes.SET_MEASURE_POLICY;
                runtime.ComposeNodeStatics.set(composer, setMeasurePolicy, checkRowPolicy);
                node.NodeUpdater setLocals = node.ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP;
                runtime.ComposeNodeStatics.set(composer, setLocals, checkRowLocals);
                node.NodeUpdater setHash = node.ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), checkRowHash)) {
                    support.Helpers.applyCompositeKeyHash(checkRowHash, composer, checkRowHash, setHash);
                }
                node.NodeUpdater setModifier = node.ComposeUiNodes.SET_MODIFIER;
                runtime.ComposeNodeStatics.set(composer, setModifier, materializedCheckRow);
                // Current checkbox value read on each composition.
                boolean completedValue = (Boolean) completed.getValue();
                composer.startReplaceGroup(1436109979);
                boolean checkChanged = composer.changed(completed);
                Object onCheckedChange = composer.rememberedValue();
                // Checkbox handler keyed on the completed state, separate from the row handler.
                if (checkChanged || onCheckedChange == emptySlot) {
                    onCheckedChange = new FieldUpdateLambda(completed, 14);
                    composer.updateRememberedValue(onCheckedChange);
                }
                kotlin.jvm.functions.Function1 checkedCallback = (kotlin.jvm.functions.Function1) onCheckedChange;
                composer.end(false);
                // Checkbox is enabled with the same editable flag as the row click.
                material.Checkbox.Checkbox(completedValue, checkedCallback, null, editable, null, null, composer, 0);
                FinanceApi.Label(6, 6, 0L, composer, null,
                        "Проверил результат: работа выполнена, инструмент убран, автомобиль готов к контролю мастера");
                // true closes the checkbox row node.
                composer.end(true);
                runtime.MutableState photos = this.photosState;
                // Label follows the photo count: 0 gives "Приложить фотографии", 1 gives
                // "Приложена 1 фотография", and 3 gives "Приложено фотографий: 3".
                int size = ((List) photos.getValue()).size();
                String photoLabel = size != 0
                        ? size != 1
                        ? support.Helpers.concat("Приложено фотографий: ",
                        ((List) photos.getValue()).size())
                        : "Приложена 1 фотография"
                        : "Приложить фотографии";
                // Camera icon is built once from a lens path and a body path that share the same
                // color, then cached in a static field.
                vector.ImageVector cameraIcon = icons.MediaIcons.photoCamera;
                if (cameraIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.FILL_TYPE;
                    long black;
                    graphics.SolidColor lensFill = new graphics.SolidColor(black = graphics.Colors.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new vector.MoveTo(12.0F, 12.0F));
                    nodes.add(new vector.RelativeMoveTo(-3.2F, 0.0F));
                    nodes.add(new vector.RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                    nodes.add(new vector.RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                    vector.ImageVectorBuilder.addPath(builder, nodes, lensFill);
                    graphics.SolidColor bodyFill = new graphics.SolidColor(black);
                    runtime.PathBuilder path = new runtime.PathBuilder(1);
                    path.moveTo(9.0F, 2.0F);
                    path.lineTo(7.17F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.relativeVerticalTo(12.0F);
                    path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.relativeHorizontalTo(16.0F);
                    path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 6.0F);
                    path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.relativeHorizontalTo(-3.17F);
                    path.lineTo(15.0F, 2.0F);
                    path.lineTo(9.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.relativeCurveTo(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.relativeReflectiveCurveTo(2.24F, -5.0F, 5.0F, -5.0F);
                    path.relativeReflectiveCurveTo(5.0F, 2.24F, 5.0F, 5.0F);
                    path.relativeReflectiveCurveTo(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, bodyFill);
                    cameraIcon = builder.build();
                    icons.MediaIcons.photoCamera = cameraIcon;
                }
                ui.Modifier photoButtonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                runtime.MutableState loading = loadingState;
                // Adding photos is blocked while read-only or while loading is true.
                boolean photoEnabled = !isReadOnly && !(Boolean) loading.getValue();
                composer.startReplaceGroup(98647233);
                d.h_2 photoLauncher = photoCallback;
                boolean launcherChanged = composer.changedInstance(photoLauncher);
                Object onAddPhoto = composer.rememberedValue();
                // Add-photo handler is rebuilt only when a different launcher instance arrives.
                if (launcherChanged || onAddPhoto == emptySlot) {
                    onAddPhoto = new app.staff.ActionRunner(2, photoLauncher);
                    composer.updateRememberedValue(onAddPhoto);
                }
                kotlin.jvm.functions.Function0 addPhotoClick = (kotlin.jvm.functions.Function0) onAddPhoto;
                composer.end(false);
                FinanceApi.GradientCard(photoLabel, cameraIcon, photoButtonModifier, false, photoEnabled, addPhotoClick, composer, 3456, 0);
                composer.startReplaceGroup(98650304);
                // The photo row with its hint and remove icon exists only while at least one photo
                // is attached.
                boolean noPhotos = ((List) photos.getValue()).isEmpty();
                runtime.MutableState message = this.commentText;
                if (!noPhotos) {
                    // Reuses the row factory and node setters taken for the checkbox row, with the
                    // same 8 dp centered layout.
                    layout.RowMeasurePolicy photoRowPolicy = layout.Row.rowMeasurePolicy(new layout.Dp(smallSpacing), centerVertically, composer, 54);
                    int photoRowHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap photoRowLocals = composer.currentCompositionLocalMap();
                    // Unlike the other rows, this one uses the plain modifier without the c_2.c
                    // call.
                    ui.Modifier materializedPhotoRow = ui.ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeNodeStatics.set(composer, setMeasurePolicy, photoRowPolicy);
                    runtime.ComposeNodeStatics.set(composer, setLocals, photoRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), photoRowHash)) {
                        support.Helpers.applyCompositeKeyHash(photoRowHash, composer, photoRowHash, setHash);
                    }
                    runtime.ComposeNodeStatics.set(composer, setModifier, materializedPhotoRow);
                    FinanceApi.TitleText("До 3 фотографий. Они сохраняются в истории выполнения работы.",
                            null, composer, 6);
                    // Delete icon, built once and cached like the other icons.
                    vector.ImageVector deleteIcon = deleteicon.DeleteIcon.cached;
                    if (deleteIcon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.VectorDefaults.FILL_TYPE;
                        graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                        runtime.PathBuilder path = new runtime.PathBuilder(1);
                        path.moveTo(6.0F, 19.0F);
                        path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.relativeHorizontalTo(8.0F);
                        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalTo(7.0F);
                        path.horizontalTo(6.0F);
                        path.relativeVerticalTo(12.0F);
                        path.close();
                        path.moveTo(19.0F, 4.0F);
                        path.relativeHorizontalTo(-3.5F);
                        path.relativeLineTo(-1.0F, -1.0F);
                        path.relativeHorizontalTo(-5.0F);
                        path.relativeLineTo(-1.0F, 1.0F);
                        path.horizontalTo(5.0F);
                        path.relativeVerticalTo(2.0F);
                        path.relativeHorizontalTo(14.0F);
                        path.verticalTo(4.0F);
                        path.close();
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        deleteIcon = builder.build();
                        deleteicon.DeleteIcon.cached = deleteIcon;
                    }
                    long colorTone15 = AppColors.colorTone15;
                    ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 20);
                    // Removal follows the same rule as adding: disabled while read-only or
                    // loading.
                    boolean removeEnabled = !isReadOnly && !(Boolean) loading.getValue();
                    composer.startReplaceGroup(1436158630);
                    // Removal handler captures both the photo and message states and is rebuilt if
                    // either changes.
                    boolean removeInvalid = composer.changed(photos) | composer.changed(message);
                    Object onRemove = composer.rememberedValue();
                    if (removeInvalid || onRemove == emptySlot) {
                        onRemove = new FinanceStateReset(photos, message, 3);
                        composer.updateRememberedValue(onRemove);
                    }
                    kotlin.jvm.functions.Function0 removeClick = (kotlin.jvm.functions.Function0) onRemove;
                    composer.end(false);
                    // The icon is made clickable with removeEnabled, so the icon stays visible but
                    // inert while disabled.
                    material.Icon.Icon(deleteIcon,
                            "Убрать фотографии",
                            androidx.compose.foundation.a_2.e(iconModifier, removeEnabled, null, null, removeClick, 6), colorTone15, composer, 3120, 0);
                    // true closes the photo row node.
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(98678766);
                // Message appears only when it holds non-whitespace text.
                if (!StringsKt.isBlank((String) message.getValue())) {
                    String messageValue = (String) message.getValue();
                    FinanceApi.Label(384, 2, AppColors.colorTone11, composer, null, messageValue);
                }
                composer.end(false);
                // Busy label while read-only or loading, otherwise the finish text; it flips back
                // once loading returns to false.
                String finishLabel = !isReadOnly && !((Boolean) loading.getValue()).booleanValue()
                        ? "Завершить работу"
                        : "Завершаем…";
                vector.ImageVector finishIcon = icons.TaskIcons.completeWork();
                ui.Modifier finishModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // All four must hold: non-blank result, checked box, editable panel and no
                // loading; result "Заменил фильтр" with the box checked and loading false enables
                // it, and loading true disables it.
                boolean finishEnabled = !StringsKt.isBlank((String) result.getValue()) && (Boolean) completed.getValue() && !isReadOnly
                        && !(Boolean) loading.getValue();
                composer.startReplaceGroup(98697491);
                u2.e_2 repository = this.navigator;
                // The finish handler captures nine values, and each is checked with | so every
                // comparison is recorded before deciding whether to rebuild.
                boolean finishInvalid = composer.changedInstance(repository) | composer.changed(loading) | composer.changed(message);
                Context appContext = this.context;
                boolean finishInvalidAll = finishInvalid | composer.changedInstance(appContext) | composer.changed(photos) | composer.changed(actionListener) | composer.changedInstance(job) | composer.changed(result) | composer.changed(completed);
                Object onFinish = composer.rememberedValue();
                if (finishInvalidAll || onFinish == emptySlot) {
                    composer.updateRememberedValue(onFinish = new ScreenRefreshAction(repository, loading, message, appContext, photos, actionListener, job, result, completed));
                }
                kotlin.jvm.functions.Function0 finishClick = (kotlin.jvm.functions.Function0) onFinish;
                composer.end(false);
                // Finish is the only primary card in the completion section.
                FinanceApi.GradientCard(finishLabel, finishIcon, finishModifier, true, finishEnabled, finishClick, composer, 3456, 0);
            }
            // Closes the completion group; the next call closes the column node opened at the top.
            composer.end(false);
            composer.end(true);
        }
        // Compose lambdas return Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
