// Stands for an R8-merged lambda class; kind 10 is okhttp3.Handshake's peer certificates supplier { list }.
package u0;

import kotlin.jvm.functions.Function0;

public final class J_2<T> implements Function0<T> {
    private final Object value;

    public J_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke() {
        return (T) value;
    }
}
