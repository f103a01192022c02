/*
 * A text view that sets its text to today's date once, when built from layout, using the default
 * locale, so the date stays fixed until the view is created again.
 */
package com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.analogClock;

import android.content.Context;
import android.util.AttributeSet;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import androidx.appcompat.widget.AppCompatTextView;

public final class DateView extends AppCompatTextView {
    public DateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shows the current date as weekday, day and month.
        setText(new SimpleDateFormat("EEE, d MMMM ").format(Calendar.getInstance().getTime()));
    }
}
