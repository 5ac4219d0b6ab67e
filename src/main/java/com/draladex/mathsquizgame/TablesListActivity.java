/*
 * Presents twenty buttons, one for each multiplication table from 1 to 20, styles them with a
 * bundled font and opens TableActivity for the chosen number. Every button shares this activity as
 * its click listener, so onClick tells them apart by view id and turns that id into the
 * table_number extra that TableActivity reads. The ids looked up in onCreate and the case labels
 * in onClick must name the same resources for a tap to do anything.
 */
package com.draladex.mathsquizgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.draladex.kidsmathsquizgame.R;

public class TablesListActivity extends Activity implements View.OnClickListener {

    /**
     * One field per button; they are kept so onCreate can set the font and listener on each.
     */
    Button tableOneButton;
    Button tableTwoButton;
    Button tableThreeButton;
    Button tableFourButton;
    Button tableFiveButton;
    Button tableSixButton;
    Button tableSevenButton;
    Button tableEightButton;
    Button tableNineButton;
    Button tableTenButton;
    Button tableElevenButton;
    Button tableTwelveButton;
    Button tableThirteenButton;
    Button tableFourteenButton;
    Button tableFifteenButton;
    Button tableSixteenButton;
    Button tableSeventeenButton;
    Button tableEighteenButton;
    Button tableNineteenButton;
    Button tableTwentyButton;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_list);


        // The font is loaded once here and shared by all twenty buttons.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/font1.ttf");

        // Each id must exist in activity_table_list. A missing id makes findViewById return null,
        // and the setTypeface call on the next line would then throw.
        tableOneButton = findViewById(R.id.table_one);
        tableOneButton.setTypeface(typeface);
        tableTwoButton = findViewById(R.id.table_two);
        tableTwoButton.setTypeface(typeface);
        tableThreeButton = findViewById(R.id.table_three);
        tableThreeButton.setTypeface(typeface);
        tableFourButton = findViewById(R.id.table_four);
        tableFourButton.setTypeface(typeface);
        tableFiveButton = findViewById(R.id.table_five);
        tableFiveButton.setTypeface(typeface);
        tableSixButton = findViewById(R.id.table_six);
        tableSixButton.setTypeface(typeface);
        tableSevenButton = findViewById(R.id.table_seven);
        tableSevenButton.setTypeface(typeface);
        tableEightButton = findViewById(R.id.table_eight);
        tableEightButton.setTypeface(typeface);
        tableNineButton = findViewById(R.id.table_nine);
        tableNineButton.setTypeface(typeface);
        tableTenButton = findViewById(R.id.table_ten);
        tableTenButton.setTypeface(typeface);
        tableElevenButton = findViewById(R.id.table_eleven);
        tableElevenButton.setTypeface(typeface);
        tableTwelveButton = findViewById(R.id.table_twelve);
        tableTwelveButton.setTypeface(typeface);
        tableThirteenButton = findViewById(R.id.table_thirteen);
        tableThirteenButton.setTypeface(typeface);
        // The id table_fourtee is used exactly as written here and in onClick, so renaming it in
        // the layout means changing both places.
        tableFourteenButton = findViewById(R.id.table_fourtee);
        tableFourteenButton.setTypeface(typeface);
        tableFifteenButton = findViewById(R.id.table_fifteen);
        tableFifteenButton.setTypeface(typeface);
        tableSixteenButton = findViewById(R.id.table_sixteen);
        tableSixteenButton.setTypeface(typeface);
        tableSeventeenButton = findViewById(R.id.table_seventeen);
        tableSeventeenButton.setTypeface(typeface);
        tableEighteenButton = findViewById(R.id.table_eighteen);
        tableEighteenButton.setTypeface(typeface);
        // The same holds for table_nineeent, which must match its case label in onClick.
        tableNineteenButton = findViewById(R.id.table_nineeent);
        tableNineteenButton.setTypeface(typeface);
        tableTwentyButton = findViewById(R.id.table_twenty);
        tableTwentyButton.setTypeface(typeface);



        // Registering the activity itself, rather than twenty separate listeners, routes every tap
        // to onClick below.
        tableOneButton.setOnClickListener(this);
        tableTwoButton.setOnClickListener(this);
        tableThreeButton.setOnClickListener(this);
        tableFourButton.setOnClickListener(this);
        tableFiveButton.setOnClickListener(this);
        tableSixButton.setOnClickListener(this);
        tableSevenButton.setOnClickListener(this);
        tableEightButton.setOnClickListener(this);
        tableNineButton.setOnClickListener(this);
        tableTenButton.setOnClickListener(this);
        tableElevenButton.setOnClickListener(this);
        tableTwelveButton.setOnClickListener(this);
        tableThirteenButton.setOnClickListener(this);
        tableFourteenButton.setOnClickListener(this);
        tableFifteenButton.setOnClickListener(this);
        tableSixteenButton.setOnClickListener(this);
        tableSeventeenButton.setOnClickListener(this);
        tableEighteenButton.setOnClickListener(this);
        tableNineteenButton.setOnClickListener(this);
        tableTwentyButton.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Starts as null so that a click from any view not matched below starts nothing.
        Intent ta = null;

        // A switch on R.id values compiles only while those ids are compile-time constants.
        switch (view.getId()) {
            case R.id.table_one:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                // Each case sends the number shown on its button; table_one sends 1, and
                // TableActivity then lists 1 x 1 through 1 x 10.
                ta.putExtra("table_number",1);
                break;
            case R.id.table_two:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",2);
                break;
            case R.id.table_three:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",3);
                break;
            case R.id.table_four:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",4);
                break;
            case R.id.table_five:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",5);
                break;
            case R.id.table_six:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",6);
                break;
            case R.id.table_seven:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",7);
                break;
            case R.id.table_eight:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",8);
                break;
            case R.id.table_nine:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",9);
                break;
            case R.id.table_ten:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",10);
                break;
            case R.id.table_eleven:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",11);
                break;
            case R.id.table_twelve:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",12);
                break;
            case R.id.table_thirteen:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",13);
                break;
            // Sends 14, the number TableActivity multiplies by for this button.
            case R.id.table_fourtee:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",14);
                break;
            case R.id.table_fifteen:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",15);
                break;
            case R.id.table_sixteen:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",16);
                break;
            case R.id.table_seventeen:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",17);
                break;
            case R.id.table_eighteen:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",18);
                break;
            // Sends 19, so the next screen ends with 19 x 10 = 190.
            case R.id.table_nineeent:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",19);
                break;
            // The last case sends 20, the largest value this screen offers, so TableActivity's
            // final row shows 200.
            case R.id.table_twenty:
                ta = new Intent(getApplicationContext(), TableActivity.class);
                ta.putExtra("table_number",20);
                break;
        }

        // Only a matched id reaches startActivity. This activity stays underneath, so Back from
        // the table returns to the list.
        if (ta != null) {

            startActivity(ta);
        }

    }
}
