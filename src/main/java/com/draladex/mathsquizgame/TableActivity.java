/*
 * Shows the multiplication table for the number passed in the table_number extra, as ten inflated
 * rows for multipliers 1 to 10 appended to a vertical container.
 */
package com.draladex.mathsquizgame;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draladex.kidsmathsquizgame.R;

public class TableActivity extends Activity {

    LayoutInflater inflater;
    LinearLayout tableLayout;
    private int tableNumber;


    private void populateTable() {

        // Each row shows the number, the multiplier and their product; for table 7, row 3 reads 7,
        // 3, 21.
        for (int i = 1; i <= 10; i++) {

            LinearLayout mainView;
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/font1.ttf");


            // A fresh row view is inflated on each pass; with no parent given, it is attached only
            // by the addView call below.
            mainView = (LinearLayout) inflater.inflate(R.layout.table_view, null);


            TextView nTextView = mainView.findViewById(R.id.nValue);
            nTextView.setTypeface(typeface);

            TextView iTextView = mainView.findViewById(R.id.iValue);
            iTextView.setTypeface(typeface);

            TextView resultTextView = mainView.findViewById(R.id.resValue);
            resultTextView.setTypeface(typeface);

            // Appending an empty string turns each int into the text shown.
            nTextView.setText(tableNumber + "");
            iTextView.setText(i + "");
            resultTextView.setText(tableNumber * i + "");

            tableLayout.addView(mainView);

        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);
        inflater = getLayoutInflater();
        tableLayout = findViewById(R.id.myLayout);

        if(getIntent()!=null){
           // Defaults to 1 when the extra is absent.
           tableNumber = getIntent().getIntExtra("table_number",1);
        }
        populateTable();
    }
}
