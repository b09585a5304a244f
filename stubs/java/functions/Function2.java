// Stands for kotlin.jvm.functions.Function2; renderRow is invoke under another name.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return renderRow(first, second);
    }

    default Object renderRow(Object first, Object second) {
        throw new AbstractMethodError();
    }
}
