/*
 * Shows the details of one completed work item passed in the intent under "work", binds it to the
 * layout and builds a Diagram comparing booked time with actual time. init reads booked and actual
 * times as strings of seconds and turns them into milliseconds. It then derives progress, late and
 * over hours, plus flags that pick the diagram's shapes and colors. These come from the approved
 * periods when there are any, and otherwise from the gap between booked and actual times. The
 * instance flags are written and read within that single init call, so each new activity starts
 * with them all false.
 */
package com.elrelia.pay.ui.activity.main.mywork;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityWorkDetailsBinding;
import com.elrelia.pay.model.rest.completed.ApprovedPeriod;
import com.elrelia.pay.model.rest.completed.Datum;
import com.elrelia.pay.model.rest.completed.PendingPeriod;
import com.elrelia.pay.model.viewmodel.Diagram;
import com.elrelia.pay.util.TimeParser;

public class RecentDetailsActivity extends BaseActivity {

    /**
     * Placeholder duration text that hideContainer compares against to hide a row with no time.
     */
    private static final String TIME = "00 h 00 min";

    private ActivityWorkDetailsBinding binding;
    /**
     * Set only when the actual end falls before the booked start; it switches the progress bar to
     * the alternate color.
     */
    private boolean outsider;

    /**
     * Each is raised when the matching booked or actual start or end is missing; the two
     * actual-time flags hide the matching diagram lines at the end of init.
     */
    private boolean noActualStart;
    private boolean noActualEnd;
    private boolean noBookStart;
    private boolean noBookEnd;

    /**
     * onlyPending means there are no approved periods; totalPending further means there is no
     * actual start either, so there is nothing to measure.
     */
    private boolean onlyPending;
    private boolean totalPending;
    /**
     * Color switches for the late and over segments, used only in the pending-only case.
     */
    private boolean beforeGrey;
    private boolean afterGrey;

