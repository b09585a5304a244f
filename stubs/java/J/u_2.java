// Stands for androidx.compose.runtime.RecomposeScopeOwner (p = invalidate(scope, instance)).
package J;

public interface u_2 {
    Object p(r0 scope, Object instance);
}
