// Stands for an R8-merged class: the installation-id preference holder (preferences) and TextFieldSelectionManager's mouse selection observer (b = the manager, w = updateMouseSelection).
package A;

public class F_2 {
    public Object preferences;
    public Object b;

    // updateMouseSelection is private in the library, so there is nothing to hand it to.
    public void w(Object value, long currentPosition, boolean isStartOfSelection, Object adjustment) {
        throw new UnsupportedOperationException("TextFieldSelectionManager.updateMouseSelection is private");
    }
}
