/*
 * A Function1 selected by variant, used as a small mapper for strings, bytes, pairs and drawing.
 * It builds JSON fields from map entries, trims text, tests for non-blank text, turns bytes into
 * two-digit hex, length-prefixes pairs, builds keys for AI messages and paints a background glow.
 * Variants 3, 5, 6 and 7 and every unlisted variant produce the same lowercase two-digit hex.
 */
package app.staff;

import java.util.Arrays;
import java.util.Map;

import app.staff2.AppColors;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class StaffMapper implements Function1 {
    public final int variant;

    public StaffMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                String str2 = (String) entry.getValue();
                StringBuilder sb = new StringBuilder("\"");
                sb.append(ResponseJson.escapeJson(str));
                sb.append("\":\"");
                // A null value becomes an empty string, so the entry ("a", null) maps to "a":""
                // with quotes around both parts. Keys and values pass through
                // ResponseJson.escapeJson first.
                sb.append(ResponseJson.escapeJson(str2 == null ? "" : str2));
                sb.append("\"");
                return sb.toString();
            case 1:
                String str3 = (String) obj;
                // A null string fails here with a NullPointerException rather than trimming to
                // empty.
                Intrinsics.checkNotNull(str3);
                return StringsKt.trim(str3).toString();
            case 2:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                return Boolean.valueOf(!StringsKt.isBlank(str4));
            case 3:
                // For a Byte argument the formatter prints the unsigned value, so (byte) -1 gives
                // "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 4:
                core.DateRange dateRange = (core.DateRange) obj;
                Intrinsics.checkNotNullParameter(dateRange, "<destruct>");
                String str5 = (String) dateRange.first;
                String str6 = (String) dateRange.second;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str5);
                sb2.append(":");
                // The length prefix keeps values containing colons unambiguous: ("login", "a:b")
                // gives "login:3:a:b".
                sb2.append(str6.length());
                sb2.append(":");
                sb2.append(str6);
                return sb2.toString();
            case 5:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 6:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 7:
                byte bByteValue = ((Byte) obj).byteValue();
                CharsKt.checkRadix(16);
                // Masking with 255 maps negative bytes into 0..255 before conversion, so -1 gives
                // "ff". padStart turns "a" into "0a".
                String string = Integer.toString(bByteValue & 255, 16);
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return StringsKt.padStart(string, 2, '0');
            case 8:
                StaffOwnerAiMessage staffOwnerAiMessage = (StaffOwnerAiMessage) obj;
                Intrinsics.checkNotNullParameter(staffOwnerAiMessage, "it");
                StringBuilder sb3 = new StringBuilder();
                sb3.append(staffOwnerAiMessage.messageId);
                sb3.append(":");
                sb3.append(staffOwnerAiMessage.role);
                sb3.append(":");
                sb3.append(staffOwnerAiMessage.createdAt);
                // Joining messageId, role and createdAt means two messages with the same id but a
                // different role or time get different keys.
                return sb3.toString();
            case 9:
                drawing.DrawScope drawScope = (drawing.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Two soft circular glows: one near the bottom, one just above the top edge.
                drawing.DrawScope.drawCircle(drawScope, compose.graphics.canvas.ButtonColors.withAlpha(0.08f, AppColors.colorTone10),
                        0.58f * geometry.SizeUtils.minSide(drawScope.getSize()),
                        app.assistant.ui.AssistantUtilsKt.packFloatsToLong(geometry.SizeUtils.width(drawScope.getSize()) * 0.5f, geometry.SizeUtils.height(drawScope.getSize()) * 0.98f), 120);
                // For a 200 by 100 area the minimum side is 100. The first glow, at alpha 0.08,
                // has radius 58 and is centred at (100, 98). The second, at alpha 0.1, has radius
                // 44 and is centred at (100, -6), partly above the top edge.
                drawing.DrawScope.drawCircle(drawScope, compose.graphics.canvas.ButtonColors.withAlpha(0.1f, AppColors.colorTone12),
                        0.44f * geometry.SizeUtils.minSide(drawScope.getSize()),
                        app.assistant.ui.AssistantUtilsKt.packFloatsToLong(geometry.SizeUtils.width(drawScope.getSize()) * 0.5f, (-geometry.SizeUtils.height(drawScope.getSize())) * 0.06f), 120);
                return Unit.INSTANCE;
            default:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        }
    }
}
