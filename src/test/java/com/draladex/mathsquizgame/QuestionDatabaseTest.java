/*
 * Checks the question store through QuestionDatabase. A first open yields 20 questions for each
 * kind, with known first entries. Reopening a database whose version has been changed restores
 * every table to 20 rows.
 */
package com.draladex.mathsquizgame;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void freshInstallLoadsEachKind() {
        QuestionDatabase bank = new QuestionDatabase(context);

        assertFirst(bank.loadQuestions(0), "4+3 = ?", "7", "8", "6", "5", "7");
        assertFirst(bank.loadQuestions(1), "4-3 = ?", "4", "3", "1", "2", "1");
        assertFirst(bank.loadQuestions(2), "4x3 = ?", "10", "9", "12", "11", "12");
        assertFirst(bank.loadQuestions(3), " 15 / 3 = ?", "4", "3", "1", "5", "5");
        // Kind 7 is outside 0 to 3, so it is expected to return the random list, whose first
        // question is spaced differently from the addition one.
        assertFirst(bank.loadQuestions(7), "4 + 3 = ?", "7", "8", "6", "5", "7");
    }

    @Test
    public void upgradeDropsAndRefillsEveryTable() {
        SQLiteDatabase db = new QuestionDatabase(context).getWritableDatabase();
        for (String table : new String[]{"addquest", "subtquest", "mulquest", "divquest", "randomquest"}) {
            // Each table keeps one original row and gains one stale row, leaving two rows, so a
            // count of 20 afterwards shows that the tables were rebuilt rather than kept.
            db.execSQL("DELETE FROM " + table + " WHERE qid > 1");
            db.execSQL("INSERT INTO " + table + " (question) VALUES ('stale')");
        }
        // The database is closed before the new helper opens, so that open reads the stored
        // version 12 and reacts to the mismatch.
        db.setVersion(12);
        db.close();

        QuestionDatabase bank = new QuestionDatabase(context);
        for (int kind = 0; kind <= 4; kind++) {
            assertEquals(20, bank.loadQuestions(kind).size());
        }
    }

    private void assertFirst(List<Question> questions, String question,
                             String optA, String optB, String optC, String optD, String answer) {
        assertEquals(20, questions.size());
        Question first = questions.get(0);
        assertEquals(question, first.getQuestion());
        assertEquals(optA, first.getOptA());
        assertEquals(optB, first.getOptB());
        assertEquals(optC, first.getOptC());
        assertEquals(optD, first.getOptD());
        assertEquals(answer, first.getAnswer());
    }
}
