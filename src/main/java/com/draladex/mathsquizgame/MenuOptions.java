/*
 * Shows the main menu and turns each button tap into a screen launch. The tables entry opens
 * TablesListActivity, and the five quiz entries open QuizActivity with an integer "quiz_kind"
 * extra from 0 to 4, which QuizActivity reads in onCreate. The activity is the one click listener
 * for all six buttons, so onClick tells them apart by view id.
 */
package com.draladex.mathsquizgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.draladex.kidsmathsquizgame.R;

public class MenuOptions extends Activity implements View.OnClickListener {

    Button tablesButton;
    Button additionButton;
    Button subtractionButton;
    Button multiplicationButton;
    Button divisionButton;
    Button randomButton;

    /**
     * The buttons are looked up only after setContentView, because findViewById returns null
     * before the layout is inflated and the setOnClickListener calls would then throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_options);

        tablesButton = findViewById(R.id.tables);
        additionButton = findViewById(R.id.addition);
        subtractionButton = findViewById(R.id.subtraction);
        multiplicationButton = findViewById(R.id.multiplication);
        divisionButton = findViewById(R.id.division);
        randomButton = findViewById(R.id.random);

        tablesButton.setOnClickListener(this);
        additionButton.setOnClickListener(this);
        subtractionButton.setOnClickListener(this);
        multiplicationButton.setOnClickListener(this);
        divisionButton.setOnClickListener(this);
        randomButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // the quiz kinds are the values that QuestionDatabase.loadQuestions takes
        Intent intent = new Intent(getApplicationContext(), QuizActivity.class);

        // The intent starts out as QuizActivity with no extra, so an unmatched id still opens a
        // quiz, and QuizActivity then falls back to kind 4. Tapping division, for example, sends
        // kind 3.
        switch (view.getId()) {
            case R.id.tables:
                // The tables entry replaces the whole intent, so it carries no quiz kind.
                intent = new Intent(getApplicationContext(), TablesListActivity.class);
                break;
            case R.id.addition:
                intent.putExtra("quiz_kind", 0);
                break;
            case R.id.subtraction:
                intent.putExtra("quiz_kind", 1);
                break;
            case R.id.multiplication:
                intent.putExtra("quiz_kind", 2);
                break;
            case R.id.division:
                intent.putExtra("quiz_kind", 3);
                break;
            case R.id.random:
                intent.putExtra("quiz_kind", 4);
                break;
        }

        startActivity(intent);
    }
}
