/*
 * Shows the details of one past job. It reads a JobHistory from the launching intent and fills the
 * data-bound layout with the break, pay rate and date. It then builds a Diagram for the custom
 * diagram view. setupDiagram compares booked, actual, approved and rejected times to choose the
 * diagram flags (outsider, hard worker, leaver, early bird, late bird) and the over, late and
 * progress amounts. getBookStarted and getBookEnded feed the shared times list and flags as they
 * go, and the instance fields hold state that setupDiagram writes early and reads later in the
 * same pass.
 */
package com.elrelia.pay.ui.activity.main.history;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityWorkHistoryDetailsBinding;
import com.elrelia.pay.model.rest.workhistory.JobHistory;
import com.elrelia.pay.model.rest.workhistory.Period;
import com.elrelia.pay.model.viewmodel.Diagram;
import com.elrelia.pay.util.Calculator;
import com.elrelia.pay.util.CurrencyFormatter;
import com.elrelia.pay.util.TimeParser;

import java.util.ArrayList;
import java.util.List;

public class WorkHistoryDetails extends BaseActivity {

    /**
     * Holds the scaled booked start, booked end, actual start and actual end, in that order and
     * skipping any that are absent, so one pass leaves at most four values; it is handed to
     * setDiagramAlt.
     */
    List<Long> times = new ArrayList<>();
    /**
     * Duration text that means zero time; hideContainer hides a section only on an exact text
     * match, so another zero format such as "0 h 0 min" leaves the section visible.
     */
    private static final String TIME ="00 h 00 min";
    /**
     * Assigned in init, so setRootView must not run before init.
     */
    ActivityWorkHistoryDetailsBinding binding;
    private boolean noBookStart;
    private boolean noBookEnd;
    /**
     * Set when the actual start or end is missing; used to hide the matching actual line and
     * passed to setDiagramAlt.
     */
    private boolean noActualStart;
    private boolean noActualEnd;
    private ConstraintSet set;
    /**
     * True when there are no approved periods. totalRejected is also set when there is no actual
     * start either, and in that case progress falls back to the approved sum, which is 0.
     */
    private boolean onlyRejected;
    private boolean totalRejected;
    private boolean hasStartRejected;
    private boolean hasEndRejected;
    private boolean hasRejectedLessThenOne;
    private boolean outsider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void setRootView() {
        // Reads binding, so it needs init to have assigned it first.
        rootView = binding.container;
    }

    @Override
    public void init() {
        // DataBindingUtil.setContentView both inflates the layout and returns the binding used
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_history_details);
        // When the extra is missing, the layout stays unfilled and only the back button is wired
        // below.
        JobHistory details = (JobHistory) getIntent().getSerializableExtra("work_history_details");

        if (details != null) {
            binding.setDetails(details);
            // The break is only shown when it is enabled.
            if (details.getaBreak().isIsEnabled()) {
                binding.abreak.setVisibility(View.VISIBLE);
                binding.breakValue.setVisibility(View.VISIBLE);
                // For example, a duration of 30 gives "30 min unpaid".
                String breakValue = details.getaBreak().getDurationInMinutes() + " min unpaid";
                binding.breakValue.setText(breakValue);
            }
            // Currency symbol, then the formatted amount, a space, and the rate type.
            String value = CurrencyFormatter.getCurrencySymbol(details.getRate().getCurrencyCode()) + Calculator.formatFloat(details.getRate().getAmount()) + " " + details.getRate().getType();
            binding.textView11.setText(value);
            // The header date comes from the raw booked start string.
            String time = TimeParser.getFullDate(details.getBookedTime().getStartTime());
            binding.date.setText(time);
            setupDiagram(details);
        }

