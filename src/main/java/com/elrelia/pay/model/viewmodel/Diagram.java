/*
 * Plain mutable holder for one shift's diagram data: booked and actual start and end times as
 * longs, counts of hour parts, and a set of independent boolean flags. Nothing here links the
 * times to the counts or the flags to each other. Callers fill each value through its setter and
 * read it back unchanged, except for the derived total hours.
 */
package com.elrelia.pay.model.viewmodel;

public class Diagram {
    /**
     * Times are held as raw longs, and this class fixes no unit or epoch for them; an unset time
     * is 0.
     */
    private long startBooked;
    private long startActual;
    private long endBooked;
    private long endActual;
    private int totalHours;
    private int late;
    private int progress;
    private int over;
    private boolean salaried;
    private boolean earlyBird;
    private boolean lateBird;
    private boolean leaver;
    private boolean hardWorker;
    private boolean isOutSider;
    private boolean history;

    public long getStartBooked() {
        return startBooked;
    }

    public void setStartBooked(long startBooked) {
        this.startBooked = startBooked;
    }

    public long getStartActual() {
        return startActual;
    }

    public void setStartActual(long startActual) {
        this.startActual = startActual;
    }

    public long getEndBooked() {
        return endBooked;
    }

    public void setEndBooked(long endBooked) {
        this.endBooked = endBooked;
    }

    public long getEndActual() {
        return endActual;
    }

    public void setEndActual(long endActual) {
        this.endActual = endActual;
    }

    /**
     * Computed on each call as late plus progress plus over, so late 1, progress 6 and over 2 give
     * 9. The addition is int arithmetic, so the three parts must fit within int range together.
     */
    public int getTotalHours() {
        return this.late + this.progress + this.over;
    }

    public void setTotalHours(int totalHours) {
        this.totalHours = totalHours;
    }

    public int getLate() {
        return late;
    }

    public void setLate(int late) {
        this.late = late;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getOver() {
        return over;
    }

    public void setOver(int over) {
        this.over = over;
    }

    public boolean isSalaried() {
        return salaried;
    }

    public void setSalaried(boolean salaried) {
        this.salaried = salaried;
    }

    public boolean isEarlyBird() {
        return earlyBird;
    }

    public void setEarlyBird(boolean earlyBird) {
        this.earlyBird = earlyBird;
    }

    public boolean isLateBird() {
        return lateBird;
    }

    public void setLateBird(boolean lateBird) {
        this.lateBird = lateBird;
    }

    public boolean isLeaver() {
        return leaver;
    }

    public void setLeaver(boolean leaver) {
        this.leaver = leaver;
    }

    public boolean isHardWorker() {
        return hardWorker;
    }

    public void setHardWorker(boolean hardWorker) {
        this.hardWorker = hardWorker;
    }

    public boolean isOutSider() {
        return isOutSider;
    }

    public void setOutSider(boolean outSider) {
        isOutSider = outSider;
    }

    public boolean isHistory() {
        return history;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }
}
