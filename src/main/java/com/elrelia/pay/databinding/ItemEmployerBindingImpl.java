/*
 * Implements the employer row: setEmployer stores an Employer, marks it dirty and queues a rebind.
 * executeBindings then shows the name from the employer's details, and a total made of a currency
 * symbol plus a formatted earned amount. The setter, invalidateAll and the rebind pass are linked
 * by a long of dirty bits, read and reset under the object's lock. Bit 0x1 marks a new employer
 * and 0x2 a full refresh.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ItemEmployerBindingImpl extends ItemEmployerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // imageView3 has no binding expression, so it is located by id into slot 3. Slots 0 to 2
    // (container, employerName, totalEarned) come from binding tags.
    sViewsWithIds.put(R.id.imageView3, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until a pass clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemEmployerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, one for each view that is bound or has an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemEmployerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.elrelia.pay.ui.view.Text) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (com.elrelia.pay.ui.view.Text) bindings[2]
      );
    this.container.setTag(null);
    this.employerName.setTag(null);
    this.totalEarned.setTag(null);
    setRootTag(root);
    // Queues the first pass so both texts are written even without a setEmployer call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigning rather than OR-ing is enough, because 0x1 and 0x2 both select the same full
        // update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports false for any id other than 10 and leaves the row unchanged.
    boolean variableSet = true;
    // 10 is the id of the "employer" variable
    if (10 == variableId) {
      setEmployer((com.elrelia.pay.model.rest.employerlist.Employer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmployer(@Nullable com.elrelia.pay.model.rest.employerlist.Employer Employer) {
    this.mEmployer = Employer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    // Observers of property 10 hear of the change now; the views change only when the queued
    // executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock means a setEmployer that lands mid-pass sets its bit
      // again and gets its own pass.
      mDirtyFlags = 0;
    }
    com.elrelia.pay.model.rest.employerlist.Employer employer = mEmployer;
    java.lang.String employerEmployerDetailsName = null;
    double employerEarnedAmount = 0;
    java.lang.String employerEarnedAmountCalculatorFormatFloatEmployerEarnedAmount = null;
    java.lang.String employerEarnedCurrencyCodeCurrencyFormatterGetCurrencySymbolEmployerEarnedCurrencyCode = null;
    com.elrelia.pay.model.rest.employerlist.Earned employerEarned = null;
    java.lang.String employerEarnedCurrencyCode = null;
    com.elrelia.pay.model.rest.employerlist.EmployerDetails employerEmployerDetails = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null employer leaves earned and details null, so the name is cleared and the
        // formatters get a null currency code and an amount of 0.
        if (employer != null) {
            // read employer.earned
            employerEarned = employer.getEarned();
            // read employer.employerDetails
            employerEmployerDetails = employer.getEmployerDetails();
        }


        // Earned and details are checked separately, so a missing details object still lets the
        // total show, and a missing earned object still lets the name show.
        if (employerEarned != null) {
            // read employer.earned.currencyCode
            employerEarnedCurrencyCode = employerEarned.getCurrencyCode();
            // read employer.earned.amount
            employerEarnedAmount = employerEarned.getAmount();
        }


        if (employerEmployerDetails != null) {
            // read employer.employerDetails.name
            employerEmployerDetailsName = employerEmployerDetails.getName();
        }


        // read CurrencyFormatter.getCurrencySymbol(employer.earned.currencyCode)
        employerEarnedCurrencyCodeCurrencyFormatterGetCurrencySymbolEmployerEarnedCurrencyCode = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(employerEarnedCurrencyCode);
        // read Calculator.formatFloat(employer.earned.amount)
        employerEarnedAmountCalculatorFormatFloatEmployerEarnedAmount = com.elrelia.pay.util.Calculator.formatFloat(employerEarnedAmount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerName, employerEmployerDetailsName);
        // Symbol and amount are joined with no separator. With a symbol "$" and amount text "3.00"
        // the view would read $3.00, and a null symbol would appear as the letters null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalEarned, ("" + employerEarnedCurrencyCodeCurrencyFormatterGetCurrencySymbolEmployerEarnedCurrencyCode) + employerEarnedAmountCalculatorFormatFloatEmployerEarnedAmount);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changing the Employer in place does not update the
    // row without another setEmployer call.
    return false;
  }
}
