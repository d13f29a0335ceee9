/*
 * Draws one work shift as a horizontal bar, with markers and HH:mm labels for the booked and
 * actual start and end times. setDiagram formats the four times into labels, then drawLines sizes
 * the late, progress and over segments as LinearLayout weights and moves the markers. Markers move
 * by setting a horizontal bias on a ConstraintSet cloned from the inner container and applying it
 * back. That set is cloned in onFinishInflate, so no drawing call can run before inflation has
 * finished. The list-taking setDiagram variants only reposition markers and leave the segment
 * weights as they were.
 */
package com.elrelia.pay.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecentWorkDiagram extends ConstraintLayout {
    private LinearLayout anchorContainer;
    private int anchorContainerWidth;
    /**
     * Same value as ViewGroup.LayoutParams.MATCH_PARENT; it is used as the height of every
     * segment's layout params.
     */
    private static final int MATCH_PARENT = -1;
    private View lineStartBooked, lineStartActual, lineEndBooked, lineEndActual, late, progress, over;
    private ConstraintLayout container;
    private Text timeStartBooked, timeStartActual, timeEndBooked, timeEndActual;
    /**
     * Working copy of the container's constraints; each marker move edits this one copy and
     * reapplies it whole, so biases set by earlier calls persist.
     */
    private ConstraintSet set;
    private int type;
    private boolean history;
    /**
     * Holds periods from all three lists, each tagged with a type by fillSingleArray and sorted by
     * start time; nothing in this class clears it, so repeated merges append again.
     */
    List<Period> singlePeriodArray = new ArrayList<>();
    List<Period> pending;
    List<Period> approved;
    List<Period> rejected;
    List<Long> times;

    /**
     * Stored by setDiagramAlt and setDiagramRecent; when true, setApprovedPeriodIslands hides the
     * matching actual marker and label.
     */
    boolean hideStart, hideEnd;

    Diagram diagram;

    /**
     * Views created in code are not finished by an inflater, so onFinishInflate is called here
     * directly; without it the child view fields and the ConstraintSet stay null.
     */
    public RecentWorkDiagram(Context context) {
        super(context);
        initializeViews(context);
        onFinishInflate();
    }

    /**
     * Used when the view is inflated from XML; the inflater calls onFinishInflate after this
     * constructor, which binds the children.
     */
    public RecentWorkDiagram(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);

    }

    public RecentWorkDiagram(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
    }

    private void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as a non-null root attaches the children to it, so the
        // findViewById calls in onFinishInflate can find them.
        inflater.inflate(R.layout.recent_work_diagram, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        lineStartBooked = findViewById(R.id.booked_start);
        lineStartActual = findViewById(R.id.actual_start);
        lineEndBooked = findViewById(R.id.booked_end);
        lineEndActual = findViewById(R.id.actual_end);

        timeStartBooked = findViewById(R.id.time_start);
        timeStartActual = findViewById(R.id.time_start_actual);
        timeEndBooked = findViewById(R.id.time_end);
        timeEndActual = findViewById(R.id.time_end_actual);

        late = findViewById(R.id.late);
        progress = findViewById(R.id.progress);
        over = findViewById(R.id.over);

        container = findViewById(R.id.container);
        anchorContainer = (LinearLayout) findViewById(R.id.anchor_container);

        set = new ConstraintSet();
        // Captures the container's current constraints; later bias edits are layered on top of
        // them.
        set.clone(container);
    }

    private void setTimeStartBooked(String time){
        timeStartBooked.setText(time);
    }

    private void setTimeStartActual(String time){
        timeStartActual.setText(time);
    }

    private void setTimeEndBooked(String time){
        timeEndBooked.setText(time);
    }

    private void setTimeEndActual(String time){
        timeEndActual.setText(time);
    }

    /**
     * Example with total 8, late 1, progress 7 and over 0: late weight 0.125, progress weight
     * 0.875, over weight 0, and the start markers are placed at bias 0.125 or 0 by the flags on
     * the diagram.
     */
    private void drawLines(Diagram diagram) {
        if(diagram.getLate() == 0)
            setLate(0);
        else {
            setLate(percentage(diagram.getTotalHours(), diagram.getLate()));
            setLineStartActualPosition(diagram);
            setLineStartBookedPosition(diagram);
        }

        // With neither late nor over time, progress gets weight 1 and the other two segments get
        // 0, so progress fills the whole bar.
        if(diagram.getLate() == 0 && diagram.getOver() == 0)
            setProgress(1);
        else
            setProgress(percentage(diagram.getTotalHours(), diagram.getProgress()));

        if(diagram.getOver() == 0)
            setOver(0);
        else {
            setOver(percentage(diagram.getTotalHours(), diagram.getOver()));
            // These run after setOver, so for an outsider diagram the weights set inside
            // setLineEndActualPosition replace the ones set just above.
            setLineEndBookedPosition(diagram);
            setLineEndActualPosition(diagram);
        }
    }

    /**
     * Moves only the markers; the segment weights keep whatever values were set before.
     */
    private void drawLinesImplicitly(Diagram diagram) {
        if(diagram.getLate() != 0) {
            setLineStartActualPosition(diagram);
            setLineStartBookedPosition(diagram);
        }

        if(diagram.getOver() != 0) {
            setLineEndBookedPosition(diagram);
            setLineEndActualPosition(diagram);
        }
    }

    private void setLineStartBookedPosition(Diagram diagram){
        // Bias 0 is the left edge. For an early bird the booked start sits at the late fraction,
        // while the actual start (see setLineStartActualPosition) stays at 0; for a late bird the
        // roles swap.
        float bias = diagram.isEarlyBird() ? percentage(diagram.getTotalHours(), diagram.getLate()) : 0;
        set.setHorizontalBias(lineStartBooked.getId(), bias);
        set.applyTo(container);
    }

    private void setLineStartBookedPosition(Diagram diagram, float bias){
        float hardInsider = diagram.isEarlyBird() ? bias : 0;
        set.setHorizontalBias(lineStartBooked.getId(), hardInsider);
        set.applyTo(container);
    }

    private void setLineStartActualPosition(Diagram diagram){
        float bias = diagram.isLateBird() ? percentage(diagram.getTotalHours(), diagram.getLate()) : 0;
        set.setHorizontalBias(lineStartActual.getId(), bias);
        set.applyTo(container);
    }

    private void setLineStartActualPosition(Diagram diagram, float bias){
        bias = diagram.isLateBird() ? bias : 0;
        set.setHorizontalBias(lineStartActual.getId(), bias);
        set.applyTo(container);
    }

    private void setLineEndBookedPosition(Diagram diagram){
        // Example: total 8 and over 2 give a booked end bias of 1 - 0.25 = 0.75; when the flag is
        // false the marker stays at the right edge (1).
        float bias = diagram.isHardWorker() ? 1 - percentage(diagram.getTotalHours(), diagram.getOver()) : 1;
        set.setHorizontalBias(lineEndBooked.getId(), bias);
        set.applyTo(container);
    }

    private void setLineEndBookedPositionAlt(Diagram diagram, float bias){
        float hardWorker = diagram.isHardWorker() ? 1 - bias : 1;
        set.setHorizontalBias(lineEndBooked.getId(), hardWorker);
        set.applyTo(container);
    }

    private void setLineEndActualPosition(Diagram diagram){
        float bias = diagram.isLeaver() ? 1 - percentage(diagram.getTotalHours(), diagram.getOver()) : 1;
        // An outsider diagram overrides the leaver bias with the plain over fraction. Outside
        // history mode it also rewrites the weights, for example late 0.25, progress 0.75 and over
        // 0 when total is 8 and over is 2.
        if(diagram.isOutSider()) {
            bias = percentage(diagram.getTotalHours(), diagram.getOver());
            if (!diagram.isHistory()) {
                setLate(bias);
                setProgress(1 - bias);
                setOver(0);
            }
        }
        set.setHorizontalBias(lineEndActual.getId(), bias);
        set.applyTo(container);
    }

    private void setLineEndActualPositionAlt(Diagram diagram, float bias){
        bias = diagram.isLeaver() ? 1 - bias : 1;
        set.setHorizontalBias(lineEndActual.getId(), bias);
        set.applyTo(container);
    }


    /**
     * Width 0 with a weight lets the parent LinearLayout split the bar's width between the three
     * segments in proportion to their weights.
     */
    private void setLate(float bias){
        LinearLayout.LayoutParams params = getParams(bias);
        late.setLayoutParams(params);
    }

    private void setProgress(float bias){
        progress.setLayoutParams(getParams(bias));
    }

    private void setOver(float bias){
        over.setLayoutParams(getParams(bias));
    }

    public void setLateColor(int color) {
        late.setBackgroundColor(color);
    }

    public void setProgressColor(int color){
        progress.setBackgroundColor(color);
    }

    public void setOverColor(int color){
        over.setBackgroundColor(color);
    }

    public Diagram getDiagram() {
        return diagram;
    }

    /**
     * The only entry point that stores the diagram and also sizes the segments.
     */
    public void setDiagram(Diagram diagram) {
        this.diagram = diagram;
        setTimeStartBooked(time(diagram.getStartBooked()));
        setTimeStartActual(time(diagram.getStartActual()));
        setTimeEndBooked(time(diagram.getEndBooked()));
        setTimeEndActual(time(diagram.getEndActual()));

        drawLines(diagram);
    }

    /**
     * Updates only the labels and the marker positions; neither the diagram nor the lists are
     * kept.
     */
    public void setDiagram(Diagram diagram, List<Period> approved, List<Period> pending, List<Period> rejected, List<Long> times) {
        setTimeStartBooked(time(diagram.getStartBooked()));
        setTimeStartActual(time(diagram.getStartActual()));
        setTimeEndBooked(time(diagram.getEndBooked()));
        setTimeEndActual(time(diagram.getEndActual()));

        drawLinesImplicitly(diagram);
    }

    /**
     * Keeps the diagram, lists and hide flags in fields, then repositions the markers.
     */
    public void setDiagramAlt(Diagram diagram, List<Period> approved, List<Period> pending, List<Period> rejected, List<Long> times,
            boolean hideEnd, boolean hideStart) {
        setTimeStartBooked(time(diagram.getStartBooked()));
        setTimeStartActual(time(diagram.getStartActual()));
        setTimeEndBooked(time(diagram.getEndBooked()));
        setTimeEndActual(time(diagram.getEndActual()));
        this.diagram = diagram;
        this.approved = approved;
        this.pending = pending;
        this.rejected = rejected;
        this.times = times;
        this.hideEnd = hideEnd;
        this.hideStart = hideStart;


        drawLinesImplicitly(diagram);
    }

    public void setDiagramRecent(Diagram diagram, List<Period> approved, List<Period> pending, List<Period> rejected, List<Long> times,
    boolean hideEnd, boolean hideStart) {
        setTimeStartBooked(time(diagram.getStartBooked()));
        setTimeStartActual(time(diagram.getStartActual()));
        setTimeEndBooked(time(diagram.getEndBooked()));
        setTimeEndActual(time(diagram.getEndActual()));
        this.diagram = diagram;
        this.approved = approved;
        this.pending = pending;
        this.rejected = rejected;
        this.times = times;
        this.hideEnd = hideEnd;
        this.hideStart = hideStart;

        drawLinesImplicitly(diagram);
    }

    /**
     * A new formatter is built on each call, so no SimpleDateFormat instance is shared; it uses
     * the device's default time zone.
     */
    private String time(long time){
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.UK);
        return format.format(date);
    }

    /**
     * Float division, so a zero total gives Infinity, or NaN when part is also 0, rather than
     * throwing.
     */
    private float percentage(int total, int part){
        return  (float) part / total;
    }

    private float percentage(long total, long part){
        return  (float) part / (float) total;
    }

    private LinearLayout.LayoutParams getParams(float weight) {
        return new LinearLayout.LayoutParams(0, MATCH_PARENT, weight);
    }

    private FrameLayout.LayoutParams getFrameParams(int width) {
        return new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
    }

    /**
     * INVISIBLE keeps the views' layout space, so the other markers do not shift.
     */
    public void hideActualLineStart(){
        lineStartActual.setVisibility(View.INVISIBLE);
        timeStartActual.setVisibility(View.INVISIBLE);
    }

    public void hideActualLineEnd(){
        lineEndActual.setVisibility(View.INVISIBLE);
        timeEndActual.setVisibility(View.INVISIBLE);
    }

    /**
     * Approved, pending and rejected periods are tagged 0, 1 and 2 respectively. The returned
     * capacity is the span of times, not the sum of the periods.
     */
    private long setupHourCapacity(List<Period> approved, List<Period> pending, List<Period> rejected, List<Long> times) {
        if (approved != null)
            fillSingleArray(singlePeriodArray, approved, 0);
        if (pending != null)
            fillSingleArray(singlePeriodArray, pending, 1);
        if (rejected != null)
            fillSingleArray(singlePeriodArray, rejected, 2);

        Collections.sort(singlePeriodArray, new Comparator<Period>() {
            @Override
            public int compare(Period c1, Period c2) {
                return Long.valueOf(c1.getStartTime()).compareTo(Long.valueOf(c2.getStartTime()));
            }
        });

        return setupDiagramBoundaries(times);

    }

    private long setupDiagramBoundaries(List<Long> times) {
        // Throws NoSuchElementException if times is empty. Example: times [100, 400, 250] gives
        // 400 - 100 = 300.
        long min = Collections.min(times);
        long max = Collections.max(times);
        return max - min;
    }

    private void fillSingleArray(List<Period> startArray, List<Period> times, int type) {
        for(Period o : times) {
            // Sets the type on the caller's Period objects themselves, and the same objects are
            // then added to the merged list.
            o.setType(type);
        }
        startArray.addAll(times);
    }

    private void setTimeBoxes(List<Period> approved, List<Period> pending, List<Period> rejected, List<Long> times, Diagram diagram,
            boolean hideStart, boolean hideEnd) {
        long hourCapacity = setupHourCapacity(approved, pending, rejected, times);
        long min = Collections.min(times);
        long max = Collections.max(times);

        // Approved and pending periods are both drawn through the same method, while rejected ones
        // only join the merged list.
        if (approved != null && approved.size() > 0)
            setApprovedPeriodIslands(min, max, hourCapacity, approved, diagram, hideEnd, hideStart);
        if (pending != null && pending.size() > 0)
            setApprovedPeriodIslands(min, max, hourCapacity, pending, diagram, hideEnd, hideStart);
    }

    private void fillMissingTimeBoxes() {}

    private void setApprovedPeriodIslands(long min, long max, long hourCapacity, List<Period> times, Diagram diagram,
                                          boolean hideEnd, boolean hideStart) {
        // Each period overwrites the marker biases, so the last period in the list decides where
        // the markers end up.
        for(Period p: times) {
            long start = TimeParser.convertStringToLong(p.getStartTime());
            long end = TimeParser.convertStringToLong(p.getEndTime());
            int width = anchorContainerWidth;

            // The multiplication runs before the long division, which then truncates. Example: min
            // 0, max 800, width 400 and a period 200–600 give start 100, duration 200 and end 100.
            // A zero hourCapacity throws ArithmeticException.
            long durationMarks = (end - start) * width / hourCapacity;
            long startMarks = (start - min) * width / hourCapacity;
            long endMarks = (max - end) * width / hourCapacity;

            FrameLayout.LayoutParams viewParams = getFrameParams((int)convertPixelsToDp(durationMarks, getContext()));
            viewParams.setMarginStart((int)convertPixelsToDp(startMarks * App.ONE_DP, getContext()));
            viewParams.setMarginEnd((int)convertPixelsToDp(endMarks * App.ONE_DP, getContext()));

            View view = new View(getContext());
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.markApproved));
            view.setLayoutParams(viewParams);
            anchorContainer.addView(view);

            // In the example above, 100 / 400 gives bias 0.25 for the start markers, and biasEnd
            // 0.25 puts a hard worker's booked end at 0.75.
            float offset = startMarks;
            float totalOffset = anchorContainerWidth;
            float bias = offset / totalOffset;
            float biasEnd = endMarks / totalOffset;
            setLineEndBookedPositionAlt(diagram, biasEnd);
            setLineEndActualPositionAlt(diagram, biasEnd);
            setLineStartActualPosition(diagram, bias);
            setLineStartBookedPosition(diagram, bias);
            if(hideEnd)
                hideActualLineEnd();
            if(hideStart)
                hideActualLineStart();
        }
    }

    public static float convertPixelsToDp(float px, Context context) {
        // densityDpi / 160 is the pixels-per-dp factor. Example: at 480 dpi the factor is 3, so
        // 300 px becomes 100 dp.
        float dpi = context.getResources().getDisplayMetrics().densityDpi;
        float dp = px / (dpi / 160f);
        return dp;
    }
}
