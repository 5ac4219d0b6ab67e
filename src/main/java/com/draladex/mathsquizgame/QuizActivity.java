/*
 * Runs one quiz: onCreate loads the question list for the kind the menu passed, and each option
 * tap checks the answer, moves current forward and redraws. showQuestion and onClick share current
 * and score. current runs from 0 up to questions.size(), and at that point the final score
 * replaces the question.
 */
package com.draladex.mathsquizgame;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.draladex.kidsmathsquizgame.R;

import java.util.List;

public class QuizActivity extends Activity implements View.OnClickListener {

    TextView questionText;
    Button[] optionButtons;
    private List<Question> questions;
    private int current;
    private int score;

    /**
     * When current reaches the list size, this shows a line such as "Score: 7 / 20" and hides all
     * four buttons. With the buttons gone, onClick can no longer run and call questions.get past
     * the end of the list.
     */
    private void showQuestion() {

        if (current == questions.size()) {
            questionText.setText("Score: " + score + " / " + questions.size());
            for (Button optionButton : optionButtons) {
                optionButton.setVisibility(View.GONE);
            }
            return;
        }

        Question question = questions.get(current);
        questionText.setText(question.getQuestion());
        optionButtons[0].setText(question.getOptA());
        optionButtons[1].setText(question.getOptB());
        optionButtons[2].setText(question.getOptC());
        optionButtons[3].setText(question.getOptD());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        questionText = findViewById(R.id.question_text);
        optionButtons = new Button[]{findViewById(R.id.option_a), findViewById(R.id.option_b),
                findViewById(R.id.option_c), findViewById(R.id.option_d)};
        for (Button optionButton : optionButtons) {
            optionButton.setOnClickListener(this);
        }

        // any kind other than 0 to 3 gives the random questions
        questions = new QuestionDatabase(this).loadQuestions(getIntent().getIntExtra("quiz_kind", 4));
        showQuestion();
    }

    @Override
    public void onClick(View view) {
        // A tap scores only when the button's text equals the stored answer string exactly;
        // current advances whether the answer is right or wrong.
        if (((Button) view).getText().toString().equals(questions.get(current).getAnswer())) {
            score++;
        }
        current++;
        showQuestion();
    }
}
