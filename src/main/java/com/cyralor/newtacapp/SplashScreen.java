/*
 * Splash screen shown without a title or action bar while a background thread waits up to
 * splashDelay milliseconds on its own monitor. After the wait it finishes the splash and starts
 * First. A touch-down notifies the same monitor, which ends the wait early.
 */
package com.cyralor.newtacapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.Window;

public class SplashScreen extends AppCompatActivity {

    /**
     * Wait time in milliseconds before First is launched; 3000 gives a three-second splash.
     */
    protected int splashDelay=3000;
    private Thread splashThread;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(  R.layout.splash_screen );

        getSupportActionBar().hide();



        splashThread = new Thread() {
            public void run() {
                try {
                    // The wait uses the thread object's own monitor, the same one onTouchEvent
                    // locks and notifies, so a touch wakes it.
                    synchronized(this) {
                        wait(splashDelay);
                    }
                }
                catch(InterruptedException ex) {
                }
                finally {
                    // Placed in finally, so First is launched whether the wait timed out, was
                    // notified by a touch, or was interrupted.
                    finish();
                    final Intent intent = new Intent();
                    intent.setClass(SplashScreen.this,First.class);
                    startActivity(intent);
                    try {
                        sleep(splashDelay);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        splashThread.start();

    }
    public boolean onTouchEvent(MotionEvent evt) {
        // A touch ends the splash wait early
        if (evt.getAction() == MotionEvent.ACTION_DOWN) {
            // notifyAll requires holding the monitor, hence the synchronized block on the thread
            // object.
            synchronized(splashThread){
                splashThread.notifyAll();
            }
        }
        return true;

    }


}
