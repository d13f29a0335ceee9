/*
 * Turns FAQ items into a flat list in which each source item becomes a question entry followed by
 * an answer entry, e.g. two items give Q1, A1, Q2, A2.
 */
package com.elrelia.pay.util;

import com.elrelia.pay.model.rest.faq.Faq;

import java.util.ArrayList;
import java.util.List;

public class Mapper {

    public static List<Faq> convertFaq(List<Faq> faqs) {
        List<Faq> qas = new ArrayList<>();
        for (int i = 0; i < faqs.size(); i++) {
            Faq faq = faqs.get(i);
            Faq question = new Faq();
            question.setQuestion(faq.getQuestion());
            question.setQuestion(true);
            qas.add(question);
            Faq ans = new Faq();
            ans.setAnswer(faq.getAnswer());
            qas.add(ans);
        }

        return qas;
    }
}
