/*
 * Base activity for the app's screens that applies saved preferences and supplies a shared options
 * menu. Its onCreate reads the default shared preferences and applies a locale and three groups of
 * theme styles, all before super.onCreate. The menu opens SettingsActivity for a result, rates the
 * app, or shows exit and about dialogs. When settings return result code 2, 3 or 4 under the
 * matching request code, the activity finishes and relaunches itself, so onCreate runs again and
 * applies the new preferences.
 */
package com.cyralor.newtacapp;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Locale;

public class BaseActivity extends AppCompatActivity {

    /**
     * Request code passed to startActivityForResult for settings; onActivityResult acts only on
     * results carrying this value, and nothing shown changes it from 1.
     */
    private int currentRequestCode = 1;

    /**
     * An empty code returns with nothing changed; otherwise the locale becomes the JVM default and
     * is written into the base context's resource configuration, so resources loaded afterwards
     * use that language.
     */
    public void setLocale(String lang) {
        if(lang.equalsIgnoreCase("")){
            return;
        }
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,   //Change application's language
                getBaseContext().getResources().getDisplayMetrics()); //to prefered language
    }



    public void rateApp() {
        try {
            // The market: URI is tried first; if no installed app handles it,
            // ActivityNotFoundException triggers the fallback to the web page for the same package
            // name.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName()));
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + getPackageName()));
            startActivity(rateIntent);
        }

    }
    /**
     * The negative button only dismisses the dialog, while the positive one finishes this
     * activity.
     */
    public void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(R.string.dialog_title);
        builder.setMessage(R.string.dialog_msg);
        builder.setNegativeButton(R.string.dialog_neg,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        builder.setPositiveButton(R.string.dialog_pos,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();

                    }
                });
        builder.create().show();
    }



    /**
     * Informational dialog whose single button just dismisses it.
     */
    public void showAboutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(R.string.about_title_title);
        builder.setMessage(R.string.about_msg);
        builder.setPositiveButton(R.string.dialog_pos,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        builder.create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from any other request reach the superclass untouched.
        if (requestCode != currentRequestCode) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        switch (resultCode) {
            // Codes 2, 3 and 4 all lead to the same restart: finishing and starting the same
            // intent recreates the activity, so onCreate re-reads the preferences.
            case 2:
            case 3:
            case 4:
                finish();
                startActivity(getIntent());
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Every setTheme call below runs before super.onCreate and before any content view is set;
        // a theme set after the views are inflated would not affect them.
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);

        // Stored "eng", the default, maps to the code "en", and "fr" maps to itself; any other
        // value leaves the locale as it was.
        final String lang = settings.getString("lang", "eng");
        if (lang.equals("eng")){
            setLocale("en");
        }else if(lang.equals("fr")){
            setLocale("fr");
        }

        // The colour, theme and font-size styles are applied in that order; each setTheme applies
        // its style on top of the current theme, so where attributes overlap the later style wins,
        // and an unrecognised value skips that group.
        final String cb = settings.getString("cb", "cb1");
        if(cb.equals("cb1")){
            setTheme(R.style.cb1);
        } else if (cb.equals("cb2")){
            setTheme(R.style.cb2);
        } else if (cb.equals("cb3")){
            setTheme(R.style.cb3);
        } else if (cb.equals("cb4")){
            setTheme(R.style.cb4);
        } else if (cb.equals("cb5")){
            setTheme(R.style.cb5);
        } else if (cb.equals("cb6")){
            setTheme(R.style.cb6);
        } else if (cb.equals("cb7")){
            setTheme(R.style.cb7);
        } else if (cb.equals("cb8")){
            setTheme(R.style.cb8);
        }

        final String theme = settings.getString("theme", "default");
        if(theme.equals("default")){
            setTheme(R.style.AppTheme);
        } else if (theme.equals("blue_violet")){
            setTheme(R.style.BlueViolet);
        } else if (theme.equals("dark_cyan")){
            setTheme(R.style.DarkCyan);
        } else if (theme.equals("dark_orchid")){
            setTheme(R.style.DarkOrchid);
        } else if (theme.equals("cerulean")){
            setTheme(R.style.Cerulean);
        } else if (theme.equals("pantone")){
            setTheme(R.style.Pantone);
        } else if (theme.equals("alizarin")){
            setTheme(R.style.Alizarin);
        } else if (theme.equals("forest_green")) {
            setTheme(R.style.ForestGreen);
        }

        // With no stored value, "medium" is used, so a size style is applied even on a first run.
        final String fontSize = settings.getString("fontsize", "medium");

        if(fontSize.equals("small")){
            setTheme(R.style.small);
        } else if (fontSize.equals("medium")){
            setTheme(R.style.medium);
        } else if (fontSize.equals("normal")){
            setTheme(R.style.normal);
        } else if (fontSize.equals("large")){
            setTheme(R.style.large);
        } else if (fontSize.equals("extra_large")){
            setTheme(R.style.extra_large);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.setting) {
            // Opening settings with currentRequestCode lets onActivityResult recognise the return
            // and restart this activity on codes 2 to 4.
            final Intent i = new Intent(this, SettingsActivity.class);
            startActivityForResult(i, currentRequestCode);
            return true;
        }
        else if(id == R.id.rateus){
            rateApp();
            return true;
        }
        else if(id == R.id.exit){
            showExitDialog(); // call exit dialog method
            return true;
        } else if(id == R.id.about){
            showAboutDialog();
            return true;
        }
        // Unhandled items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
