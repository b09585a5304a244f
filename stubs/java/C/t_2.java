// Stands for the R8 lambda in SelectionAdjustmentKt.updateSelectionBoundary: anchorSnappedToWordBoundary.
package C;

public final class t_2 extends g2.j_2 implements f2.a_2 {
    public final o_2 info;
    public final int offset;
    public final int otherOffset;
    public final T_2 layout;
    public final T1.e_2 currentLine;

    public t_2(o_2 info, int offset, int otherOffset, T_2 layout, T1.e_2 currentLine) {
        super(0);
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    // snapToWordBoundary is private in the library, so there is nothing to hand it to.
    @Override
    public Object b() {
        throw new UnsupportedOperationException("SelectionAdjustmentKt.snapToWordBoundary is private");
    }
}
