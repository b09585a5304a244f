/*
 * A single Function1 that dispatches on variant to one of five unrelated behaviours, each reading
 * captured as a different type. The behaviours are a JSON boolean lookup, a disposable effect that
 * turns on the secure-window flag, an installation id check, a step that lowers a float state
 * after layout, and a semantics test tag. Whoever builds an instance must pair the variant with
 * the matching captured type, or invoke fails with a ClassCastException.
 */
package app.staff;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

import app.staff2.DisposeAction;
import app.staff2.SecureWindowLease;
import functions.Function1;
import app.finance.ui.FinanceUiUtils;
import runtime.DisposableEffectScope;
import runtime.MutableFloatState;

public final class StaffFunction implements Function1 {
    public final int variant;
    public final Object captured;

    public StaffFunction(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // optBoolean returns false when the key named by the argument is absent.
                return Boolean.valueOf(((JSONObject) this.captured).optBoolean((String) obj, false));
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Context context = ((View) this.captured).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Walk the context wrappers up to the hosting activity, if any.
                Activity activity;
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    // The identity check stops the walk when a wrapper is its own base, which
                    // would otherwise loop forever.
                    if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext() != context) {
                        context = ((ContextWrapper) context).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                        continue;
                    }
                    activity = null;
                    break;
                }
                // With no activity there is no window: no flag is changed and the lease records
                // false.
                Window window = activity != null ? activity.getWindow() : null;
                WindowManager.LayoutParams layoutParams;
                // Remember whether FLAG_SECURE was already set before turning it on.
                boolean z = ((((window == null || (layoutParams = window.getAttributes()) == null) ? 0 : layoutParams.flags) & 8192) != 0);
                SecureWindowLease secureWindowLease = new SecureWindowLease(z);
                if (window != null) {
                    // Bit 8192 is added only after the read above, so the lease still reflects the
                    // state before this effect ran.
                    window.addFlags(8192);
                }
                // The window and the lease are handed to DisposeAction as the effect's disposal
                // result.
                return new DisposeAction(window, 0, secureWindowLease);
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                Context applicationContext = ((Context) this.captured).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                boolean z2 = false;
                // The value must be a canonical UUID and equal the stored installation id.
                boolean canonical = false;
                // Blank input skips parsing and yields false.
                if (!StringsKt.isBlank(str)) {
                    Object parsed;
                    try {
                        parsed = UUID.fromString(str);
                    } catch (Throwable th) {
                        parsed = FinanceUiUtils.failureOf(th);
                    }
                    UUID uuid = (UUID) (parsed instanceof core.Failure ? null : parsed);
                    if (uuid != null) {
                        // The round trip rejects input that UUID.fromString accepts but does not
                        // print back the same way, such as uppercase hex. Such input returns false
                        // without touching preferences.
                        canonical = Intrinsics.areEqual(uuid.toString(), str);
                    }
                }
                if (canonical) {
                    Object storedMatch;
                    try {
                        Context appContext = applicationContext.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                        // A missing stored id reads as null and so never matches.
                        storedMatch = Intrinsics.areEqual(appContext.getApplicationContext().getSharedPreferences("top1_staff_installation_identity_v1", 0).getString("installation_uuid_v1", null), str);
                    } catch (Throwable th) {
                        storedMatch = FinanceUiUtils.failureOf(th);
                    }
                    // Any exception while reading preferences turns into false, so this branch
                    // does not throw for that reason.
                    z2 = (Boolean) (storedMatch instanceof core.Failure ? Boolean.FALSE : storedMatch);
                }
                return Boolean.valueOf(z2);
            case 3:
                toolkit.LayoutInfo layoutInfo = (toolkit.LayoutInfo) obj;
                Intrinsics.checkNotNullParameter(layoutInfo, "layout");
                // The upper 32 bits of the packed size are compared against bounds.height.
                if (((int) (layoutInfo.size >> 32)) < layoutInfo.bounds.height) {
                    MutableFloatState mutableFloatState = (MutableFloatState) this.captured;
                    if (mutableFloatState.getValue() > 10.0f) {
                        // Each call lowers the value by 1 but not below 10: 14 becomes 13, 10.5
                        // becomes 10, and a value of 10 or less is left alone.
                        mutableFloatState.setValue(FinanceUiUtils.coerceAtLeast(mutableFloatState.getValue() - 1.0f, 10.0f));
                    }
                }
                return Unit.INSTANCE;
            // Every variant other than 0 to 3 lands here and expects captured to be the tag
            // string.
            default:
                semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                semantics.SemanticsUtils.setTestTag(semanticsPropertyReceiver, (String) this.captured);
                return Unit.INSTANCE;
        }
    }
}
