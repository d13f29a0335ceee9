package com.elrelia.pay.history;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/** Reading and tapping list rows, and picking a date range, the way a person on the screen would. */
public final class ScreenHelp {

    private ScreenHelp() {
    }

    /** Lays the list out tall enough for all its rows to be bound. */
    public static RecyclerView laidOut(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // the rows' data bindings run on the next frame
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** All text the list's rows show, one row a line. */
    public static String rows(Activity screen, int listId) {
        RecyclerView list = laidOut(screen, listId);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            text(list.getChildAt(i), out);
            out.append('\n');
        }
        return out.toString();
    }

    private static void text(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) text(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps view {@code viewId} in the first row that shows {@code shown}. */
    public static void tapRow(Activity screen, int listId, String shown, int viewId) {
        RecyclerView list = laidOut(screen, listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            text(list.getChildAt(i), row);
            if (row.toString().contains(shown)) {
                list.getChildAt(i).findViewById(viewId).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + shown + " in " + rows(screen, listId));
    }

    /**
     * In the date-range picker the screen has just shown (fragment tag {@code tag}), taps the two
     * days and confirms.
     */
    public static void pickRange(FragmentActivity screen, String tag, long firstDayMs, long secondDayMs) throws Exception {
        @SuppressWarnings("unchecked")
        MaterialDatePicker<Pair<Long, Long>> picker =
                (MaterialDatePicker<Pair<Long, Long>>) screen.getSupportFragmentManager().findFragmentByTag(tag);
        if (picker == null) throw new AssertionError("no date picker " + tag + " shown");
        Field f = MaterialDatePicker.class.getDeclaredField("dateSelector");
        f.setAccessible(true);
        Object selector = f.get(picker);
        Method select = selector.getClass().getMethod("select", long.class);
        select.invoke(selector, firstDayMs);
        select.invoke(selector, secondDayMs);
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
    }
}
