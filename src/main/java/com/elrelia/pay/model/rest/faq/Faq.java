package com.elrelia.pay.model.rest.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One FAQ entry as served, and also one row of the FAQ list (Mapper.convertFaq splits each entry
 * into a question row and an answer row).
 */
public class Faq {

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;
    /**
     * Marks a question row; set on the list copies only.
     */
    private boolean isQuestion;
    /**
     * Whether the answer row is expanded; screen state only.
     */
    private boolean opened;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestion(boolean isQuestion) {
        this.isQuestion = isQuestion;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }
}
