// Stands for several R8-merged statics: IntSize(w, h) (d), TextRange(start, end) (i), okhttp TlsVersion.forJavaName (s) and three material icons (u, w, x).
package I1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.IntSizeKt;
import okhttp3.TlsVersion;

public final class f_2 {
    private f_2() {
    }

    public static long d(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static long i(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static TlsVersion s(String javaName) {
        return TlsVersion.forJavaName(javaName);
    }

    // Icons.AutoMirrored.Filled.ArrowBack
    public static i0.f_2 u() {
        return new i0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    // Icons.Filled.MoreVert
    public static i0.f_2 w() {
        return new i0.f_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    // Icons.Filled.Edit
    public static i0.f_2 x() {
        return new i0.f_2(EditKt.getEdit(Icons.Filled.INSTANCE));
    }
}
