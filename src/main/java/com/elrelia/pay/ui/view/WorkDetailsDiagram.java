/*
 * A horizontal timeline that compares booked and actual times: it inflates a layout into itself,
 * captures its child views once inflation finishes, and then places four marker lines by
 * ConstraintSet horizontal bias while sizing late, progress and over bars by LinearLayout weight.
 * Callers pass a Diagram through one of the setDiagram variants, each of which formats the four
 * times as HH:mm labels before redrawing. setDiagramAlt also draws approved and pending period
 * blocks into a frame whose width is measured on the first layout pass. All position changes go
 * through one shared ConstraintSet, which is applied to the container after every edit.
 */
package com.elrelia.pay.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.model.rest.workhistory.Period;
import com.elrelia.pay.model.viewmodel.Diagram;
import com.elrelia.pay.util.TimeParser;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WorkDetailsDiagram extends ConstraintLayout {

    boolean hideStart;
    boolean hideEnd;
    private boolean history;
    private View lineStartBooked;
    private View lineStartActual;
    private View lineEndBooked;
    private View lineEndActual;
    private Text timeStartBooked;
    private Text timeStartActual;
    private Text timeEndBooked;
    private Text timeEndActual;
    private View late;
    private View progress;
    private View over;
    private ConstraintLayout container;
    /**
     * One constraint copy shared by every position setter; edits accumulate on it and are pushed
     * to container with applyTo each time.
     */
    private ConstraintSet set;
    private int type;
    private FrameLayout anchorContainer;
    /**
     * Stays zero until anchorContainer's first global layout completes; island sizes computed
     * before then come out as zero.
     */
    private int anchorContainerWidth;
    Diagram diagram;

    /**
     * These fields, together with diagram and the hide flags, keep the arguments of the last
     * setDiagramAlt or setDiagramRecent call.
     */
    List<Period> approved;
    List<Period> pending;
    List<Period> rejected;
    List<Long> times;

    /**
     * Same value as ViewGroup.LayoutParams.MATCH_PARENT.
     */
    private static final int MATCH_PARENT = -1;

    public WorkDetailsDiagram(Context context) {
        super(context);
        initializeViews(context);
    }

    public WorkDetailsDiagram(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public WorkDetailsDiagram(Context context,
                              AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        initializeViews(context);
    }

    private void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching the inflated layout to this view places its children under it, so findViewById
        // on this finds them in onFinishInflate.
        inflater.inflate(R.layout.work_details_contingency, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // All child references are assigned here and not in the constructors, so the view setters
        // below depend on onFinishInflate having run first.
        lineStartBooked = this.findViewById(R.id.booked_start);
        lineStartActual = this.findViewById(R.id.actual_start);
        lineEndBooked = this.findViewById(R.id.booked_end);
        lineEndActual = this.findViewById(R.id.actual_end);
        timeStartBooked = this.findViewById(R.id.time_start);
        timeStartActual = this.findViewById(R.id.time_start_actual);
        timeEndBooked = this.findViewById(R.id.time_end);
        timeEndActual = this.findViewById(R.id.time_end_actual);
        late = this.findViewById(R.id.late);
        progress = this.findViewById(R.id.progress);
        over = this.findViewById(R.id.over);
        container = this.findViewById(R.id.container);
        anchorContainer = this.findViewById(R.id.anchor_container);
        set = new ConstraintSet();
        // Cloning captures container's inflated constraints, so a later bias change alters only
        // the view it targets and leaves the other constraints as they are.
        set.clone(container);

        // Listeners
        anchorContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Ensure you call it only once :
                anchorContainerWidth = anchorContainer.getWidth();
                System.out.println("Width = " + anchorContainerWidth);
                // Remove the listener, otherwise the method will be called each time
                // the layout is modified :
                anchorContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void setTimeStartBooked(String time) {
        this.timeStartBooked.setText(time);
    }

    private void setTimeStartActual(String time) {
        this.timeStartActual.setText(time);
    }

    private void setTimeEndBooked(String time) {
        this.timeEndBooked.setText(time);
    }

    private void setTimeEndActual(String time) {
        this.timeEndActual.setText(time);
    }

    /**
     * Sizes the three bars and positions the lines from the Diagram's values. A zero late value
     * collapses the late bar and leaves the start lines where they are. With total 8, late 2,
     * progress 5 and over 1, the weights become 0.25, 0.625 and 0.125. When late and over are both
     * zero, progress gets weight 1 and fills the row alone.
     */
    private void drawLines(Diagram diag) {
        if (diag.getLate() == 0) {
            setLate(0);
        } else {
            setLate(percentage(diag.getTotalHours(), diag.getLate()));
            setLineStartActualPosition(diag);
            setLineStartBookedPosition(diag);
        }

        int lateValue = diag.getLate();
        int overValue = diag.getOver();

        if (lateValue == 0 && overValue == 0) {
            setProgress(1f);
        } else {
            setProgress(percentage(diag.getTotalHours(), diag.getProgress()));
        }

        if (diag.getOver() == 0) {
            setOver(0);
        } else {
            setOver(percentage(diag.getTotalHours(), diag.getOver()));
            setLineEndBookedPosition(diag);
            // This runs after setOver, so an outsider Diagram can replace the over weight that was
            // just set.
            setLineEndActualPosition(diag);
        }
    }

    /**
     * Moves the start or end line pairs only when late or over is non-zero; bar weights change
     * only through the outsider case of setLineEndActualPosition.
     */
    private void drawLinesImplicitly(Diagram diag) {
        if (diag.getLate() != 0) {
            setLineStartActualPosition(diag);
            setLineStartBookedPosition(diag);
        }

        if (diag.getOver() != 0) {
            setLineEndBookedPosition(diag);
            setLineEndActualPosition(diag);
        }
    }

    /**
     * Horizontal bias places the view between its horizontal constraints, 0 at the start and 1 at
     * the end. An early-bird Diagram puts the booked start at late divided by total hours (2 of 8
     * gives 0.25); otherwise the line sits at 0.
     */
    private void setLineStartBookedPosition(Diagram diag) {
        float bias;
        if (diag.isEarlyBird()) {
            bias = percentage(diag.getTotalHours(), diag.getLate());
        } else {
            bias = 0f;
        }
        set.setHorizontalBias(lineStartBooked.getId(), bias);
        set.applyTo(container);
    }

    /**
     * Same rule as above, but with a precomputed fraction, as supplied by the approved-period
     * islands.
     */
    private void setLineStartBookedPosition(Diagram diag, float perc) {
        float bias;
        if (diag.isEarlyBird()) {
            bias = perc;
        } else {
            bias = 0f;
        }
        set.setHorizontalBias(lineStartBooked.getId(), bias);
        set.applyTo(container);
    }

    /**
     * Mirrors the booked start rule, except that the actual start line moves only for a late-bird
     * Diagram.
     */
    private void setLineStartActualPosition(Diagram diag) {
        float bias;
        if (diag.isLateBird()) {
            bias = percentage(diag.getTotalHours(), diag.getLate());
        } else {
            bias = 0f;
        }
        set.setHorizontalBias(lineStartActual.getId(), bias);
        set.applyTo(container);
    }

    private void setLineStartActualPosition(Diagram diag, float perc) {
        float bias;
        if (diag.isLateBird()) {
            bias = perc;
        } else {
            bias = 0f;
        }
        set.setHorizontalBias(lineStartActual.getId(), bias);
        set.applyTo(container);
    }

    /**
     * A hard-worker Diagram places the booked end at 1 minus the over fraction (over 1 of 8 gives
     * 0.875); otherwise the line stays at the far end, 1.
     */
    private void setLineEndBookedPosition(Diagram diag) {
        float bias;
        if (diag.isHardWorker()) {
            bias = 1f - percentage(diag.getTotalHours(), diag.getOver());
        } else {
            bias = 1f;
        }
        set.setHorizontalBias(lineEndBooked.getId(), bias);
        set.applyTo(container);
    }

    private void setLineEndBookedPositionAlt(Diagram diag, float perc) {
        float bias;
        if (diag.isHardWorker()) {
            bias = 1f - perc;
        } else {
            bias = 1f;
        }
        set.setHorizontalBias(lineEndBooked.getId(), bias);
        set.applyTo(container);
    }

    /**
     * Starts like the booked end rule, keyed on isLeaver. For an outsider Diagram the bias is
     * replaced by the plain over fraction. Outside history mode the bars are also reweighted to
     * late equal to that fraction, progress equal to the rest and over equal to 0, so over 2 of 8
     * gives 0.25, 0.75 and 0.
     */
    private void setLineEndActualPosition(Diagram diag) {
        float bias;
        if (diag.isLeaver()) {
            bias = 1f - percentage(diag.getTotalHours(), diag.getOver());
        } else {
            bias = 1f;
        }
        if (diag.isOutSider()) {
            bias = percentage(diag.getTotalHours(), diag.getOver());
            if (!diag.isHistory()) {
                setLate(bias);
                setProgress(1f - bias);
                setOver(0f);
            }
        }
        set.setHorizontalBias(lineEndActual.getId(), bias);
        set.applyTo(container);
    }

    /**
     * Precomputed-fraction form of the leaver rule; unlike the version above, it has no outsider
     * branch.
     */
    private void setLineEndActualPositionAlt(Diagram diag, float perc) {
        float bias;
        if (diag.isLeaver()) {
            bias = 1f - perc;
        } else {
            bias = 1f;
        }
        set.setHorizontalBias(lineEndActual.getId(), bias);
        set.applyTo(container);
    }

    private void setLate(float value) {
        late.setLayoutParams(getParams(value));
    }

    private void setProgress(float value) {
        progress.setLayoutParams(getParams(value));
    }

    private void setOver(float value) {
        over.setLayoutParams(getParams(value));
    }

    public void setLateColor(int color) {
        late.setBackgroundColor(color);
    }

    public void setProgressColor(int color) {
        progress.setBackgroundColor(color);
    }

    public void setOverColor(int color) {
        over.setBackgroundColor(color);
    }

    /**
     * Full redraw: updates the four labels, then resizes the bars and moves the lines through
     * drawLines.
     */
    public void setDiagram(Diagram diag) {
        setTimeStartBooked(time(diag.getStartBooked()));
        setTimeStartActual(time(diag.getStartActual()));
        setTimeEndBooked(time(diag.getEndBooked()));
        setTimeEndActual(time(diag.getEndActual()));

        drawLines(diag);
    }

    /**
     * Updates the labels and then moves the marker lines through drawLinesImplicitly.
     */
    public void setDiagram(Diagram diag, List<Period> approved, List<Period> pending, List<Period> rejected, List<Long> timestamps) {
        setTimeStartBooked(time(diag.getStartBooked()));
        setTimeStartActual(time(diag.getStartActual()));
        setTimeEndBooked(time(diag.getEndBooked()));
        setTimeEndActual(time(diag.getEndActual()));
        drawLinesImplicitly(diag);
    }

    /**
     * Stores its arguments, draws the period islands, then calls drawLinesImplicitly last, so a
     * non-zero late or over value overrides the line positions the islands set. The parameter
     * order here is hideEnd, hideStart, while setTimeBoxes takes them the other way round. It
     * requires a non-empty timestamps list and a measured anchorContainer.
     */
    public void setDiagramAlt(Diagram diag, List<Period> approved, List<Period> pending, List<Period> rejected, List<Long> timestamps, boolean hideEnd, boolean hideStart) {
        setTimeStartBooked(time(diag.getStartBooked()));
        setTimeStartActual(time(diag.getStartActual()));
        setTimeEndBooked(time(diag.getEndBooked()));
        setTimeEndActual(time(diag.getEndActual()));

        this.diagram = diag;
        this.approved = approved;
        this.pending = pending;
        this.rejected = rejected;
        this.times = timestamps;
        this.hideEnd = hideEnd;
        this.hideStart = hideStart;
        setTimeBoxes(approved, pending, rejected, timestamps, diag, hideStart, hideEnd);
        drawLinesImplicitly(diag);
    }

    /**
     * Same storing and line positioning as setDiagramAlt, but no period islands are drawn.
     */
    public void setDiagramRecent(Diagram diag, List<Period> approved, List<Period> pending, List<Period> rejected, List<Long> timestamps, boolean hideEnd, boolean hideStart) {
        setTimeStartBooked(time(diag.getStartBooked()));
        setTimeStartActual(time(diag.getStartActual()));
        setTimeEndBooked(time(diag.getEndBooked()));
        setTimeEndActual(time(diag.getEndActual()));

        this.diagram = diag;
        this.approved = approved;
        this.pending = pending;
        this.rejected = rejected;
        this.times = timestamps;
        this.hideEnd = hideEnd;
        this.hideStart = hideStart;
        drawLinesImplicitly(diag);
    }

    /**
     * Formats epoch milliseconds as 24-hour HH:mm in the device's default time zone; for example,
     * 0 in a UTC zone gives 00:00.
     */
    private String time(long ts) {
        Date date = new Date(ts);
        DateFormat formatter = new SimpleDateFormat("HH:mm", Locale.UK);
        return formatter.format(date);
    }

    /**
     * Width 0, full height and the value as weight: inside a LinearLayout the bars divide the row
     * in proportion to their weights, so a weight of 0 hides a bar.
     */
    private LinearLayout.LayoutParams getParams(float value) {
        return new LinearLayout.LayoutParams(0, MATCH_PARENT, value);
    }

    /**
     * Fills the frame in both directions; callers give each island its horizontal extent through
     * its start and end margins.
     */
    private FrameLayout.LayoutParams getFrameParams(int margin) {
        return new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
    }

    /**
     * Returns the fraction of hours that sub represents. The division is done in float, so hours
     * of 0 yields Infinity or NaN instead of throwing.
     */
    private float percentage(int hours, int sub) {
        return (float) sub / hours;
    }

    private float percentage(long hours, long sub) {
        return (float) sub / hours;
    }

    /**
     * INVISIBLE instead of GONE keeps the views occupying their place in the layout.
     */
    public void hideActualLineStart() {
        this.lineStartActual.setVisibility(View.INVISIBLE);
        this.timeStartActual.setVisibility(View.INVISIBLE);
    }

    public void hideActualLineEnd() {
        this.lineEndActual.setVisibility(View.INVISIBLE);
        this.timeEndActual.setVisibility(View.INVISIBLE);
    }

    List<Period> singlePeriodArray = new ArrayList<>();

    /**
     * Merges the three lists into singlePeriodArray, tagging types 0, 1 and 2 in that order, and
     * sorts the result by start time. The returned span comes from timestamps alone.
     */
    private long setupHourCapacity(List<Period> approved, List<Period> pending, List<Period> rejected, List<Long> timestamps) {
        if (approved != null) {
            fillSingleArray(singlePeriodArray, approved, 0);
        }

        if (pending != null) {
            fillSingleArray(singlePeriodArray, pending, 1);
        }

        if (rejected != null) {
            fillSingleArray(singlePeriodArray, rejected, 2);
        }

        Collections.sort(singlePeriodArray, new Comparator<Period>() {
            @Override
            public int compare(Period o1, Period o2) {
                return Long.valueOf(o1.getStartTime()).compareTo(Long.valueOf(o2.getStartTime()));
            }
        });

        long total = setupDiagramBoundaries(timestamps);

        return total;
    }

    /**
     * Returns the span in milliseconds; timestamps from 08:00 to 16:00 give 28,800,000. An empty
     * list makes Collections.max throw NoSuchElementException.
     */
    private long setupDiagramBoundaries(List<Long> timestamps) {
        long max = Collections.max(timestamps);
        long min = Collections.min(timestamps);

        return max - min;
    }

    /**
     * The lists are added by reference, so the type set here is visible to every other holder of
     * these Period objects.
     */
    private void fillSingleArray(List<Period> singlePeriodArray, List<Period> approved, int type) {
        for (Period p : approved) {
            p.setType(type);
        }
        singlePeriodArray.addAll(approved);
    }


    /**
     * bms and ems are the earliest and latest timestamps, marking the left and right edges of the
     * frame; rejected periods join the merged list but get no island.
     */
    private void setTimeBoxes(List<Period> approved, List<Period> pending, List<Period> rejected, List<Long> timestamps, Diagram diag, boolean hideStart, boolean hideEnd) {
        long totalMs = setupHourCapacity(approved, pending, rejected, timestamps);
        long bms = Collections.min(timestamps);
        long ems = Collections.max(timestamps);
        if (approved != null && approved.size() > 0) {
            setApprovedPeriodIslands(bms, ems, totalMs, approved, diag, hideStart, hideEnd);
        }
        if (pending != null && pending.size() > 0) {
            setPendingPeriodIslands(bms, ems, totalMs, pending);
        }
    }

    /**
     * Maps each period's time range to pixels in proportion to totalMs. With a 300 px frame and an
     * 8-hour span, a period from 2 h to 6 h after bms gives width 150, start offset 75 and end
     * offset 75. The offsets become margins after being multiplied by App.ONE_DP and converted to
     * dp.
     */
    private void setApprovedPeriodIslands(long bms, long ems, long totalMs, List<Period> approved, Diagram diag, boolean hideStart, boolean hideEnd) {
        for (Period p : approved) {
            long st = TimeParser.convertStringToLong(p.getStartTime());
            long et = TimeParser.convertStringToLong(p.getEndTime());
            long w = (et - st) * anchorContainerWidth / totalMs;

            long ms = (st - bms) * anchorContainerWidth / totalMs;
            long me = (ems - et) * anchorContainerWidth / totalMs;
            FrameLayout.LayoutParams layoutParams = getFrameParams((int) convertPixelsToDp(w, getContext()));
            layoutParams.setMarginStart((int) convertPixelsToDp(App.ONE_DP * (float) ms, getContext()));
            layoutParams.setMarginEnd((int) convertPixelsToDp(App.ONE_DP * (float) me, getContext()));

            View line = new View(this.getContext());
            line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.markApproved));
            line.setLayoutParams(layoutParams);
            anchorContainer.addView(line);
            // These are fractions of the frame width: 75 of 300 gives 0.25, which moves the booked
            // start to 0.25 for an early bird and the booked end to 0.75 for a hard worker. Each
            // iteration overwrites the positions, so the last period in the list decides where the
            // lines end up.
            float appr = (float) ms / anchorContainerWidth;
            float late = (float) me / anchorContainerWidth;
            setLineEndBookedPositionAlt(diag, late);
            setLineEndActualPositionAlt(diag, late);
            setLineStartActualPosition(diag, appr);
            setLineStartBookedPosition(diag, appr);
            if (hideEnd) {
                hideActualLineEnd();
            }
            if (hideStart) {
                hideActualLineStart();
            }
        }
    }

    /**
     * Same geometry as the approved islands, drawn in the pending color and without moving any
     * marker lines.
     */
    private void setPendingPeriodIslands(long bms, long ems, long totalMs, List<Period> pending) {
        for (Period p : pending) {
            long st = TimeParser.convertStringToLong(p.getStartTime());
            long et = TimeParser.convertStringToLong(p.getEndTime());
            long w = (et - st) * anchorContainerWidth / totalMs;
            long m = (st - bms) * anchorContainerWidth / totalMs;
            long me = (ems - et) * anchorContainerWidth / totalMs;
            FrameLayout.LayoutParams layoutParams = getFrameParams((int) convertPixelsToDp(w, getContext()));
            layoutParams.setMarginStart((int) convertPixelsToDp(m * App.ONE_DP, getContext()));
            layoutParams.setMarginEnd((int) convertPixelsToDp(me * App.ONE_DP, getContext()));

            View line = new View(this.getContext());
            line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.markPending));
            line.setLayoutParams(layoutParams);
            anchorContainer.addView(line);
        }
    }

    // Converts pixels to dp for the device's screen density
    public static float convertPixelsToDp(float px, Context context) {
        // Dividing by densityDpi / 160, the pixels per dp, turns 300 px into 100 dp at 480 dpi.
        float desnsityDpi = context.getResources().getDisplayMetrics().densityDpi;
        float dp = px / (desnsityDpi / 160f);
        return dp;
    }

    private void fillMissingTimeBoxes() {


    }
}
