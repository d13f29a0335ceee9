/*
 * Shows the details of one work shift passed in the intent and builds a Diagram comparing its
 * booked and actual times. init() binds the shift to the layout, converts booked and actual second
 * timestamps to milliseconds, and then sets the Diagram's progress, late and over values. Those
 * values come either from the approved periods or, when none exist, from how the actual times fall
 * around the booked ones. The boolean fields record which case was found and are read later in
 * init to choose diagram colours and hide missing actual-time lines.
 */
package com.elrelia.pay.kt.ui.activity.main.mywork

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.elrelia.pay.R
import com.elrelia.pay.base.BaseActivity
import com.elrelia.pay.databinding.ActivityWorkDetailsBinding
import com.elrelia.pay.model.rest.completed.Datum
import com.elrelia.pay.model.viewmodel.Diagram
import com.elrelia.pay.util.TimeParser

class RecentDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityWorkDetailsBinding
    private var set: ConstraintSet? = null
    /**
     * Set when the shift has no approved periods; totalPending is also set when, in addition,
     * there is no actual start time.
     */
    private var onlyPending = false
    private var totalPending = false
    private var outsider = false
    private var afterGrey = false
    private var beforeGrey = false
    private var noBookStart = false
    private var noActualStart = false
    private var noBookEnd = false
    private var noActualEnd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init must run first because setRootView reads the lateinit binding that init assigns.
        init()
        setRootView()
    }

    override fun setRootView() {
        rootView = binding.container
    }

    override fun init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_details)
        set = ConstraintSet()
        set!!.clone(binding.container)
        // If the extra is absent, the null check skips the binding, but the work!! below then
        // throws NullPointerException.
        val work = intent.getSerializableExtra("work") as Datum?
        if (work != null) {
            binding.details = work
            // The break row is shown only when the break is enabled; a 30-minute break displays
            // "30 min unpaid".
            if (work.getaBreak().isIsEnabled) {
                binding.abreak.visibility = View.VISIBLE
                binding.breakValue.visibility = View.VISIBLE
                val breakValue = work.getaBreak().durationInMinutes.toString() + " min unpaid"
                binding.breakValue.text = breakValue
            }
        }

        val date = TimeParser.getFullMonthDate(work!!.bookedTime.startTime)
        binding.date.text = date
        val diagram = Diagram()
        var bookStart = 0L
        var bookEnd = 0L
        var actualStart = 0L
        var actualEnd: Long = 0
        // Timestamps come in seconds; appending "000" turns them into milliseconds
        if (!isNull(work.bookedTime) || !isNull(work.actualTime)) {
            // A missing bound leaves its millisecond value at 0 and sets the matching no* flag; of
            // those flags, only noActualStart and noActualEnd are read later.
            if (!isNull(work.bookedTime)) {
                if (!isNull(work.bookedTime.startTime)) {
                    bookStart = (work.bookedTime.startTime + "000").toLong()
                } else {
                    noBookStart = true
                }
                if (!isNull(work.bookedTime.endTime)) {
                    bookEnd = (work.bookedTime.endTime + "000").toLong()
                } else {
                    noBookEnd = true
                }
            }
            if (!isNull(work.actualTime)) {
                if (!isNull(work.actualTime.startTime)) {
                    actualStart = (work.actualTime.startTime + "000").toLong()
                } else {
                    noActualStart = true
                }
                if (!isNull(work.actualTime.endTime)) {
                    actualEnd = (work.actualTime.endTime + "000").toLong()
                } else {
                    noActualEnd = true
                }
            }
        }
        diagram.startBooked = bookStart
        diagram.endBooked = bookEnd
        diagram.startActual = actualStart
        diagram.endActual = actualEnd

        //Timestamps in seconds
        val bookStartTime = java.lang.Long.valueOf(work.bookedTime.startTime)
        val bookEndTime = java.lang.Long.valueOf(work.bookedTime.endTime)
        var working: Long = 0
        var over: Long = 0
        var late: Long = 0
        // With approved periods, progress is the sum of getWorkedHoursNumbers over each period.
        if (work.approvedPeriods != null && work.approvedPeriods.size > 0) {

            // Work was approved
            for (map in work.approvedPeriods) {
                working += TimeParser.getWorkedHoursNumbers(map.startTime, map.endTime)
            }
        } else {
            onlyPending = true
            if (work.actualTime == null || work.actualTime.startTime == null) totalPending =
                true
        }
        if (onlyPending) {
            if (totalPending) {
                working = 0
            } else {
                if (work.actualTime != null) {
                    // These checks are not exclusive, and a later match overwrites over or late.
                    // Example: booked 9–17, actual 8–18 matches hard worker (over from 17 to 18)
                    // and early bird (late from 8 to 9). With actualEnd missing (0), the leaver
                    // check fails because 0 is not greater than bookStart.
                    if (bookEnd <= actualEnd) {
                        over = TimeParser.getWorkedHoursNumbers(
                            work.bookedTime.endTime,
                            work.actualTime.endTime
                        )
                        diagram.isHardWorker = true
                    }
                    if (bookEnd >= actualEnd && actualEnd > bookStart) {
                        over = TimeParser.getWorkedHoursNumbers(
                            work.actualTime.endTime,
                            work.bookedTime.endTime
                        )
                        diagram.isLeaver = true
                    }
                    if (bookStart >= actualStart && bookEnd > actualStart) {
                        late = TimeParser.getWorkedHoursNumbers(
                            work.actualTime.startTime,
                            work.bookedTime.startTime
                        )
                        diagram.isEarlyBird = true
                    }
                    if (bookStart <= actualStart && bookEnd > actualStart) {
                        late = TimeParser.getWorkedHoursNumbers(
                            work.bookedTime.startTime,
                            work.actualTime.startTime
                        )
                        diagram.isLateBird = true
                    }
                    // The actual shift ended before the booked one began, so over spans that gap
                    // and the progress bar is later greyed.
                    if (actualEnd != 0L && actualEnd < bookStart) {
                        over = TimeParser.getWorkedHoursNumbers(
                            work.actualTime.endTime,
                            work.bookedTime.startTime
                        )
                        diagram.isOutSider = true
                        outsider = true
                    }
                }
                // Out or in time (pending to approval)
            }
        } else {
            over = 0
            late = 0
            // Each pending period is matched to a booked bound by exact second equality. A period
            // starting at the booked end counts as overtime, one ending at the booked start as
            // early, and so on. The else-if lets each period set one flag, and later periods
            // overwrite over and late.
            if (work.actualTime != null && work.pendingPeriods.size > 0) {
                for (map in work.pendingPeriods) {
                    val startPeriod = java.lang.Long.valueOf(
                        map.startTime
                    )
                    val endPeriod = java.lang.Long.valueOf(map.endTime)
                    if (bookEndTime == startPeriod) {
                        over = TimeParser.getWorkedHoursNumbers(map.startTime, map.endTime)
                        diagram.isHardWorker = true
                    } else if (bookStartTime == endPeriod) {
                        late = TimeParser.getWorkedHoursNumbers(map.startTime, map.endTime)
                        diagram.isEarlyBird = true
                    } else if (bookStartTime == startPeriod) {
                        late = TimeParser.getWorkedHoursNumbers(map.startTime, map.endTime)
                        diagram.isLateBird = true
                    } else if (bookEndTime == endPeriod) {
                        over = TimeParser.getWorkedHoursNumbers(map.startTime, map.endTime)
                        diagram.isLeaver = true
                    }
                }
            }
        }

        // A null actual time or start makes this throw NullPointerException, which is caught and
        // printed, leaving afterGrey unchanged.
        try {
            if (TimeParser.isEarlier90(
                    work.actualTime!!.startTime,
                    work.bookedTime.startTime
                ) && TimeParser.checkedOutAfter(
                    work.actualTime!!.endTime,
                    work.bookedTime.endTime
                ) != true
            ) {
                afterGrey = true
            }
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }
        // The actual window starts and ends later than the booked one.
        if (actualStart > bookStart && actualEnd > bookEnd) {
            beforeGrey = true
        }
        // The millisecond gap divided by 1000 gives seconds, and 7200 seconds is two hours.
        // Example: booked end 17:00 and actual end 14:30 gives 9000 > 7200, so the after segment
        // is greyed.
        if (actualEnd != 0L && (bookEnd - actualEnd) / 1000 > 7200) {
            afterGrey = true
        }
        diagram.late = late.toInt()
        // For pending shifts with an actual start, progress runs from that start to the actual
        // end, or to the booked end when no actual end exists.
        if (onlyPending && !totalPending) {
            diagram.progress =
                (if (work.actualTime.endTime != null) TimeParser.getWorkedHoursNumbers(
                    work.actualTime.startTime,
                    work.actualTime.endTime
                ) else TimeParser.getWorkedHoursNumbers(
                    work.actualTime.startTime,
                    work.bookedTime.endTime
                )).toInt()
        } else {
            diagram.progress = working.toInt()
        }
        diagram.over = over.toInt()
        binding.diagram.diagram = diagram
        // Colours are set only for unapproved shifts; approved shifts keep the view's defaults.
        // Flagged segments get the grey colour, the others the accent colour.
        if (onlyPending) {
            if (outsider) {
                binding.diagram.setProgressColor(Color.parseColor("#C8C8C8"))
            } else {
                binding.diagram.setProgressColor(Color.parseColor("#12c0dd"))
            }
            if (!beforeGrey) {

                binding.diagram.setLateColor(Color.parseColor("#12c0dd"))
            } else {
                binding.diagram.setLateColor(Color.parseColor("#C8C8C8"))
            }
            if (!afterGrey) {
                binding.diagram.setOverColor(Color.parseColor("#12c0dd"))
            } else {
                binding.diagram.setOverColor(Color.parseColor("#C8C8C8"))
            }
        }
        // A missing actual bound hides that end of the actual-time line rather than drawing it at
        // 0.
        if (noActualStart) {
            binding.diagram.hideActualLineStart()
        }
        if (noActualEnd) {
            binding.diagram.hideActualLineEnd()
        }


        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Converts a millisecond difference to whole hours, truncating and clamping negatives to 0.
     * Example: 5,400,000 ms → 5400 s → 1 hour.
     */
    private fun convertHours(booked: Long, actual: Long): Int {
        val mili = (actual - booked) / 1000
        return if (mili / 60 / 60 > 0) (mili / 60 / 60).toInt() else 0
    }

    /**
     * Hides the container only when the formatted time equals the zero-duration string in TIME.
     */
    private fun hideContainer(time: String, container: ConstraintLayout) {
        if (time == TIME) {
            container.visibility = View.GONE
        }
    }

    private fun isNull(s: Any?): Boolean {
        return s == null
    }

    companion object {
        private const val TIME = "00 h 00 min"
    }
}
