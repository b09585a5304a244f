// Stands for kotlin.jvm.functions.Function3; renderPanel and renderStaffPanel are invoke under other names.
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderPanel(first, second, third);
    }

    default Object renderPanel(Object first, Object second, Object third) {
        return renderStaffPanel(first, second, third);
    }

    default Object renderStaffPanel(Object first, Object second, Object third) {
        throw new AbstractMethodError();
    }
}
