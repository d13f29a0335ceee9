/*
 * View contract for the FAQ screen; updateFaq receives the mapped FAQ list to display.
 */
package com.elrelia.pay.ui.activity.main.help.faq;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.faq.Faq;

import java.util.List;

public interface EnhancedFaqView extends BaseView {
  void updateFaq(List<Faq> faqList);
}
