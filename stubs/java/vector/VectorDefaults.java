// Stands for androidx.compose.ui.graphics.vector.VectorKt: FILL_TYPE and DEFAULT_FILL_TYPE = DefaultFillType.
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();
}
