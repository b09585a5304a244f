// Stands for the R8 lambda in SelectionAdjustmentKt.updateSelectionBoundary: currentRawLine = textLayoutResult.getLineForOffset(offset).
package C;

public final class u_2 extends g2.j_2 implements f2.a_2 {
    public final o_2 info;
    public final int offset;

    public u_2(o_2 info, int offset) {
        super(0);
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object b() {
        return ((D0.H_2) info.e).e(offset);
    }
}