        binding.back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * diff3 ends up as the over amount and diff4 as the late amount; when several tests match, the
     * last assignment wins.
     */
    private void setupDiagram(JobHistory details) {
        Diagram diagram = new Diagram();
        diagram.setHistory(true);
        // raw booked times, compared with the raw times of the rejected periods
        long start0 = !isNull(details.getBookedTime()) && !isNull(details.getBookedTime().getStartTime()) ? Long.valueOf(details.getBookedTime().getStartTime()) : 0;
        long end0 = !isNull(details.getBookedTime()) && !isNull(details.getBookedTime().getEndTime()) ? Long.valueOf(details.getBookedTime().getEndTime()) : 0;
        long bookStarted = 0;
        long bookEnded = 0;
        long start;
        long end;
        long diff3 = 0;

        // With neither booked nor actual time, nothing is drawn and the duration sections keep
        // their default visibility.
        if (!isNull(details.getBookedTime()) || !isNull(details.getActualTime())) {
            if (!isNull(details.getBookedTime())) {
                // Called start first, then end, so times gets the booked start before the booked
                // end; both calls can also set flags.
                bookStarted = getBookStarted(details);
                bookEnded = getBookEnded(details);
            }

            start = 0;
            end = 0;
            if (!isNull(details.getActualTime())) {
                if (!isNull(details.getActualTime().getStartTime())) {
                    // Appending "000" makes the value 1000 times larger, e.g. "1500" becomes
                    // 1500000, matching the scale of the booked values from getBookStarted and
                    // getBookEnded.
                    start = Long.valueOf(details.getActualTime().getStartTime() + "000");
                    times.add(start);
                } else
                    noActualStart = true;

                if (!isNull(details.getActualTime().getEndTime())) {
                    end = Long.valueOf(details.getActualTime().getEndTime() + "000");
                    times.add(end);
                } else
                    noActualEnd = true;
            }

            // A missing time is passed as 0.
            diagram.setStartBooked(bookStarted);
            diagram.setEndBooked(bookEnded);
            diagram.setStartActual(start);
            diagram.setEndActual(end);


            // Only checked when an actual end time is known.
            if (!isNull(details.getActualTime()) && !noActualEnd && end <= bookStarted) {
                // The whole actual shift ended at or before the booked start; diff3 is the
                // TimeParser duration from actual end to booked start.
                diff3 = TimeParser.getWorkedHoursNumbers(details.getActualTime().getEndTime(), details.getBookedTime().getStartTime());
                diagram.setOutSider(true);
                outsider = true;
            }

            long approved = 0;

            // approved sums the durations of all approved periods.
            if (details.getApprovedPeriods() != null && details.getApprovedPeriods().size() > 0) {
                for (Period period : details.getApprovedPeriods()) {
                    approved += TimeParser.getWorkedHoursNumbers(period.getStartTime(), period.getEndTime());
                }
            } else {
                // Reached both when there are no approved periods and when the list is empty.
                onlyRejected = true;
                if (details.getActualTime() == null || details.getActualTime().getStartTime() == null) {
                    // There is no actual start either, so the actual-versus-booked tests below are
                    // skipped and progress stays at approved, which is 0.
                    totalRejected = true;
                }
            }

            long diff4 = 0;

            if (onlyRejected) {
                //CASE ALL REJECTED OR SUBMITTED
                if (!totalRejected) {
                    if (details.getActualTime() != null) {
                        //CASE HARD WORKER
                        if (bookEnded <= end) {
                            diff3 = TimeParser.getWorkedHoursNumbers(details.getBookedTime().getEndTime(), details.getActualTime().getEndTime());
                            diagram.setHardWorker(true);
                        }
                        // When the actual end equals the booked end, both this test and the
                        // hard-worker test pass, and this diff3 replaces the earlier one.
                        if (bookEnded >= end && end > bookStarted) {
                            diff3 = TimeParser.getWorkedHoursNumbers(details.getActualTime().getEndTime(), details.getBookedTime().getEndTime());
                            diagram.setLeaver(true);
                        }
                        if (bookStarted >= start && bookEnded > start) {
                            diff4 = TimeParser.getWorkedHoursNumbers(details.getActualTime().getStartTime(), details.getBookedTime().getStartTime());
                            diagram.setEarlyBird(true);
                        }
                        // An actual start equal to the booked start passes both start tests; late
                        // bird's diff4 is the one kept.
                        if (bookStarted <= start && bookEnded > start) {
                            diff4 = TimeParser.getWorkedHoursNumbers(details.getBookedTime().getStartTime(), details.getActualTime().getStartTime());
                            diagram.setLateBird(true);
                        }
                    }
                }

            } else {
                if (details.getActualTime() != null) {
                    // With two or more rejected periods, each period is matched by raw time
                    // against the booked bounds instead of comparing actual times.
                    if (details.getRejectedPeriods().size() > 1) {
                        for (Period rejectedPeriod : details.getRejectedPeriods()) {
                            long periodStart = Long.valueOf(rejectedPeriod.getStartTime());
                            long periodEnd = Long.valueOf(rejectedPeriod.getEndTime());

                            // The checks run in this order and stop at the first match per period,
                            // so a period spanning exactly the booked start to end counts as late
                            // bird. Example: booked 100 to 500 with a rejected period 500 to 560
                            // sets hard worker, and diff3 is the 500-to-560 duration. A later
                            // matching period overwrites diff3 or diff4.
                            if (end0 == periodStart) {
                                diff3 = TimeParser.getWorkedHoursNumbers(rejectedPeriod.getStartTime(), rejectedPeriod.getEndTime());
                                diagram.setHardWorker(true);
                            } else if (start0 == periodEnd) {
                                diff4 = TimeParser.getWorkedHoursNumbers(rejectedPeriod.getStartTime(), rejectedPeriod.getEndTime());
                                diagram.setEarlyBird(true);
                            } else if (start0 == periodStart) {
                                diff4 = TimeParser.getWorkedHoursNumbers(rejectedPeriod.getStartTime(), rejectedPeriod.getEndTime());
                                diagram.setLateBird(true);
                            } else if (end0 == periodEnd) {
                                diff3 = TimeParser.getWorkedHoursNumbers(rejectedPeriod.getStartTime(), rejectedPeriod.getEndTime());
                                diagram.setLeaver(true);
                            }
                        }
                    } else {
                        if (details.getActualTime() != null) {
                            // Reached with zero or one rejected period.
                            hasRejectedLessThenOne = true;
                            if (details.getRejectedPeriods().size() != 0) {
                                // The single period's start is scaled by 1000 to match end, so
                                // when a period exists exactly one of the two flags is set.
                                if (Long.valueOf(details.getRejectedPeriods().get(0).getStartTime() + "000") < end) {
                                    hasStartRejected = true;
                                }
                                if (Long.valueOf(details.getRejectedPeriods().get(0).getStartTime() + "000") >= end) {

                                    hasEndRejected = true;
                                }
                            }

                            //CASE HARD WORKER
                            if (bookEnded <= end) {
                                diff3 = TimeParser.getWorkedHoursNumbers(details.getBookedTime().getEndTime(), details.getActualTime().getEndTime());
                                diagram.setHardWorker(true);

                                if (details.getRejectedPeriods().size() != 0) {
                                    if (details.getRejectedPeriods().get(0).getStartTime() != null) {
                                        String rejectedEnd = details.getRejectedPeriods().get(0).getEndTime();

                                    }
                                }
                            }
                            if (bookEnded >= end && end > bookStarted) {
                                diff3 = TimeParser.getWorkedHoursNumbers(details.getActualTime().getEndTime(), details.getBookedTime().getEndTime());
                                diagram.setLeaver(true);

                                if (details.getRejectedPeriods().size() != 0) {
                                    if (details.getRejectedPeriods().get(0).getStartTime() != null) {
                                        String rejectedEnd = details.getRejectedPeriods().get(0).getEndTime();
                                    }
                                }
                            }
                            if (bookStarted >= start && bookEnded > start) {
                                diff4 = TimeParser.getWorkedHoursNumbers(details.getActualTime().getStartTime(), details.getBookedTime().getStartTime());
                                diagram.setEarlyBird(true);
                            }
                            if (bookStarted <= start && bookEnded > start) {
                                diff4 = TimeParser.getWorkedHoursNumbers(details.getBookedTime().getStartTime(), details.getActualTime().getStartTime());
                                diagram.setLateBird(true);
                            }
                        }
                    }
                }
            }

            // Each duration section is hidden when its text equals TIME.
            hideContainer(details.getPendingDuration(), binding.pendingContainer);
            hideContainer(details.getApprovedDuration(), binding.approvedContainer);
            hideContainer(details.getRejectedDuration(), binding.rejectedContainer);

            // diff4 stays 0 when no start test matched.
            diagram.setLate((int) diff4);

            //CASE REJECTED PART OR TOTAL
            if (onlyRejected && !totalRejected) {
                // Actual time is non-null here, because totalRejected is false only when an actual
                // start exists. Progress spans the actual start to the actual end, or to the
                // booked end when the actual end is missing.
                if (details.getActualTime().getEndTime() != null) {
                    long rejected = TimeParser.getWorkedHoursNumbers(details.getActualTime().getStartTime(), details.getActualTime().getEndTime());
                    diagram.setProgress((int) rejected);
                } else {
                    long rejected = TimeParser.getWorkedHoursNumbers(details.getActualTime().getStartTime(), details.getBookedTime().getEndTime());
                    diagram.setProgress((int) rejected);
                }
            } else {
                // The sum of approved period durations, or 0 when there are none.
                diagram.setProgress((int) approved);
            }

            diagram.setOver((int) diff3);

            if (noActualStart) {
                binding.diagram.hideActualLineStart();
            }
            if (noActualEnd) {
                binding.diagram.hideActualLineEnd();
            }

            // times and the two missing-actual flags are passed along with the three period lists.
            binding.diagram.setDiagramAlt(diagram, details.getApprovedPeriods(),
                    details.getPendingPeriods(),
                    details.getRejectedPeriods(), times,
                    noActualEnd,
                    noActualStart);

            // Repeated after setDiagramAlt, so hiding is the last call made on these lines.
            if (noActualStart) {
                binding.diagram.hideActualLineStart();
            }
            if (noActualEnd) {
                binding.diagram.hideActualLineEnd();
            }
        }
    }

    /**
     * Requires a non-null booked time. Returns the start scaled by 1000 and adds it to times, or
     * returns 0 and sets noBookStart when the start is missing.
     */
    private long getBookStarted(JobHistory details) {
        long start;
        if (!isNull(details.getBookedTime().getStartTime())) {
            start = Long.valueOf(details.getBookedTime().getStartTime() + "000");
            times.add(start);
        } else {
            start = 0;
            noBookStart = true;
        }
        return start;
    }

    /**
     * Same as getBookStarted but for the booked end, setting noBookEnd when it is missing.
     */
    private long getBookEnded(JobHistory details) {
        long end;
        if (!isNull(details.getBookedTime().getEndTime())) {
            end = Long.valueOf(details.getBookedTime().getEndTime() + "000");
            times.add(end);
        } else {
            end = 0;
            noBookEnd = true;
        }
        return end;
    }

    /**
     * Any other text leaves the container unchanged, so this method only ever hides a section and
     * never shows one.
     */
    private void hideContainer(String pendingDuration, ConstraintLayout container) {
        if (pendingDuration.equals(TIME)) {
            container.setVisibility(View.GONE);
        }
    }

    private boolean isNull(Object object) {
        return object == null;
    }
}