    private ConstraintSet set;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run first because it creates the binding that setRootView reads.
        init();
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = binding.container;
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_details);
        set = new ConstraintSet();
        set.clone(binding.container);

        // Read back under the same "work" key that MyWorkFragment uses when it starts this screen.
        Datum data = (Datum) getIntent().getSerializableExtra("work");
        if (data != null) {
            binding.setDetails(data);
            // The break row stays hidden unless the break is enabled; for example a 30-minute
            // break shows "30 min unpaid".
            if (data.getaBreak().isIsEnabled()) {
                binding.abreak.setVisibility(View.VISIBLE);
                binding.breakValue.setVisibility(View.VISIBLE);
                String unPaid = data.getaBreak().getDurationInMinutes() + " min unpaid";
                binding.breakValue.setText(unPaid);
            }
        }

        String finalDate = TimeParser.getFullMonthDate(data.getBookedTime().getStartTime());

        binding.date.setText(finalDate);

        Diagram diagram = new Diagram();

        // booked and actual start/end in milliseconds, 0 when missing
        long s = 0, e = 0;
        long eS = 0, eE = 0;
        if (!isNull(data.getBookedTime()) || !isNull(data.getActualTime())) {
            if (!isNull(data.getBookedTime())) {
                if (!isNull(data.getBookedTime().getStartTime())) {
                    // Appending "000" to the seconds string multiplies it by 1000, so "90" becomes
                    // 90000 ms; a missing value leaves 0 and raises its flag instead.
                    s = Long.valueOf(data.getBookedTime().getStartTime() + "000");
                } else {
                    noBookStart = true;
                }
                if (!isNull(data.getBookedTime().getEndTime())) {
                    e = Long.valueOf(data.getBookedTime().getEndTime() + "000");
                } else {
                    noBookEnd = true;
                }
            }
            if (!isNull(data.getActualTime())) {
                if (!isNull(data.getActualTime().getStartTime())) {
                    eS = Long.valueOf(data.getActualTime().getStartTime() + "000");
                } else {
                    noActualStart = true;
                }
                if (!isNull(data.getActualTime().getEndTime())) {
                    eE = Long.valueOf(data.getActualTime().getEndTime() + "000");
                } else {
                    noActualEnd = true;
                }
            }
        }
        diagram. setStartBooked(s);
        diagram.setEndBooked(e);

        diagram.setStartActual(eS);
        diagram.setEndActual(eE);

        // Unlike s and e these stay in seconds so they compare directly with the pending period
        // strings; Long.valueOf throws NumberFormatException on null, so booked start and end must
        // be present here.
        long sBooked = Long.valueOf(data.getBookedTime().getStartTime());
        long eBooked = Long.valueOf(data.getBookedTime().getEndTime());

        long workedHours = 0;

        long over = 0;
        long late = 0;

        if (data.getApprovedPeriods() != null && data.getApprovedPeriods().size() > 0) {
            // Each pass adds that approved period's hours to workedHours, so the value kept is
            // the total over all approved periods.
            for (ApprovedPeriod p : data.getApprovedPeriods()) {
                workedHours += TimeParser.getWorkedHoursNumbers(p.getStartTime(), p.getEndTime());
            }
        } else {
            onlyPending = true;
            if (data.getActualTime() == null || data.getActualTime().getStartTime() == null) {
                totalPending = true;
            }
        }

        if (onlyPending) {
            // All tests compare millisecond values. When the booked and actual ends are equal,
            // both of the first two branches run: over keeps the leaver value and both flags are
            // set. Equal starts likewise set both earlyBird and lateBird.
            if (!totalPending && data.getActualTime() != null) {
                if (e <= eE) { // if worked more than booked time
                    over = TimeParser.getWorkedHoursNumbers(data.getBookedTime().getEndTime(), data.getActualTime().getEndTime());
                    diagram.setHardWorker(true);
                }
                if (e >= eE && eE > s) {
                    over = TimeParser.getWorkedHoursNumbers(data.getActualTime().getEndTime(), data.getBookedTime().getEndTime());
                    diagram.setLeaver(true);
                }
                if (s >= eS && e > eS) {
                    late = TimeParser.getWorkedHoursNumbers(data.getActualTime().getStartTime(), data.getBookedTime().getStartTime());
                    diagram.setEarlyBird(true);
                }
                if (s <= eS && e > eS) {
                    late = TimeParser.getWorkedHoursNumbers(data.getBookedTime().getStartTime(), data.getActualTime().getStartTime());
                    diagram.setLateBird(true);
                }
                // An actual end before the booked start means the whole shift lies before the
                // booking; over then spans actual end to booked start and replaces any earlier
                // value.
                if (eE != 0 && eE < s) {
                    over = TimeParser.getWorkedHoursNumbers(data.getActualTime().getEndTime(), data.getBookedTime().getStartTime());
                    diagram.setOutSider(true);
                    outsider = true;
                }
            }
        } else {
            // Each pending period is matched, in seconds, to a booked boundary by its start or
            // end. Only the first matching test applies to a period, and a later period overwrites
            // over or late.
            if (data.getActualTime() != null && data.getPendingPeriods().size() > 0) {
                for (PendingPeriod p : data.getPendingPeriods()) {
                    long pS = Long.valueOf(p.getStartTime());
                    long pE = Long.valueOf(p.getEndTime());
                    if (eBooked == pS) {
                        over = TimeParser.getWorkedHoursNumbers(p.getStartTime(), p.getEndTime());
                        diagram.setHardWorker(true);
                    } else if (sBooked == pE) {
                        late = TimeParser.getWorkedHoursNumbers(p.getStartTime(), p.getEndTime());
                        diagram.setEarlyBird(true);
                    } else if (sBooked == pS) {
                        late = TimeParser.getWorkedHoursNumbers(p.getStartTime(), p.getEndTime());
                        diagram.setLateBird(true);
                    } else if (eBooked == pE) {
                        over = TimeParser.getWorkedHoursNumbers(p.getStartTime(), p.getEndTime());
                        diagram.setLeaver(true);
                    }
                }
            }
        }

        try {
            // A missing actual time makes this chain throw NullPointerException, which is caught
            // and printed, so afterGrey keeps its current value.
            if (TimeParser.isEarlier90(data.getActualTime().getStartTime(), data.getBookedTime().getStartTime())) {
                if (!TimeParser.checkedOutAfter(data.getActualTime().getEndTime(), data.getBookedTime().getEndTime())) {
                    afterGrey = true;
                }
            }
        } catch (NullPointerException e1) {
            e1.printStackTrace();
        }

        // beforeGrey needs both the actual start and the actual end to come after their booked
        // values.
        if (eS > s && eE > e) {
            beforeGrey = true;
        }

        // eE of 0 means there is no actual end and skips the test. Example: a booked end of
        // 64800000 ms and an actual end of 55800000 ms give a diff of 9000 s, above the 7200 s
        // limit, so afterGrey is set.
        if (eE != 0) {
            long diff = (e - eE) / 1000;
            if (diff > 60*60*2) { // 2 hrs
                afterGrey = true;
            }
        }

        diagram.setLate((int) late);

        // With no actual end the bar runs to the booked end. When totalPending is true, progress
        // falls back to workedHours, which is 0 because there were no approved periods.
        if (onlyPending && !totalPending) {
            if (data.getActualTime().getEndTime() != null) {
                diagram.setProgress((int) TimeParser.getWorkedHoursNumbers(data.getActualTime().getStartTime(), data.getActualTime().getEndTime()));
            } else {
                diagram.setProgress((int) TimeParser.getWorkedHoursNumbers(data.getActualTime().getStartTime(), data.getBookedTime().getEndTime()));
            }
        } else {
            diagram.setProgress((int) workedHours);
        }
        diagram.setOver((int) over);

        binding.diagram.setDiagram(diagram);

        // Colors are set only in pending-only mode; otherwise the diagram keeps its own colors.
        if (onlyPending) {
            if (outsider) {
                binding.diagram.setProgressColor(Color.parseColor("#C8C8C8"));
            } else {
                binding.diagram.setProgressColor(Color.parseColor("#12c0dd"));
            }
            if (!beforeGrey) {
                binding.diagram.setLateColor(Color.parseColor("#12c0dd"));
            } else {
                binding.diagram.setLateColor(Color.parseColor("#C8C8C8"));
            }
            if (!afterGrey) {
                binding.diagram.setOverColor(Color.parseColor("#12c0dd"));
            } else {
                binding.diagram.setOverColor(Color.parseColor("#C8C8C8"));
            }
        }

        if (noActualStart) {
            binding.diagram.hideActualLineStart();
        }
        if (noActualEnd) {
            binding.diagram.hideActualLineEnd();
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Converts a millisecond span to whole hours, rounding down and returning 0 for a zero or
     * reversed span; for example 5400000 ms is 90 min, which gives 1.
     */
    private int convertHours(long startTime, long endTime) {
        long toReturn = ((endTime - startTime) / 1000) / 60 / 60;
        if (toReturn > 0) {
            return (int) toReturn;
        } else {
            return 0;
        }
    }

    /**
     * Hides the container only when the text is exactly the TIME placeholder.
     */
    private void hideContainer(String value, ConstraintLayout container) {
        if (value.equals(TIME)) {
            container.setVisibility(View.GONE);
        }
    }

    private boolean isNull(Object object) {
        return object == null;
    }
}
