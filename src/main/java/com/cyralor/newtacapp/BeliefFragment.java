package com.cyralor.newtacapp;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Fragment for the belief page. It inflates R.layout.belief and builds 24 com.a.a.a.a entries,
 * each from a scripture reference string. It passes them with the body TextView to com.a.a.a.b,
 * then sets asset fonts on the body and heading views.
 */
public class BeliefFragment extends Fragment {

    /**
     * All 24 entries and their callbacks are rebuilt on each call, so this setup is repeated
     * whenever the fragment's view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. With true, inflate would return container rather than the new layout.
        View view = inflater.inflate(R.layout.belief, container, false);

        // All 24 entries share the same settings chain: #259B24, #0D3D0C, 0.4f, false, true. Only
        // the constructor string and the two string resources in the callback differ, so a styling
        // change has to be repeated in every entry to keep them uniform. Color.parseColor reads
        // #RRGGBB as fully opaque and throws IllegalArgumentException on a malformed string, which
        // would abort onCreateView.
        com.a.a.a.a scrip1 = new com.a.a.a.a("Act 4:12")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    // The String parameter is ignored, because each callback fixes its string
                    // resources in its own closure. The reference passed to the constructor above
                    // and the resource pair here must therefore be kept in step by hand. Changing
                    // one without the other pairs a reference with the wrong text.
                    @Override
                    public void a(String s) {

                        // Inside the anonymous callback, plain this would be the a_2 instance, so
                        // the outer fragment is reached through BeliefFragment.this. A new
                        // MaterialDialog.Builder is created on every call, so nothing is reused
                        // between calls.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b1_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b1a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        // Resource names pair bN_x with bNx. The group digit runs b1 for entries 1-2, b2 for 3-5,
        // b3 for 6, b4 for 7-11, b5 for 12-18, b6 for 19, b7 for 20-23 and b8 for 24.
        com.a.a.a.a scrip2 = new com.a.a.a.a("Rom 10:9")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b1_b)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b1b)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });

        com.a.a.a.a scrip3 = new com.a.a.a.a("Heb 13:17")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b2_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b2a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip4 = new com.a.a.a.a("Eph 4:11")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b2_b)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b2b)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });

        com.a.a.a.a scrip5 = new com.a.a.a.a("1 Cor 12:28")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b2_c)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b2c)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });

        com.a.a.a.a scrip6 = new com.a.a.a.a("Heb 10:25")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b3_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b3a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });

        com.a.a.a.a scrip7 = new com.a.a.a.a("2 John 1:9")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b4_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b4a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip8 = new com.a.a.a.a("Rom 6:17")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b4_b)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b4b)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip9 = new com.a.a.a.a("Rom 6:4")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b4_c)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b4c)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip10 = new com.a.a.a.a("Luke 22:19")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b4_d)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b4d)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });

        com.a.a.a.a scrip11 = new com.a.a.a.a("1 Cor 11-24")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b4_e)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b4e)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });

        com.a.a.a.a scrip12 = new com.a.a.a.a("Gen 14:20")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b5_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b5a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip13 = new com.a.a.a.a("Gen 28:22")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b5_b)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b5b)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip14 = new com.a.a.a.a("Lev 27:30")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b5_c)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b5c)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip15 = new com.a.a.a.a("1 Cor 16:2")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b5_d)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b5d)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });

        com.a.a.a.a scrip16 = new com.a.a.a.a("Matt 23:23")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b5_e)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b5e)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip17 = new com.a.a.a.a("Heb 7:8")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b5_f)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b5f)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip18 = new com.a.a.a.a("1 Chron 29:14")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b5_g)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b5g)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip19 = new com.a.a.a.a("Matt 7:6")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b6_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b6a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip20 = new com.a.a.a.a("Heb 10:24")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b7_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b7a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip21 = new com.a.a.a.a("1 Cor 12:25-26")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b7_b)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b7b)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip22 = new com.a.a.a.a("1 Tim 2:1")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b7_c)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b7c)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip23 = new com.a.a.a.a("Gal 6:2")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b7_d)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b7d)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });
        com.a.a.a.a scrip24 = new com.a.a.a.a("Eph 4:3")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new com.a.a.a.a.a_2() {
                    @Override
                    public void a(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .a(R.string.b8_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.b8a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false).c();

                    }
                });

        // The lookup runs on the freshly inflated view, since it is not yet part of the activity's
        // hierarchy. If R.layout.belief has no view with id beliefbody, findViewById returns null
        // and mytext.setTypeface below throws NullPointerException.
        TextView mytext = (TextView) view.findViewById(R.id.beliefbody);

        // Entries are passed in numeric order, scrip1 through scrip24, and the chain ends with the
        // no-argument a(). An entry built above but left out of this list is never handed to
        // mytext.
        com.a.a.a.b.a(mytext)
                .a(scrip1)
                .a(scrip2)
                .a(scrip3)
                .a(scrip4)
                .a(scrip5)
                .a(scrip6)
                .a(scrip7)
                .a(scrip8)
                .a(scrip9)
                .a(scrip10)
                .a(scrip11)
                .a(scrip12)
                .a(scrip13)
                .a(scrip14)
                .a(scrip15)
                .a(scrip16)
                .a(scrip17)
                .a(scrip18)
                .a(scrip19)
                .a(scrip20)
                .a(scrip21)
                .a(scrip22)
                .a(scrip23)
                .a(scrip24)
                .a();

        // The same rule applies here: a layout without beliefhead gives null, and
        // headbelief.setTypeface throws.
        TextView headbelief = (TextView) view.findViewById(R.id.beliefhead);

        // Asset paths are relative to the app's assets directory and are case-sensitive.
        // createFromAsset throws a RuntimeException when the font cannot be loaded. Both fonts are
        // read again on every onCreateView, for example each time a configuration change recreates
        // the view.
        Typeface bodyfont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Sansation.ttf");
        Typeface headfont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Motion.otf");

        mytext.setTypeface(bodyfont);
        headbelief.setTypeface(headfont);

        // The view goes back unattached; the fragment framework adds it to container.
        return view;

    }
}
