/*
 * Shows the start screen and uses a stored flag to decide whether the user has already accepted
 * the privacy policy. If so, a background task waits three seconds and then opens MenuOptions. If
 * not, the consent panel with a policy link stays visible until the start button stores the flag
 * and opens the menu. Both paths end in openMenu, which also closes this screen.
 */
package com.draladex.mathsquizgame;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.draladex.kidsmathsquizgame.R;

public class Splash extends AppCompatActivity {

    Button startButton;
    TextView privacyText;
    RelativeLayout splashLayout, privacyLayout;

    private void openMenu() {

        // Finishing first removes this screen from the back stack, so Back from the menu does not
        // return here; the start request still goes through.
        finish();
        startActivity(new Intent(this, MenuOptions.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        privacyText = findViewById(R.id.myprivacytext);

        SharedPreferences sharedPreferencesRef =
                getSharedPreferences(getPackageName(), MODE_PRIVATE);


        startButton = findViewById(R.id.getstart);
        privacyLayout = findViewById(R.id.privacyLayout);
        splashLayout = findViewById(R.id.splashLayout);

        privacyLayout.setVisibility(View.GONE);
        splashLayout.setBackgroundResource(R.drawable.splash);


        privacyText.setClickable(true);
        // Needed for the anchor in the HTML text to respond to taps and open the policy URL.
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        String text = "By continuing I agree to the <a href='" +
                getResources().getString(R.string.privacy_url) + "'> Privacy Policy</a>";
        privacyText.setText(Html.fromHtml(text));


        boolean privacycheck =
                sharedPreferencesRef.getBoolean("privacycheck", false);

        // The flag is false on first launch because of the default above, so the consent panel is
        // shown.
        if (privacycheck) {
            DelayTask delayTask = new DelayTask();
            // On API 11 and later the pool executor is requested explicitly, because the default
            // there runs tasks one at a time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                delayTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            else
                delayTask.execute();

        } else {
            privacyLayout.setVisibility(View.VISIBLE);
        }



        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                SharedPreferences sharedPreferencesRef =
                        getSharedPreferences(getPackageName(), MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedPreferencesRef.edit();
                editor.putBoolean("privacycheck", true);
                // commit writes synchronously, so the flag is saved before the menu opens and
                // later launches skip the panel.
                editor.commit();

                openMenu();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    class DelayTask extends AsyncTask<Void, Void, String> {



        @Override
        protected String doInBackground(Void... voids) {
            try {
                // This three-second pause is the whole splash delay for returning users.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }



        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // onPostExecute runs on the main thread, so starting the next activity here is
            // allowed.
            openMenu();
        }
    }

}
