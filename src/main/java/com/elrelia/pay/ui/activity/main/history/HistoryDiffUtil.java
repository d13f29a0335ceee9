/*
 * DiffUtil callback that compares two snapshots of JobHistory lists. Identity and content both use
 * equals. Any item whose equals result changes is therefore treated as a removal plus an
 * insertion, never as an in-place change.
 */
package com.elrelia.pay.ui.activity.main.history;

import androidx.recyclerview.widget.DiffUtil;

import com.elrelia.pay.model.rest.workhistory.JobHistory;

import java.util.List;

public class HistoryDiffUtil extends DiffUtil.Callback {

  private List<JobHistory> oldHistory;
  private List<JobHistory> newHistory;

  public HistoryDiffUtil(List<JobHistory> oldHistory, List<JobHistory> newHistory) {
    this.oldHistory = oldHistory;
    this.newHistory = newHistory;
  }

  @Override
  public int getOldListSize() {
    return oldHistory.size();
  }

  @Override
  public int getNewListSize() {
    return newHistory.size();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    return oldHistory.get(oldItemPosition).equals(newHistory.get(newItemPosition));
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    // DiffUtil only calls this after areItemsTheSame returned true, so with the same equals test
    // it always returns true here.
    return oldHistory.get(oldItemPosition).equals(newHistory.get(newItemPosition));
  }
}
