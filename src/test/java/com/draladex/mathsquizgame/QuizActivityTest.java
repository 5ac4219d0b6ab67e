/*
 * Plays a full subtraction quiz through the menu and the quiz screen. Each shown question is
 * checked against a list loaded separately from QuestionDatabase, which assumes both loads return
 * the questions in the same order.
 */
package com.draladex.mathsquizgame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.draladex.kidsmathsquizgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    @Test
    public void answersGiveMatchingScoreAfterLastQuestion() {
        List<Question> bank = new QuestionDatabase(RuntimeEnvironment.getApplication()).loadQuestions(1);
        MenuOptions menu = Robolectric.buildActivity(MenuOptions.class).setup().get();
        menu.findViewById(R.id.subtraction).performClick();
        Intent opened = shadowOf(menu).getNextStartedActivity();
        // Building the quiz from the intent the menu actually started checks that the kind 1 extra
        // reaches QuizActivity.
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, opened).setup().get();
        TextView questionText = quiz.findViewById(R.id.question_text);
        Button[] options = {quiz.findViewById(R.id.option_a), quiz.findViewById(R.id.option_b),
                quiz.findViewById(R.id.option_c), quiz.findViewById(R.id.option_d)};

        assertEquals("4-3 = ?", questionText.getText().toString());
        int right = 0;
        for (int i = 0; i < bank.size(); i++) {
            Question shown = bank.get(i);
            assertEquals(shown.getQuestion(), questionText.getText().toString());
            assertEquals(shown.getOptA(), options[0].getText().toString());
            assertEquals(shown.getOptD(), options[3].getText().toString());
            // Every third question is answered right, at indices 0, 3, 6, 9, 12, 15 and 18, so the
            // expected score is 7 out of 20.
            boolean answerRight = i % 3 == 0;
            for (Button option : options) {
                // Clicks the first option whose match against the answer equals answerRight: that
                // is the correct option, or else the first wrong one.
                if (option.getText().toString().equals(shown.getAnswer()) == answerRight) {
                    option.performClick();
                    break;
                }
            }
            if (answerRight) {
                right++;
            }
        }

        // After the twentieth tap, current equals the list size, so the score text replaces the
        // question and every button is hidden.
        assertEquals("Score: " + right + " / 20", questionText.getText().toString());
        for (Button option : options) {
            assertEquals(View.GONE, option.getVisibility());
        }
    }
}
