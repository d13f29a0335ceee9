/*
 * Checks that four layouts whose screens never set a layout manager in code declare one in their
 * XML. Each layout is inflated on a bare FragmentActivity, its list gets a three-row adapter, and
 * it is laid out at 1080x1920. The list must then hold three row views, and its
 * LinearLayoutManager orientation is compared with the expected one. The bare host supplies only a
 * context, so no screen code runs that could set a manager in code.
 */
package com.elrelia.pay.layouts;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.JobTest;
import com.elrelia.pay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The lists whose screens never set a layout manager in code (rules dialog, balance page indicator,
 * cash-out shift and period pages) get it from their layout, so their rows are laid out.
 */
@RunWith(RobolectricTestRunner.class)
public class ListLayoutsTest extends JobTest {

    @Test
    public void listsWithoutALayoutManagerInCodeShowTheirRows() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The balance page indicator is the one horizontal list, and the others are vertical.
        assertEquals(LinearLayoutManager.VERTICAL, rows(host, R.layout.dialog_balance_calculation, R.id.recycler_view));
        assertEquals(LinearLayoutManager.HORIZONTAL, rows(host, R.layout.fragment_balance, R.id.indicator_recycler));
        assertEquals(LinearLayoutManager.VERTICAL, rows(host, R.layout.fragment_shift, R.id.recycler_view_by_shift));
        assertEquals(LinearLayoutManager.VERTICAL, rows(host, R.layout.fragment_period2, R.id.recycler_view_by_shift));
    }

    /** Lays {@code layout} out with three rows in its list; returns the list's orientation. */
    private static int rows(FragmentActivity host, int layout, int list) {
        FrameLayout parent = new FrameLayout(host);
        // Passing the parent with attachToRoot false keeps the XML's layout params on the root
        // without adding it to the parent.
        View root = LayoutInflater.from(host).inflate(layout, parent, false);
        RecyclerView recycler = root.findViewById(list);
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int type) {
                // ViewHolder is abstract, hence the empty anonymous subclass around a plain
                // TextView.
                return new RecyclerView.ViewHolder(new TextView(p.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                // Three rows are few enough that all of them fit in 1920 pixels, so all of them
                // are expected to be laid out.
                return 3;
            }
        });
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // A RecyclerView with no layout manager skips layout and has no children. A count of three
        // therefore shows the XML supplied one.
        assertEquals("rows of " + host.getResources().getResourceEntryName(layout), 3, recycler.getChildCount());
        // The cast fails if the layout declares a manager other than a LinearLayoutManager.
        return ((LinearLayoutManager) recycler.getLayoutManager()).getOrientation();
    }
}
