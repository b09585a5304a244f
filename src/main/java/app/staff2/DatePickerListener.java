/*
 * Turns each date picked in a platform date picker into text with ChatScreens.formatDate and
 * passes that text to the stored callback's h.
 */
package app.staff2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final f2.c_2 callback;
    public DatePickerListener(f2.c_2 callback) {
        this.callback = callback;
    }
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        callback.h(ChatScreens.formatDate(year, month, day));
    }
}
