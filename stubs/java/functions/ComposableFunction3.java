// Stands for kotlin.jvm.functions.Function3 (as f2.f_2); renderPanel and renderStaffPanel are invoke under other names.
package functions;

public interface ComposableFunction3 extends f2.f_2 {
    @Override
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderPanel(first, second, third);
    }

    default Object renderPanel(Object first, Object second, Object third) {
        return renderStaffPanel(first, second, third);
    }

    default Object renderStaffPanel(Object first, Object second, Object third) {
        // Implementations overriding none of these compile, then throw AbstractMethodError on
        // call.
        throw new AbstractMethodError();
    }
}
