/*
 * Holds one multiple-choice item as strings: a question text, four option texts and the correct
 * answer. QuizActivity puts the options on its buttons and scores a tap by comparing the tapped
 * button's text with the answer, so the answer must equal one option's text exactly.
 */
package com.draladex.mathsquizgame;

public class Question {

    private int id;
    private String question;
    private String answer;
    private String optA;
    private String optB;
    private String optC;
    private String optD;

    public Question() {
    }

    /**
     * The answer comes last here, after the four options, which is not the order the fields are
     * declared in.
     */
    public Question(String question, String optA, String optB, String optC, String optD, String answer) {
        this.question = question;
        this.optA = optA;
        this.optB = optB;
        this.optC = optC;
        this.optD = optD;
        this.answer = answer;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getOptA() {
        return optA;
    }

    public void setOptA(String optA) {
        this.optA = optA;
    }

    public String getOptB() {
        return optB;
    }

    public void setOptB(String optB) {
        this.optB = optB;
    }

    public String getOptC() {
        return optC;
    }

    public void setOptC(String optC) {
        this.optC = optC;
    }

    public String getOptD() {
        return optD;
    }

    public void setOptD(String optD) {
        this.optD = optD;
    }
}
