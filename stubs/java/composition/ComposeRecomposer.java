// Stands for an R8 outline: JSONObject.optString(name) checked by kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue.
package composition;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ComposeRecomposer {
    public static String optString(JSONObject json, String name, String expression) {
        String value = json.optString(name);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
