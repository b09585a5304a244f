// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (constructor with the real default mask, b = build, a = addPath as materialPath does it).
package i0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH;

    static {
        // Unlike the real Builder, which is called directly, a failed lookup here stops class
        // loading with ExceptionInInitializerError.
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            ADD_PATH = MethodHandles.publicLookup().findVirtual(ImageVector.Builder.class, "addPath-oIyEayM",
                    MethodType.methodType(ImageVector.Builder.class, new Class<?>[]{List.class, int.class, String.class,
                            Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class,
                            float.class, float.class, float.class, float.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            real = (ImageVector.Builder) NEW.invoke(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, mask, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public f_2 b() {
        return new f_2(real.build());
    }

    // Nodes are i0 path nodes or real PathNodes; the given fill and no stroke, as material icons' materialPath.
    public static void a(e_2 builder, List nodes, compose.graphics.canvas.D fill) {
        // The real addPath takes only PathNodes, but this also unwraps i0 nodes, and any other
        // element throws ClassCastException.
        List<PathNode> pathData = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            pathData.add(node instanceof j_2 ? ((j_2) node).real : (PathNode) node);
        }
        try {
            ADD_PATH.invoke(builder.real, pathData, VectorKt.getDefaultFillType(), "", fill.d, 1.0f, (Brush) null, 1.0f,
                    1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
