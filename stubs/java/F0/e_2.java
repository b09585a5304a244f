// Stands for androidx.compose.ui.text.android.selection.SegmentFinder (as GraphemeClusterSegmentFinder shapes it).
package F0;

import androidx.compose.ui.text.android.selection.SegmentFinder;

public interface e_2 extends SegmentFinder {
    // nextEndBoundary
    int a(int offset);

    // previousStartBoundary
    int b(int offset);

    // previousEndBoundary
    int c(int offset);

    // nextStartBoundary
    int d(int offset);

    @Override
    default int nextEndBoundary(int offset) {
        return a(offset);
    }

    @Override
    default int previousStartBoundary(int offset) {
        return b(offset);
    }

    @Override
    default int previousEndBoundary(int offset) {
        return c(offset);
    }

    @Override
    default int nextStartBoundary(int offset) {
        return d(offset);
    }
}
