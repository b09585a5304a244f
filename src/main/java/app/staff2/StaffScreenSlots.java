/*
 * Emits one of eleven fixed slot bodies, chosen by a slot number from 0 to 10 carried in each
 * constant. f(composer, changed) switches on that number to draw either a text or an icon. Text
 * slots 0, 1 and 6 to 9 call G.M0_2.b with a fixed Russian string. Icon slots 2 to 5 and 10 call
 * G.X_2.a, and three of them build their vector lazily into a static field of another class so it
 * outlives this instance. Every branch uses the same skip check and returns Unit.
 */
package app.staff2;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Apart from slot, the class holds no state, so the constants can be reused across compositions.
 */
public final class StaffScreenSlots implements f2.e_2 {
    public static final StaffScreenSlots OWNER_QUESTION_TITLE = new StaffScreenSlots(0);
    public static final StaffScreenSlots QUESTION_PLACEHOLDER = new StaffScreenSlots(1);
    public static final StaffScreenSlots STOP_RECORDING_ICON = new StaffScreenSlots(2);
    public static final StaffScreenSlots DICTATE_QUESTION_ICON = new StaffScreenSlots(3);
    public static final StaffScreenSlots BACK_ICON = new StaffScreenSlots(4);
    public static final StaffScreenSlots REFRESH_ICON = new StaffScreenSlots(5);
    public static final StaffScreenSlots AMOUNT_LABEL = new StaffScreenSlots(6);
    public static final StaffScreenSlots DATE_LABEL = new StaffScreenSlots(7);
    public static final StaffScreenSlots REASON_LABEL = new StaffScreenSlots(8);
    public static final StaffScreenSlots STAFF_MESSAGE_PLACEHOLDER = new StaffScreenSlots(9);
    public static final StaffScreenSlots SEARCH_ICON = new StaffScreenSlots(10);
    /**
     * Chooses the branch in f. Values 0 to 9 have their own cases, and 10 or any other value falls
     * into the default search-icon branch.
     */
    public final int slot;

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit p1;
        switch (this.slot) {
            case 0:
                J.p_2 $this$TextButton = (J.p_2) obj;
                // Skip check repeated in every branch: bits 2 give 2 & 3 = 2, so if D() is true
                // only R() runs. Bits 3 or 0 give a value other than 2, so the text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && $this$TextButton.D()) {
                    $this$TextButton.R();
                } else {
                    // The trailing 6, 0 and 131070 are the same for all plain text slots; only
                    // slot 9 passes different values.
                    G.M0_2.b("Вопрос владельца", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$TextButton, 6, 0, 131070);
                }
                p1 = Unit.INSTANCE;
                return p1;
            case 1:
                J.p_2 $this$TextButton2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$TextButton2.D()) {
                    $this$TextButton2.R();
                } else {
                    G.M0_2.b("Например: где теряем деньги в этом месяце?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$TextButton2, 6, 0, 131070);
                }
                p1 = Unit.INSTANCE;
                return p1;
            case 2:
                J.p_2 $this$Icon = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Icon.D()) {
                    $this$Icon.R();
                } else {
                    // The icon is built once and cached
                    i0.f_2 imageVector = i2.a_2.d;
                    // A null field means the vector has not been built yet. The first call builds
                    // it under the name Filled.Stop with fill color c0.u_2.b and stores it in
                    // i2.a_2.d.
                    if (imageVector == null) {
                        i0.e_2 iconPath = new i0.e_2("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = i0.G_2.a;
                        compose.graphics.canvas.S_2 color = new compose.graphics.canvas.S_2(c0.u_2.b);
                        // The 32 is only the initial capacity; five nodes are added, ending with
                        // i0.j_2.c.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new i0.n_2(6.0f, 6.0f));
                        nodes.add(new i0.t_2(12.0f));
                        nodes.add(new i0.z_2(12.0f));
                        nodes.add(new i0.l_2(6.0f));
                        nodes.add(i0.j_2.c);
                        // The node list and color must be attached with i0.e_2.a before b()
                        // produces the vector that is cached below.
                        i0.e_2.a(iconPath, nodes, color);
                        i0.f_2 icon = iconPath.b();
                        i2.a_2.d = icon;
                        imageVector = icon;
                    }
                    // Described as "Stop recording" and tinted with recordingTint; the other icon
                    // slots use actionTint, navigationTint or mutedColor.
                    G.X_2.a(imageVector, "Остановить запись", null, IconResource.recordingTint, $this$Icon, 3120, 4);
                }
                p1 = Unit.INSTANCE;
                return p1;
            case 3:
                J.p_2 $this$Icon2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Icon2.D()) {
                    $this$Icon2.R();
                } else {
                    // Same lazy build as slot 2, but cached in G2.l_2.b. The path is written
                    // through a J.P0_2 command builder, whose list a goes to i0.e_2.a after both
                    // subpaths are closed with c().
                    i0.f_2 imageVector2 = G2.l_2.b;
                    if (imageVector2 == null) {
                        i0.e_2 iconPath2 = new i0.e_2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = i0.G_2.a;
                        compose.graphics.canvas.S_2 color2 = new compose.graphics.canvas.S_2(c0.u_2.b);
                        J.P0_2 addPath = new J.P0_2(1);
                        addPath.j(12.0f, 14.0f);
                        addPath.e(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        addPath.h(15.0f, 5.0f);
                        addPath.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        addPath.k(9.0f, 3.34f, 9.0f, 5.0f);
                        addPath.o(6.0f);
                        addPath.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        addPath.c();
                        addPath.j(17.3f, 11.0f);
                        addPath.e(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        addPath.k(6.7f, 14.0f, 6.7f, 11.0f);
                        addPath.h(5.0f, 11.0f);
                        addPath.e(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        addPath.h(11.0f, 21.0f);
                        addPath.g(2.0f);
                        addPath.o(-3.28f);
                        addPath.e(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        addPath.g(-1.7f);
                        addPath.c();
                        i0.e_2.a(iconPath2, addPath.a, color2);
                        i0.f_2 icon2 = iconPath2.b();
                        G2.l_2.b = icon2;
                        imageVector2 = icon2;
                    }
                    // Described as "Dictate question", with the same actionTint as the refresh
                    // slot.
                    G.X_2.a(imageVector2, "Продиктовать вопрос", null, IconResource.actionTint, $this$Icon2, 3120, 4);
                }
                p1 = Unit.INSTANCE;
                return p1;
            case 4:
                J.p_2 $this$Icon3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Icon3.D()) {
                    $this$Icon3.R();
                } else {
                    // The back vector comes from I1.f_2.u() on each call rather than being cached
                    // in this branch.
                    G.X_2.a(I1.f_2.u(), "Назад", null, IconResource.navigationTint, $this$Icon3, 3120, 4);
                }
                p1 = Unit.INSTANCE;
                return p1;
            case 5:
                J.p_2 $this$Icon4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Icon4.D()) {
                    $this$Icon4.R();
                } else {
                    // G2.l_2.D() is also the icon of the period panel's submit card, so changing
                    // it affects both places.
                    G.X_2.a(G2.l_2.D(), "Обновить", null, IconResource.actionTint, $this$Icon4, 3120, 4);
                }
                p1 = Unit.INSTANCE;
                return p1;
            case 6:
                J.p_2 $this$TextButton3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$TextButton3.D()) {
                    $this$TextButton3.R();
                } else {
                    G.M0_2.b("Сумма, ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$TextButton3, 6, 0, 131070);
                }
                p1 = Unit.INSTANCE;
                return p1;
            case 7:
                J.p_2 $this$TextButton4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$TextButton4.D()) {
                    $this$TextButton4.R();
                } else {
                    // The label asks for a year-month-day date, which matches the
                    // LocalDate.toString text written when an entry form is reset.
                    G.M0_2.b("Дата ГГГГ-ММ-ДД", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$TextButton4, 6, 0, 131070);
                }
                p1 = Unit.INSTANCE;
                return p1;
            case 8:
                J.p_2 $this$TextButton5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$TextButton5.D()) {
                    $this$TextButton5.R();
                } else {
                    G.M0_2.b("Основание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$TextButton5, 6, 0, 131070);
                }
                p1 = Unit.INSTANCE;
                return p1;
            case 9:
                J.p_2 $this$TextButton6 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$TextButton6.D()) {
                    $this$TextButton6.R();
                } else {
                    // This is the only text slot that passes a color, IconResource.mutedColor.
                    // With it, the flags become 390 and the mask 131066, which is 131070 with the
                    // value 4 cleared.
                    G.M0_2.b("Сообщение сотруднику", null, IconResource.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$TextButton6, 390, 0, 131066);
                }
                p1 = Unit.INSTANCE;
                return p1;
            // Covers slot 10 and any slot number outside 0 to 9.
            default:
                J.p_2 $this$Icon5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Icon5.D()) {
                    $this$Icon5.R();
                } else {
                    // Lazily built like slots 2 and 3 but cached in a.a_2.g; the vector is
                    // assigned to the local first and then stored, which has the same effect.
                    i0.f_2 imageVector3 = a.a_2.g;
                    if (imageVector3 == null) {
                        i0.e_2 iconPath3 = new i0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = i0.G_2.a;
                        compose.graphics.canvas.S_2 color3 = new compose.graphics.canvas.S_2(c0.u_2.b);
                        J.P0_2 addPath2 = new J.P0_2(1);
                        addPath2.j(15.5f, 14.0f);
                        addPath2.g(-0.79f);
                        addPath2.i(-0.28f, -0.27f);
                        addPath2.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        addPath2.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        addPath2.k(3.0f, 5.91f, 3.0f, 9.5f);
                        addPath2.k(5.91f, 16.0f, 9.5f, 16.0f);
                        addPath2.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        addPath2.i(0.27f, 0.28f);
                        addPath2.o(0.79f);
                        addPath2.i(5.0f, 4.99f);
                        addPath2.h(20.49f, 19.0f);
                        addPath2.i(-4.99f, -5.0f);
                        addPath2.c();
                        addPath2.j(9.5f, 14.0f);
                        addPath2.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        addPath2.k(7.01f, 5.0f, 9.5f, 5.0f);
                        addPath2.k(14.0f, 7.01f, 14.0f, 9.5f);
                        addPath2.k(11.99f, 14.0f, 9.5f, 14.0f);
                        addPath2.c();
                        i0.e_2.a(iconPath3, addPath2.a, color3);
                        imageVector3 = iconPath3.b();
                        a.a_2.g = imageVector3;
                    }
                    long tint = IconResource.mutedColor;
                    // This is the only icon with a null description and an explicit size modifier
                    // of 20. It passes flags 3504 and a final 0, where the other icon slots pass
                    // 3120 and 4.
                    G.X_2.a(imageVector3, null, androidx.compose.foundation.layout.c_2.i(V.l_2.a, 20), tint, $this$Icon5, 3504, 0);
                }
                p1 = Unit.INSTANCE;
                return p1;
        }
    }

    /**
     * slot is not range-checked, so any int is accepted and unknown values render the search icon.
     */
    public StaffScreenSlots(int slot) {
        this.slot = slot;
    }
}
