/*
 * Inflates the tenet layout and gives its body text a Sansation face and its header a Motion face,
 * both loaded from assets, with no links or dialogs.
 */
package com.cyralor.newtacapp;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TenetFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.tenet, container, false);
        // Both ids must name TextViews in R.layout.tenet. A missing id leaves a null, and the
        // setTypeface calls below then throw NullPointerException.
        TextView body = layout.findViewById(R.id.tenetbody);
        TextView head = layout.findViewById(R.id.tenethead);
        Typeface bodyfont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Sansation.ttf");
        Typeface headfont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Motion.otf");
        body.setTypeface(bodyfont);
        head.setTypeface(headfont);
        return layout;
    }

}
