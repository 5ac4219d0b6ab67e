package com.draladex.mathsquizgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.draladex.kidsmathsquizgame.R;

public class MenuOptions extends Activity implements View.OnClickListener {

    Button tablesButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_options);

        tablesButton = (Button) findViewById(R.id.tables);
        tablesButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tables:
                startActivity(new Intent(getApplicationContext(), TablesListActivity.class));
                break;
        }
    }
}
