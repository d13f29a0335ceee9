/*
 * Presenter that loads FAQs through a FaqsRepository built with this presenter as its callback.
 * getFaq delegates to the repository. The repository answers through onSuccess or onError. Success
 * maps the response data into Faq objects and hands them to the view. Both outcomes hide the
 * progress indicator.
 */
package com.elrelia.pay.ui.activity.main.help.faq;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.rest.faq.Faq;
import com.elrelia.pay.model.rest.faq.FaqRequest;
import com.elrelia.pay.repository.support.FaqsRepository;
import com.elrelia.pay.util.LocalData;
import com.elrelia.pay.util.Mapper;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class EnhancedFaqPresenterImpl extends BasePresenter implements EnhancedFaqPresenter,
    FaqsRepository.FaqsRepositoryBehaviour {
  private Retrofit retrofit;
  private EnhancedFaqView view;
  private LocalData localData;
  private FaqsRepository faqsRepository;

  @Inject
  public EnhancedFaqPresenterImpl(Retrofit retrofit, LocalData localData,
      EnhancedFaqView view) {
    this.retrofit = retrofit;
    this.localData = localData;
    this.view = view;

    // The repository reports back through the FaqsRepositoryBehaviour methods of this instance.
    faqsRepository = new FaqsRepository(this);

    // Records the analytics event each time a presenter is constructed, not each time FAQs are
    // fetched.
    analytics.customEvent("FAQ");
  }

  @Override
  public void getFaq() {
    faqsRepository.getFaqs();
  }

  @Override
  public void onError(int retryCode, String errorMsg) {
    handleError(view, retryCode, errorMsg);
    // The indicator is hidden after the shared error handling runs, on every failure path.
    view.hideProgressDialog();
  }

  @Override
  public void onSuccess(FaqRequest faqRequest) {
    // Converts the raw response data into the Faq model the adapter displays.
    List<Faq> faqList = Mapper.convertFaq(faqRequest.getData());
    view.updateFaq(faqList);
    view.hideProgressDialog();
  }
}
